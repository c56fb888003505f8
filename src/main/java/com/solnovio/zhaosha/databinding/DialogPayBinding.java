/*
 * Gives typed access to the six id-bearing views of dialog_pay: a close image, three radio
 * buttons, an amount text and a confirm text. Static factories inflate the layout or bind an
 * existing view. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload marked @Deprecated, which
 * passes R.layout.dialog_pay to ViewDataBinding. The fields are final and assigned only by the
 * constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of dialog_pay.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views arrive in field-name order, and each one is stored exactly once.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RadioButton rbAli, RadioButton rbBalance, RadioButton rbWx, TextView tvAmount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rbAli = rbAli;
    this.rbBalance = rbBalance;
    this.rbWx = rbWx;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the component overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned root view stays
    // unattached until the caller adds it.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the ViewDataBinding bind helper with R.layout.dialog_pay and casts the result
    // to this type.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
