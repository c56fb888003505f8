/*
 * Gives typed access to the two TextViews of item_electronic_wallet_list, tvBalance and tvName.
 * Instances come from inflate, which creates a new view tree, or from bind, which wraps an
 * existing tree inflated from this layout. The data binding library builds the concrete subclass
 * and passes the views to the protected constructor. Overloads without a component fall back to
 * DataBindingUtil's default component.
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
 * Holds the id-bearing views of item_electronic_wallet_list.
 */
public abstract class ItemElectronicWalletListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  /**
   * The views must arrive in parameter order, balance before name. They are stored in final fields
   * and never reassigned.
   */
  protected ItemElectronicWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemElectronicWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElectronicWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElectronicWalletListBinding>inflateInternal(inflater, R.layout.item_electronic_wallet_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the returned root to a
   * container.
   */
  @NonNull
  public static ItemElectronicWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElectronicWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElectronicWalletListBinding>inflateInternal(inflater, R.layout.item_electronic_wallet_list, null, false, component);
  }

  public static ItemElectronicWalletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ItemElectronicWalletListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemElectronicWalletListBinding)bind(component, view, R.layout.item_electronic_wallet_list);
  }
}
