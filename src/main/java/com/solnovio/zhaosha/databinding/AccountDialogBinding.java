/*
 * Exposes the five id-bearing TextViews of the account_dialog layout as final fields and routes
 * every static inflate and bind overload to ViewDataBinding with R.layout.account_dialog;
 * AccountDialogBindingImpl supplies the views.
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
 * Holds the id-bearing views of account_dialog.
 */
public abstract class AccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubbranch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field name order, which differs from the slot order in
   * AccountDialogBindingImpl (tvAccountName is slot 2, tvTitle slot 1), so the subclass must match
   * positions with care.
   */
  protected AccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccountName, TextView tvCardNo, TextView tvConfirm, TextView tvSubbranch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountName = tvAccountName;
    this.tvCardNo = tvCardNo;
    this.tvConfirm = tvConfirm;
    this.tvSubbranch = tvSubbranch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<AccountDialogBinding>inflateInternal(inflater, R.layout.account_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountDialogBinding>inflateInternal(inflater, R.layout.account_dialog, null, false, component);
  }

  public static AccountDialogBinding bind(@NonNull View view) {
    // Binds an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountDialogBinding)bind(component, view, R.layout.account_dialog);
  }
}
