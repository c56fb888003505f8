/*
 * Holds the seven id-bearing views of the transfer-amount layout: an AmountEditText, a
 * MyEditWidget, a delete ImageView and four TextViews, all final and set once by a subclass
 * constructor. Callers obtain an instance through the static inflate overloads, which inflate
 * activity_my_wallet_transfer_next. They can also use bind for a view already inflated from that
 * layout. Overloads lacking a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated variants.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.AmountEditText;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyEditWidget;

/**
 * Holds the id-bearing views of activity_my_wallet_transfer_next.
 */
public abstract class ActivityMyWalletTransferNextBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText etMoney;

  @NonNull
  public final MyEditWidget etRemarks;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Takes the views already cast to their field types and stores each one unchanged; the base
   * constructor receives the component, root and observed-field count first.
   */
  protected ActivityMyWalletTransferNextBinding(Object _bindingComponent, View _root, int _localFieldCount, AmountEditText etMoney, MyEditWidget etRemarks, ImageView ivDelete, TextView tvAccount, TextView tvBalance, TextView tvName, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etRemarks = etRemarks;
    this.ivDelete = ivDelete;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvTransfer = tvTransfer;
  }

  @NonNull
  public static ActivityMyWalletTransferNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletTransferNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has effect when a parent is given.
    return ViewDataBinding.<ActivityMyWalletTransferNextBinding>inflateInternal(inflater, R.layout.activity_my_wallet_transfer_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletTransferNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletTransferNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletTransferNextBinding>inflateInternal(inflater, R.layout.activity_my_wallet_transfer_next, null, false, component);
  }

  public static ActivityMyWalletTransferNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletTransferNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding obtained for view; the view must be the root of an
    // activity_my_wallet_transfer_next layout.
    return (ActivityMyWalletTransferNextBinding)bind(component, view, R.layout.activity_my_wallet_transfer_next);
  }
}
