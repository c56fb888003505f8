/*
 * Exposes the three id-bearing text views of dialog_share_weixin and provides static factories to
 * inflate or bind that layout. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_share_weixin. The bind overloads reach ViewDataBinding.bind with the same id,
 * followed by a cast to this type. A concrete subclass supplies the views through the protected
 * constructor.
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
 * Holds the id-bearing views of dialog_share_weixin.
 */
public abstract class DialogShareWeixinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  /**
   * Views arrive in the alphabetical order of the field names, tvCancel, tvOffline, tvOnline, and
   * a subclass must pass them in that order. _localFieldCount is forwarded to the base class.
   */
  protected DialogShareWeixinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvOffline, TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
  }

  @NonNull
  public static DialogShareWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates, passing the parent and attach flag
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_share_weixin, attaching it to root only when
    // attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<DialogShareWeixinBinding>inflateInternal(inflater, R.layout.dialog_share_weixin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareWeixinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and has no
    // parent layout params.
    return ViewDataBinding.<DialogShareWeixinBinding>inflateInternal(inflater, R.layout.dialog_share_weixin, null, false, component);
  }

  public static DialogShareWeixinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareWeixinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_share_weixin. The layout id lets the
    // base bind check that first.
    return (DialogShareWeixinBinding)bind(component, view, R.layout.dialog_share_weixin);
  }
}
