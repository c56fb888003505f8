/*
 * Exposes the two id-bearing views of activity_add_offline_contract, a SelectMaxPictrueLayout and
 * a save TextView, as final fields. It also offers static inflate and bind methods that return
 * this type. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_offline_contract. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_add_offline_contract.
 */
public abstract class ActivityAddOfflineContractBinding extends ViewDataBinding {
  @NonNull
  public final SelectMaxPictrueLayout pictureContract;

  @NonNull
  public final TextView tvSave;

  /**
   * A subclass supplies both views after finding them in the tree, and they are never replaced.
   */
  protected ActivityAddOfflineContractBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectMaxPictrueLayout pictureContract, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureContract = pictureContract;
    this.tvSave = tvSave;
  }

  /**
   * Inflates into root when attachToRoot is true. Otherwise root only informs the inflation.
   */
  @NonNull
  public static ActivityAddOfflineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOfflineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOfflineContractBinding>inflateInternal(inflater, R.layout.activity_add_offline_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOfflineContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOfflineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent. The caller is responsible for attaching it.
    return ViewDataBinding.<ActivityAddOfflineContractBinding>inflateInternal(inflater, R.layout.activity_add_offline_contract, null, false, component);
  }

  public static ActivityAddOfflineContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOfflineContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating. The cast holds only when that layout's binding
    // is this type.
    return (ActivityAddOfflineContractBinding)bind(component, view, R.layout.activity_add_offline_contract);
  }
}
