/*
 * Declares the typed view fields of the dialog_ship_select binding and the static ways to obtain
 * one. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that already holds that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The concrete subclass
 * supplies the six views to the protected constructor, which stores them in final fields.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of dialog_ship_select.
 */
public abstract class DialogShipSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpload;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * DialogShipSelectBindingImpl passes 0.
   */
  protected DialogShipSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWx, ImageView ivZfb, LinearLayout llWx, LinearLayout llZfb, TextView tvCancel, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.tvCancel = tvCancel;
    this.tvUpload = tvUpload;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static DialogShipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShipSelectBinding>inflateInternal(inflater, R.layout.dialog_ship_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShipSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static DialogShipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShipSelectBinding>inflateInternal(inflater, R.layout.dialog_ship_select, null, false, component);
  }

  public static DialogShipSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShipSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShipSelectBinding)bind(component, view, R.layout.dialog_ship_select);
  }
}
