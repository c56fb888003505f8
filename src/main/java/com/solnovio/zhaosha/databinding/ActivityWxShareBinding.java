/*
 * Declares typed handles for the share screen's 24 views, plus static inflate and bind methods for
 * R.layout.activity_wx_share. Inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and bind overloads end in the superclass bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that takes one.
 * The fields are final, so a caller can read each view but cannot replace it once the constructor
 * has run.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_wx_share.
 */
public abstract class ActivityWxShareBinding extends ViewDataBinding {
  /**
   * A FrameLayout. This and llToolbar are the only container views among the fields.
   */
  @NonNull
  public final FrameLayout flShare;

  /**
   * The only ImageView on this screen.
   */
  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvBack;

  /**
   * Most fields come in pairs, a plain name and the same name ending in One. Each member of a pair
   * is its own TextView with its own id and slot.
   */
  @NonNull
  public final TextView tvCargoOwner;

  @NonNull
  public final TextView tvCargoOwnerOne;

  @NonNull
  public final TextView tvCompanyNameOne;

  @NonNull
  public final TextView tvCompanyNameTwo;

  @NonNull
  public final TextView tvDischarge;

  @NonNull
  public final TextView tvDischargeOne;

  @NonNull
  public final TextView tvEntryName;

  @NonNull
  public final TextView tvEntryNameOne;

  @NonNull
  public final TextView tvEwmShare;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLoadingOne;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneOne;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateOne;

  @NonNull
  public final TextView tvUrlShare;

  @NonNull
  public final TextView tvWu;

  @NonNull
  public final TextView tvWuOne;

  /**
   * The 24 views arrive in alphabetical field order, matching the field list above, and are stored
   * unchanged. The subclass builds this argument list by casting array slots, so adding or
   * removing a view here means reordering those casts too. _localFieldCount goes to the superclass
   * for observable-field tracking.
   */
  protected ActivityWxShareBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flShare, ImageView ivEwm, LinearLayout llToolbar, TextView tvBack, TextView tvCargoOwner, TextView tvCargoOwnerOne, TextView tvCompanyNameOne, TextView tvCompanyNameTwo, TextView tvDischarge, TextView tvDischargeOne, TextView tvEntryName, TextView tvEntryNameOne, TextView tvEwmShare, TextView tvLoading, TextView tvLoadingOne, TextView tvName, TextView tvNameOne, TextView tvPhone, TextView tvPhoneOne, TextView tvState, TextView tvStateOne, TextView tvUrlShare, TextView tvWu, TextView tvWuOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShare = flShare;
    this.ivEwm = ivEwm;
    this.llToolbar = llToolbar;
    this.tvBack = tvBack;
    this.tvCargoOwner = tvCargoOwner;
    this.tvCargoOwnerOne = tvCargoOwnerOne;
    this.tvCompanyNameOne = tvCompanyNameOne;
    this.tvCompanyNameTwo = tvCompanyNameTwo;
    this.tvDischarge = tvDischarge;
    this.tvDischargeOne = tvDischargeOne;
    this.tvEntryName = tvEntryName;
    this.tvEntryNameOne = tvEntryNameOne;
    this.tvEwmShare = tvEwmShare;
    this.tvLoading = tvLoading;
    this.tvLoadingOne = tvLoadingOne;
    this.tvName = tvName;
    this.tvNameOne = tvNameOne;
    this.tvPhone = tvPhone;
    this.tvPhoneOne = tvPhoneOne;
    this.tvState = tvState;
    this.tvStateOne = tvStateOne;
    this.tvUrlShare = tvUrlShare;
    this.tvWu = tvWu;
    this.tvWuOne = tvWuOne;
  }

  /**
   * attachToRoot decides whether the tree joins root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxShareBinding>inflateInternal(inflater, R.layout.activity_wx_share, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned view has no parent.
   */
  @NonNull
  public static ActivityWxShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxShareBinding>inflateInternal(inflater, R.layout.activity_wx_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wx_share.
   */
  public static ActivityWxShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the superclass bind returns a binding for this layout's id.
   */
  @Deprecated
  public static ActivityWxShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWxShareBinding)bind(component, view, R.layout.activity_wx_share);
  }
}
