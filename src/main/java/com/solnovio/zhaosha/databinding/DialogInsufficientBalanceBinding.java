/*
 * Gives typed access to the four text views of the dialog_insufficient_balance layout, plus static
 * factories that create or attach a binding for it. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That
 * overload passes the layout id to ViewDataBinding, which builds the binding. The view fields are
 * final and set only in the constructor, so each one keeps pointing at the same view for the life
 * of the binding.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of dialog_insufficient_balance.
 */
public abstract class DialogInsufficientBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNeedPrice;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Subclasses pass in views they have already found in the inflated tree; _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected DialogInsufficientBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, TextView tvCancel, TextView tvNeedPrice, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvCancel = tvCancel;
    this.tvNeedPrice = tvNeedPrice;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return ViewDataBinding.<DialogInsufficientBalanceBinding>inflateInternal(inflater, R.layout.dialog_insufficient_balance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInsufficientBalanceBinding>inflateInternal(inflater, R.layout.dialog_insufficient_balance, null, false, component);
  }

  public static DialogInsufficientBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout and casts the result to
    // this type.
    return (DialogInsufficientBalanceBinding)bind(component, view, R.layout.dialog_insufficient_balance);
  }
}
