/*
 * Abstract data-binding holder for the activity_sampling layout, exposing 18 views as public final
 * fields. These are three ImageViews, five LinearLayouts, a library TagFlowLayout, a
 * RelativeLayout toolbar and eight TextViews. A subclass finds the views and passes them to the
 * protected constructor in alphabetical order of field name. The static factories never build
 * views themselves. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_sampling. The bind overloads hand the
 * view and layout id to ViewDataBinding's bind.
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

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

public abstract class ActivitySamplingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llToArea;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  /**
   * Declared as the library TagFlowLayout, so the subclass's cast requires the layout to use that
   * class for pay_way_flowlayout.
   */
  @NonNull
  public final TagFlowLayout payWayFlowlayout;

  /**
   * Typed as RelativeLayout; the subclass casts bindings[1] to this type.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoArea;

  @NonNull
  public final TextView tvGoUser;

  @NonNull
  public final TextView tvInstanceOrderBottom;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvToArea;

  @NonNull
  public final TextView tvToUser;

  /**
   * All 18 views are passed in alphabetical order, from ivBack to tvToUser. The subclass maps its
   * bindings array onto this order, so renaming a field can shift where its argument must go.
   */
  protected ActivitySamplingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivWx, ImageView ivZfb, LinearLayout llProduct,
      LinearLayout llRemark, LinearLayout llToArea, LinearLayout llWx, LinearLayout llZfb,
      TagFlowLayout payWayFlowlayout, RelativeLayout toolbar, TextView tvAmount, TextView tvGoArea,
      TextView tvGoUser, TextView tvInstanceOrderBottom, TextView tvProduct, TextView tvRemark,
      TextView tvToArea, TextView tvToUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llProduct = llProduct;
    this.llRemark = llRemark;
    this.llToArea = llToArea;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.payWayFlowlayout = payWayFlowlayout;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvGoArea = tvGoArea;
    this.tvGoUser = tvGoUser;
    this.tvInstanceOrderBottom = tvInstanceOrderBottom;
    this.tvProduct = tvProduct;
    this.tvRemark = tvRemark;
    this.tvToArea = tvToArea;
    this.tvToUser = tvToUser;
  }

  @NonNull
  public static ActivitySamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; otherwise the tree is returned without
    // a parent.
    return ViewDataBinding.<ActivitySamplingBinding>inflateInternal(inflater, R.layout.activity_sampling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySamplingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivitySamplingBinding>inflateInternal(inflater, R.layout.activity_sampling, null, false, component);
  }

  public static ActivitySamplingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySamplingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_sampling, since ViewDataBinding
    // picks the binding class by layout id.
    return (ActivitySamplingBinding)bind(component, view, R.layout.activity_sampling);
  }
}
