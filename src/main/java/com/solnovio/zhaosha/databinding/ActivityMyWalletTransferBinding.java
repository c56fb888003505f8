/*
 * Exposes the five id-bearing views of the transfer layout as final fields: two text inputs, a
 * RecyclerViewBase list and two text labels. A subclass constructor supplies them already cast.
 * The static inflate overloads create a binding by inflating activity_my_wallet_transfer,
 * optionally under a parent, and the bind overloads return the binding for a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take it.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_my_wallet_transfer.
 */
public abstract class ActivityMyWalletTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters run in field-name order, so a subclass must pass each view in this order regardless
   * of where it sits in the layout.
   */
  protected ActivityMyWalletTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount, EditText etName, RecyclerViewBase rvData, TextView tvNext, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etName = etName;
    this.rvData = rvData;
    this.tvNext = tvNext;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityMyWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root as a child; false only uses root to resolve
    // the root element's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletTransferBinding>inflateInternal(inflater, R.layout.activity_my_wallet_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletTransferBinding>inflateInternal(inflater, R.layout.activity_my_wallet_transfer, null, false, component);
  }

  public static ActivityMyWalletTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyWalletTransferBinding)bind(component, view, R.layout.activity_my_wallet_transfer);
  }
}
