/*
 * Gives typed access to the views of the electronic wallet list layout, through static factories
 * that either inflate R.layout.activity_electronic_wallet_list or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The concrete subclass that call yields fills the four final view fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only inflate(inflater),
 * inflate(inflater, root, attachToRoot) or bind(view).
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_electronic_wallet_list.
 */
public abstract class ActivityElectronicWalletListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvCount;

  /**
   * Subclasses pass the views in declared field order, which need not match their slot order in
   * the binding array; the fields are final, so each is set once here.
   */
  protected ActivityElectronicWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAdd, LinearLayout llCount, RecyclerViewBase rvData, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llCount = llCount;
    this.rvData = rvData;
    this.tvCount = tvCount;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityElectronicWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectronicWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicWalletListBinding>inflateInternal(inflater, R.layout.activity_electronic_wallet_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a window or
   * container itself.
   */
  @NonNull
  public static ActivityElectronicWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectronicWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicWalletListBinding>inflateInternal(inflater, R.layout.activity_electronic_wallet_list, null, false, component);
  }

  /**
   * Expects a view inflated from activity_electronic_wallet_list, since the component overload
   * casts the result to this type.
   */
  public static ActivityElectronicWalletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicWalletListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElectronicWalletListBinding)bind(component, view, R.layout.activity_electronic_wallet_list);
  }
}
