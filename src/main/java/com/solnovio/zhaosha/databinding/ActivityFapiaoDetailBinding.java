/*
 * Gives typed access to the ten id-bearing views of the fapiao detail layout: amount, status,
 * times, express number, a picture widget and the agree and refuse actions. Static factories
 * inflate R.layout.activity_fapiao_detail or attach to a view already inflated from it, through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass then sets the
 * final fields through the protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The component overloads are deprecated, which leaves
 * inflate(inflater), inflate(inflater, root, attachToRoot) and bind(view) as the usual entry
 * points.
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
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_fapiao_detail.
 */
public abstract class ActivityFapiaoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llApplyTime;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The picture view is typed as the app's SelectMaxPictrueLayout, so the element at this id in
   * the layout must be that class for the cast in the subclass to hold.
   */
  @NonNull
  public final SelectMaxPictrueLayout picture;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvExpressNum;

  @NonNull
  public final TextView tvImageTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments arrive in alphabetical field order, not in binding array order, so a subclass must
   * match each view to its parameter by name.
   */
  protected ActivityFapiaoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llApplyTime, LinearLayout llBottom, SelectMaxPictrueLayout picture, TextView tvAgree, TextView tvApplyTime, TextView tvExpressNum, TextView tvImageTime, TextView tvMoney, TextView tvRefuse, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApplyTime = llApplyTime;
    this.llBottom = llBottom;
    this.picture = picture;
    this.tvAgree = tvAgree;
    this.tvApplyTime = tvApplyTime;
    this.tvExpressNum = tvExpressNum;
    this.tvImageTime = tvImageTime;
    this.tvMoney = tvMoney;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds
   * getRoot() to a parent.
   */
  @NonNull
  public static ActivityFapiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFapiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFapiaoDetailBinding>inflateInternal(inflater, R.layout.activity_fapiao_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied until the
   * caller attaches the root.
   */
  @NonNull
  public static ActivityFapiaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFapiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFapiaoDetailBinding>inflateInternal(inflater, R.layout.activity_fapiao_detail, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_fapiao_detail; the component overload casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static ActivityFapiaoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFapiaoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFapiaoDetailBinding)bind(component, view, R.layout.activity_fapiao_detail);
  }
}
