/*
 * Gives typed, direct access to the views of the activity_mixstaion_detail layout, so callers do
 * not need findViewById. An instance comes from one of the static inflate overloads, which inflate
 * the layout, or from bind, which wraps a view already inflated from it. Both paths end in
 * ViewDataBinding, which builds a concrete subclass that passes each looked-up view to the
 * protected constructor. That constructor stores the views in public final fields that stay fixed
 * for the life of the binding. No binding variables are declared, so the class holds view
 * references only.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.solnovio.zhaosha.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityMixstaionDetailBinding extends ViewDataBinding {

  /**
   * Every view field below is public and final and is assigned exactly once in the constructor.
   * Callers read a field directly, for example binding.tvSave, and cannot replace it.
   */
  @NonNull
  public final RelativeLayout detailTitleBar;

  @NonNull
  public final FlexboxLayout flexProduct;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDoorPhoto;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llZhengjian;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvContractPhone;

  @NonNull
  public final TextView tvGasStation;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOtherPhone;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvProductLine;

  @NonNull
  public final TextView tvRemarksStation;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSandName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaxrate;

  /**
   * Takes the views already looked up and cast by the subclass, in the order listed here. The
   * subclass's super call must use the same order. Swapping two arguments of the same type, such
   * as tvLeft and tvRight, would still compile but would wire the wrong views.
   */
  protected ActivityMixstaionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout detailTitleBar, FlexboxLayout flexProduct, ImageView ivBack,
      ImageView ivDoorPhoto, ImageView ivLeft, ImageView ivMore, ImageView ivRight,
      ImageView ivVideo, ImageView ivVideoPlay, LinearLayout llOpen, LinearLayout llRight,
      LinearLayout llZhengjian, NestedScrollView scrollView, SegmentTabLayout tabLayout,
      TextView tvAddress, TextView tvCompanyName, TextView tvCompanyNumber, TextView tvContractPhone,
      TextView tvGasStation, TextView tvLeft, TextView tvOtherPhone, TextView tvPeopleName,
      TextView tvProductDetail, TextView tvProductLine, TextView tvRemarksStation, TextView tvReson,
      TextView tvRight, TextView tvSandName, TextView tvSave, TextView tvStatus,
      TextView tvTaxrate) {
    // The base class records the component, root view and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTitleBar = detailTitleBar;
    this.flexProduct = flexProduct;
    this.ivBack = ivBack;
    this.ivDoorPhoto = ivDoorPhoto;
    this.ivLeft = ivLeft;
    this.ivMore = ivMore;
    this.ivRight = ivRight;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.llOpen = llOpen;
    this.llRight = llRight;
    this.llZhengjian = llZhengjian;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvContractPhone = tvContractPhone;
    this.tvGasStation = tvGasStation;
    this.tvLeft = tvLeft;
    this.tvOtherPhone = tvOtherPhone;
    this.tvPeopleName = tvPeopleName;
    this.tvProductDetail = tvProductDetail;
    this.tvProductLine = tvProductLine;
    this.tvRemarksStation = tvRemarksStation;
    this.tvReson = tvReson;
    this.tvRight = tvRight;
    this.tvSandName = tvSandName;
    this.tvSave = tvSave;
    this.tvStatus = tvStatus;
    this.tvTaxrate = tvTaxrate;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToParent true the inflated root is
   * added to parent; otherwise parent only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityMixstaionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation of activity_mixstaion_detail and returns the binding for its
   * root. The component is passed through unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityMixstaionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMixstaionDetailBinding>inflateInternal(inflater, R.layout.activity_mixstaion_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have nothing
   * to resolve against until the view is added somewhere.
   */
  @NonNull
  public static ActivityMixstaionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload, but the caller chooses the component.
   */
  @NonNull
  @Deprecated
  public static ActivityMixstaionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMixstaionDetailBinding>inflateInternal(inflater, R.layout.activity_mixstaion_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_mixstaion_detail, using the default
   * component.
   */
  public static ActivityMixstaionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMixstaionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the view against this layout id and returns a ViewDataBinding; the
    // cast narrows it to this type.
    return (ActivityMixstaionDetailBinding)bind(component, view, R.layout.activity_mixstaion_detail);
  }
}
