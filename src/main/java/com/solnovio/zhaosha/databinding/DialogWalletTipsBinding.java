/*
 * Binding base for dialog_wallet_tips with a single id-bearing view, tvKnow, plus the standard
 * static factories. inflate creates the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to an existing view through ViewDataBinding.bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of dialog_wallet_tips.
 */
public abstract class DialogWalletTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKnow;

  /**
   * A subclass supplies tvKnow and the count of observable fields it tracks; ViewDataBinding
   * receives the root and that count.
   */
  protected DialogWalletTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static DialogWalletTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletTipsBinding>inflateInternal(inflater, R.layout.dialog_wallet_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it.
   */
  @Deprecated
  @NonNull
  public static DialogWalletTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWalletTipsBinding>inflateInternal(inflater, R.layout.dialog_wallet_tips, null, false, component);
  }

  public static DialogWalletTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWalletTipsBinding)bind(component, view, R.layout.dialog_wallet_tips);
  }
}
