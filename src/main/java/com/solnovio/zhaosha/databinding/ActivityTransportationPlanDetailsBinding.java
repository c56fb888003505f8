/*
 * Exposes the identified views of the activity_transportation_plan_details layout as typed final
 * fields, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The class is abstract: a concrete subclass finds the views and passes them
 * positionally into the protected constructor, which only stores them. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload names this layout's resource id and calls into
 * ViewDataBinding, which builds the concrete binding and returns it.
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

public abstract class ActivityTransportationPlanDetailsBinding extends ViewDataBinding {
  /**
   * Every public view field is final, marked non-null and set once by the constructor, so a
   * binding instance keeps pointing at views from the one tree it was made for. Reading a field is
   * a plain field access with no view lookup.
   */
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivCollapse1;

  @NonNull
  public final ImageView ivCollapse2;

  @NonNull
  public final ImageView ivCollapse3;

  @NonNull
  public final ImageView ivCollapse4;

  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llActualTrans;

  @NonNull
  public final LinearLayout llAppendPlannedPulling;

  @NonNull
  public final LinearLayout llAppendProductDetails;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCarBg;

  @NonNull
  public final LinearLayout llCheckTime;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPaymentTime;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final LinearLayout llPlan1;

  @NonNull
  public final LinearLayout llPlan2;

  @NonNull
  public final LinearLayout llPlan3;

  @NonNull
  public final LinearLayout llPlan4;

  @NonNull
  public final LinearLayout llPlannedPulling;

  @NonNull
  public final LinearLayout llProductDetails;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSjYuns;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTransCar;

  @NonNull
  public final LinearLayout llTransPlan;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlSeeMore;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlTransCar;

  /**
   * Typed as the library's RecyclerViewBase rather than a framework class, so the cast that
   * supplies this value fails if the layout declares another view class at that id.
   */
  @NonNull
  public final RecyclerViewBase rvCarData;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final RecyclerViewBase rvData1;

  @NonNull
  public final RecyclerViewBase rvDataAppend;

  @NonNull
  public final LinearLayout transPlan;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvAdvanceTime;

  @NonNull
  public final TextView tvAllMoneyOne;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvAuditingTime;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvDischarge;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvInstanceOrderBottom;

  @NonNull
  public final TextView tvInstanceOrderBottom1;

  @NonNull
  public final TextView tvInstanceOrderBottom2;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyOne;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpen1;

  @NonNull
  public final TextView tvOpen2;

  @NonNull
  public final TextView tvOpen3;

  @NonNull
  public final TextView tvOpen4;

  @NonNull
  public final TextView tvPrepaymentAmount;

  @NonNull
  public final TextView tvPrepaymentStatus;

  @NonNull
  public final TextView tvPrepaymentTime;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRetreat;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and follow the field order above, and a subclass must pass them in
   * exactly this order. Many share a view type, so swapping two TextView or LinearLayout arguments
   * still compiles but attaches the wrong view to a field.
   */
  protected ActivityTransportationPlanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpty, ImageView ivBack, ImageView ivCollapse,
      ImageView ivCollapse1, ImageView ivCollapse2, ImageView ivCollapse3, ImageView ivCollapse4,
      ImageView ivSeeMore, ImageView ivShare, ImageView ivState, ImageView ivTips,
      LinearLayout llActualTrans, LinearLayout llAppendPlannedPulling,
      LinearLayout llAppendProductDetails, LinearLayout llButton, LinearLayout llCarBg,
      LinearLayout llCheckTime, LinearLayout llContent, LinearLayout llPaymentTime,
      LinearLayout llPlan, LinearLayout llPlan1, LinearLayout llPlan2, LinearLayout llPlan3,
      LinearLayout llPlan4, LinearLayout llPlannedPulling, LinearLayout llProductDetails,
      LinearLayout llSeeMore, LinearLayout llShare, LinearLayout llSjYuns, LinearLayout llTime,
      LinearLayout llTransCar, LinearLayout llTransPlan, RelativeLayout rlBg,
      RelativeLayout rlSeeMore, LinearLayout rlToolbar, RelativeLayout rlTransCar,
      RecyclerViewBase rvCarData, RecyclerViewBase rvData, RecyclerViewBase rvData1,
      RecyclerViewBase rvDataAppend, LinearLayout transPlan, TextView tvAddCar,
      TextView tvAdvanceTime, TextView tvAllMoneyOne, TextView tvAuditTime, TextView tvAuditingTime,
      TextView tvCause, TextView tvDischarge, TextView tvEmpty, TextView tvInstanceOrderBottom,
      TextView tvInstanceOrderBottom1, TextView tvInstanceOrderBottom2, TextView tvLoading,
      TextView tvMoney, TextView tvMoneyOne, TextView tvName, TextView tvOpen, TextView tvOpen1,
      TextView tvOpen2, TextView tvOpen3, TextView tvOpen4, TextView tvPrepaymentAmount,
      TextView tvPrepaymentStatus, TextView tvPrepaymentTime, TextView tvRefund, TextView tvRetreat,
      TextView tvSeeMore, TextView tvShare, TextView tvStartTime, TextView tvState, TextView tvTime,
      TextView tvTips, TextView tvTitle) {
    // The base class keeps the component, the root view and the count of observed local fields
    // before any field here is assigned. The subclass in this document passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Only plain assignments follow; no view is tagged, configured or read here.
    this.imgEmpty = imgEmpty;
    this.ivBack = ivBack;
    this.ivCollapse = ivCollapse;
    this.ivCollapse1 = ivCollapse1;
    this.ivCollapse2 = ivCollapse2;
    this.ivCollapse3 = ivCollapse3;
    this.ivCollapse4 = ivCollapse4;
    this.ivSeeMore = ivSeeMore;
    this.ivShare = ivShare;
    this.ivState = ivState;
    this.ivTips = ivTips;
    this.llActualTrans = llActualTrans;
    this.llAppendPlannedPulling = llAppendPlannedPulling;
    this.llAppendProductDetails = llAppendProductDetails;
    this.llButton = llButton;
    this.llCarBg = llCarBg;
    this.llCheckTime = llCheckTime;
    this.llContent = llContent;
    this.llPaymentTime = llPaymentTime;
    this.llPlan = llPlan;
    this.llPlan1 = llPlan1;
    this.llPlan2 = llPlan2;
    this.llPlan3 = llPlan3;
    this.llPlan4 = llPlan4;
    this.llPlannedPulling = llPlannedPulling;
    this.llProductDetails = llProductDetails;
    this.llSeeMore = llSeeMore;
    this.llShare = llShare;
    this.llSjYuns = llSjYuns;
    this.llTime = llTime;
    this.llTransCar = llTransCar;
    this.llTransPlan = llTransPlan;
    this.rlBg = rlBg;
    this.rlSeeMore = rlSeeMore;
    this.rlToolbar = rlToolbar;
    this.rlTransCar = rlTransCar;
    this.rvCarData = rvCarData;
    this.rvData = rvData;
    this.rvData1 = rvData1;
    this.rvDataAppend = rvDataAppend;
    this.transPlan = transPlan;
    this.tvAddCar = tvAddCar;
    this.tvAdvanceTime = tvAdvanceTime;
    this.tvAllMoneyOne = tvAllMoneyOne;
    this.tvAuditTime = tvAuditTime;
    this.tvAuditingTime = tvAuditingTime;
    this.tvCause = tvCause;
    this.tvDischarge = tvDischarge;
    this.tvEmpty = tvEmpty;
    this.tvInstanceOrderBottom = tvInstanceOrderBottom;
    this.tvInstanceOrderBottom1 = tvInstanceOrderBottom1;
    this.tvInstanceOrderBottom2 = tvInstanceOrderBottom2;
    this.tvLoading = tvLoading;
    this.tvMoney = tvMoney;
    this.tvMoneyOne = tvMoneyOne;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvOpen1 = tvOpen1;
    this.tvOpen2 = tvOpen2;
    this.tvOpen3 = tvOpen3;
    this.tvOpen4 = tvOpen4;
    this.tvPrepaymentAmount = tvPrepaymentAmount;
    this.tvPrepaymentStatus = tvPrepaymentStatus;
    this.tvPrepaymentTime = tvPrepaymentTime;
    this.tvRefund = tvRefund;
    this.tvRetreat = tvRetreat;
    this.tvSeeMore = tvSeeMore;
    this.tvShare = tvShare;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. Following LayoutInflater rules, attachToRoot true adds the new
   * tree to root. With false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTransportationPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportationPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it. The
    // explicit type argument lets the result be returned without a cast, and component may be
    // null.
    return ViewDataBinding.<ActivityTransportationPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_transportation_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransportationPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Meant for trees with no parent yet. It inflates with no root and no attachment, so the new
    // root gets no layout parameters from a parent here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportationPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as the four-argument overload, with root fixed to null and attachToRoot
    // to false.
    return ViewDataBinding.<ActivityTransportationPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_transportation_plan_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one set as an activity's content,
   * using the default component.
   */
  public static ActivityTransportationPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportationPlanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind builds the binding for the given view against this layout's resource id,
    // and the cast narrows its result to this type.
    return (ActivityTransportationPlanDetailsBinding)bind(component, view, R.layout.activity_transportation_plan_details);
  }
}
