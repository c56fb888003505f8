/*
 * Holds seven views of activity_my_electronic_wallet, four LinearLayouts and three TextViews, as
 * final public fields that the constructor sets once. The static inflate and bind methods are the
 * entry points. The short overloads supply DataBindingUtil.getDefaultComponent() to deprecated
 * overloads that take a component. Those pass R.layout.activity_my_electronic_wallet to
 * ViewDataBinding.inflateInternal or to the inherited bind and return the result typed as this
 * class.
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

/**
 * Holds the id-bearing views of activity_my_electronic_wallet.
 */
public abstract class ActivityMyElectronicWalletBinding extends ViewDataBinding {
  /**
   * Every field is final and set only by the constructor, so it refers to one view of the inflated
   * tree for the binding's life.
   */
  @NonNull
  public final LinearLayout llAccountInfo;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llJiaoyijilu;

  @NonNull
  public final LinearLayout llPasswordModify;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvZhuanzhang;

  /**
   * The implementation must pass views in this parameter order. The four LinearLayouts and the
   * three TextViews each share a type, so swapping two of them compiles but wires the wrong view.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMyElectronicWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAccountInfo, LinearLayout llBank, LinearLayout llJiaoyijilu, LinearLayout llPasswordModify, TextView tvBalance, TextView tvTixian, TextView tvZhuanzhang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountInfo = llAccountInfo;
    this.llBank = llBank;
    this.llJiaoyijilu = llJiaoyijilu;
    this.llPasswordModify = llPasswordModify;
    this.tvBalance = tvBalance;
    this.tvTixian = tvTixian;
    this.tvZhuanzhang = tvZhuanzhang;
  }

  /**
   * With attachToRoot true, the tree is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityMyElectronicWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyElectronicWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this class for the wallet layout id.
    return ViewDataBinding.<ActivityMyElectronicWalletBinding>inflateInternal(inflater, R.layout.activity_my_electronic_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until a caller adds it.
   */
  @NonNull
  public static ActivityMyElectronicWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyElectronicWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false attach flag matches the three-argument form used without a root.
    return ViewDataBinding.<ActivityMyElectronicWalletBinding>inflateInternal(inflater, R.layout.activity_my_electronic_wallet, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_my_electronic_wallet, because
   * that layout id is what the call below passes on.
   */
  public static ActivityMyElectronicWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyElectronicWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns.
    return (ActivityMyElectronicWalletBinding)bind(component, view, R.layout.activity_my_electronic_wallet);
  }
}
