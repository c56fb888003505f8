/*
 * Declares the typed view fields of the activity_transation_detail layout and the static ways to
 * get a binding for it. Each inflate overload builds the view tree and its binding through
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a tree that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields are final
 * and are set once by the constructor, which a concrete subclass calls with views it has found in
 * the tree.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_transation_detail.
 */
public abstract class ActivityTransationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Takes the views in alphabetical order of field name. A subclass must keep that order, because
   * eleven of the arguments are TextView and a swap would still compile. _localFieldCount goes to
   * the base class, which uses it to size its observer slots.
   */
  protected ActivityTransationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, LinearLayout llMoreInfo, TextView tvAccount, TextView tvCompanyName, TextView tvCreateTime, TextView tvFinishTime, TextView tvIdNum, TextView tvMoney, TextView tvMore, TextView tvProjectName, TextView tvStatus, TextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llMoreInfo = llMoreInfo;
    this.tvAccount = tvAccount;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvFinishTime = tvFinishTime;
    this.tvIdNum = tvIdNum;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
    this.tvTransactionType = tvTransactionType;
  }

  @NonNull
  public static ActivityTransationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on exactly as given and may be null.
    return ViewDataBinding.<ActivityTransationDetailBinding>inflateInternal(inflater, R.layout.activity_transation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityTransationDetailBinding>inflateInternal(inflater, R.layout.activity_transation_detail, null, false, component);
  }

  public static ActivityTransationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the base class returns its
    // binding, which is cast to this type.
    return (ActivityTransationDetailBinding)bind(component, view, R.layout.activity_transation_detail);
  }
}
