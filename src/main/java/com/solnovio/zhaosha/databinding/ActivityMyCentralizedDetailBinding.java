/*
 * Holds sixteen views of activity_my_centralized_detail, three LinearLayouts and thirteen
 * TextViews, as final public fields that the constructor sets once. Callers obtain an instance
 * through the static inflate or bind methods and then read the views directly. Each short overload
 * supplies DataBindingUtil.getDefaultComponent() to a deprecated overload that takes an explicit
 * component. Those overloads pass the layout id to ViewDataBinding.inflateInternal or to the
 * inherited bind, and cast the result to this type.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_my_centralized_detail.
 */
public abstract class ActivityMyCentralizedDetailBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so it refers to the same view of
   * the inflated tree for the binding's whole life.
   */
  @NonNull
  public final LinearLayout llInputContentLayout;

  @NonNull
  public final LinearLayout llShowContentLayout;

  @NonNull
  public final LinearLayout llSignStatusLayout;

  @NonNull
  public final TextView tvContractPerformancePeriod;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReSign;

  @NonNull
  public final TextView tvSandSign;

  @NonNull
  public final TextView tvScanContract;

  @NonNull
  public final TextView tvSelfSign;

  @NonNull
  public final TextView tvShowContractTime;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow the field order, which here is alphabetical by name. The implementation must
   * pass its array slots in exactly this order. Thirteen parameters share the TextView type, so
   * swapping two of them still compiles but wires the wrong view.
   */
  protected ActivityMyCentralizedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInputContentLayout, LinearLayout llShowContentLayout, LinearLayout llSignStatusLayout, TextView tvContractPerformancePeriod, TextView tvEditInfo, TextView tvRate, TextView tvReSign, TextView tvSandSign, TextView tvScanContract, TextView tvSelfSign, TextView tvShowContractTime, TextView tvSign, TextView tvSignType, TextView tvStatus, TextView tvSubmit, TextView tvTips) {
    // _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInputContentLayout = llInputContentLayout;
    this.llShowContentLayout = llShowContentLayout;
    this.llSignStatusLayout = llSignStatusLayout;
    this.tvContractPerformancePeriod = tvContractPerformancePeriod;
    this.tvEditInfo = tvEditInfo;
    this.tvRate = tvRate;
    this.tvReSign = tvReSign;
    this.tvSandSign = tvSandSign;
    this.tvScanContract = tvScanContract;
    this.tvSelfSign = tvSelfSign;
    this.tvShowContractTime = tvShowContractTime;
    this.tvSign = tvSign;
    this.tvSignType = tvSignType;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityMyCentralizedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCentralizedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type for
    // R.layout.activity_my_centralized_detail.
    return ViewDataBinding.<ActivityMyCentralizedDetailBinding>inflateInternal(inflater, R.layout.activity_my_centralized_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until a caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityMyCentralizedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCentralizedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag match the overload above without a root.
    return ViewDataBinding.<ActivityMyCentralizedDetailBinding>inflateInternal(inflater, R.layout.activity_my_centralized_detail, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_my_centralized_detail, because
   * the layout id passed below decides which binding is built for it.
   */
  public static ActivityMyCentralizedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCentralizedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind is declared to return a plain ViewDataBinding.
    return (ActivityMyCentralizedDetailBinding)bind(component, view, R.layout.activity_my_centralized_detail);
  }
}
