/*
 * Holds the five id-bearing views of dialog_shipping_detail as public final fields and offers
 * static factories for the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_shipping_detail, and bind ends in ViewDataBinding.bind for an existing
 * view. The non-deprecated forms differ only in passing DataBindingUtil.getDefaultComponent() as
 * the component.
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

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of dialog_shipping_detail.
 */
public abstract class DialogShippingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned once here and never change; the generated subclass passes the views it
   * found through mapBindings and 0 observable fields.
   */
  protected DialogShippingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ImageView iv2, ImageView ivBack, TextView tv1, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tvName = tvName;
  }

  /**
   * root may be null; when attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static DialogShippingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShippingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShippingDetailBinding>inflateInternal(inflater, R.layout.dialog_shipping_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShippingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShippingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShippingDetailBinding>inflateInternal(inflater, R.layout.dialog_shipping_detail, null, false, component);
  }

  public static DialogShippingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through as given, and the library's ViewDataBinding result is cast back to
   * this type.
   */
  @Deprecated
  public static DialogShippingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShippingDetailBinding)bind(component, view, R.layout.dialog_shipping_detail);
  }
}
