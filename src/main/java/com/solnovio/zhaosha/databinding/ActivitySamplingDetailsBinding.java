/*
 * Abstract data-binding holder for the activity_sampling_details layout, exposing 31 views as
 * public final fields. These are one ImageView, six LinearLayouts, a RelativeLayout toolbar and 23
 * TextViews. The protected constructor takes every view already looked up, in alphabetical order
 * of field name, and only stores them after the ViewDataBinding super call. Views reach callers
 * only through the static factories. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_sampling_details. The bind pair forwards
 * the view and layout id to ViewDataBinding's bind.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public abstract class ActivitySamplingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llWaybillNum;

  /**
   * Typed as RelativeLayout, so the view supplied for this slot must be one, or the subclass's
   * cast fails before construction.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvExpressMode;

  @NonNull
  public final TextView tvGoArea;

  @NonNull
  public final TextView tvGoUser;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundMode;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSamplingNum;

  @NonNull
  public final TextView tvSeeImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToArea;

  @NonNull
  public final TextView tvToUser;

  @NonNull
  public final TextView tvWayBillNum;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameters run alphabetically, from ivBack to tvWeight. Any subclass must pass its found views
   * in exactly this order, and adding or renaming a field changes which argument position each
   * view needs. _localFieldCount goes to ViewDataBinding as the count of observed fields.
   */
  protected ActivitySamplingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBottom, LinearLayout llCancel,
      LinearLayout llExpress, LinearLayout llImg, LinearLayout llRemarks,
      LinearLayout llWaybillNum, RelativeLayout toolbar, TextView tvAmount, TextView tvCancel,
      TextView tvCancelTime, TextView tvCopy, TextView tvCreateTime, TextView tvExpressMode,
      TextView tvGoArea, TextView tvGoUser, TextView tvHelp, TextView tvImgNum, TextView tvPayMode,
      TextView tvProduct, TextView tvRefundAmount, TextView tvRefundMode, TextView tvRefundState,
      TextView tvRemark, TextView tvSamplingNum, TextView tvSeeImg, TextView tvTitle,
      TextView tvToArea, TextView tvToUser, TextView tvWayBillNum, TextView tvWeight) {
    // The super call must come first; the final fields are assigned only after ViewDataBinding has
    // set up the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llCancel = llCancel;
    this.llExpress = llExpress;
    this.llImg = llImg;
    this.llRemarks = llRemarks;
    this.llWaybillNum = llWaybillNum;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvCancelTime = tvCancelTime;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvExpressMode = tvExpressMode;
    this.tvGoArea = tvGoArea;
    this.tvGoUser = tvGoUser;
    this.tvHelp = tvHelp;
    this.tvImgNum = tvImgNum;
    this.tvPayMode = tvPayMode;
    this.tvProduct = tvProduct;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundMode = tvRefundMode;
    this.tvRefundState = tvRefundState;
    this.tvRemark = tvRemark;
    this.tvSamplingNum = tvSamplingNum;
    this.tvSeeImg = tvSeeImg;
    this.tvTitle = tvTitle;
    this.tvToArea = tvToArea;
    this.tvToUser = tvToUser;
    this.tvWayBillNum = tvWayBillNum;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ActivitySamplingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySamplingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is added to root is governed by attachToRoot. A null root means it is
    // returned unattached.
    return ViewDataBinding.<ActivitySamplingDetailsBinding>inflateInternal(inflater, R.layout.activity_sampling_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySamplingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySamplingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated tree detached from any view group.
    return ViewDataBinding.<ActivitySamplingDetailsBinding>inflateInternal(inflater, R.layout.activity_sampling_details, null, false, component);
  }

  public static ActivitySamplingDetailsBinding bind(@NonNull View view) {
    // Supplies the default component; the deprecated overload does the lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySamplingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_sampling_details, because the
    // layout id selects which binding class ViewDataBinding creates.
    return (ActivitySamplingDetailsBinding)bind(component, view, R.layout.activity_sampling_details);
  }
}
