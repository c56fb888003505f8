/*
 * Declares the seven id-bearing views of the activity_shipping layout as public final fields and
 * supplies static factories that inflate that layout or bind an existing view to it. The
 * three-argument inflate, the one-argument inflate and the one-argument bind each pass
 * DataBindingUtil's default component to the deprecated overload with the same inputs. That
 * overload calls ViewDataBinding with R.layout.activity_shipping.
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
 * Holds the id-bearing views of activity_shipping.
 */
public abstract class ActivityShippingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivSigned;

  @NonNull
  public final TextView tvDetailedProcess;

  @NonNull
  public final TextView tvInstanceOrderBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignState;

  /**
   * Arguments are positional, so a subclass must pass the views in this order. Swapping two views
   * of the same type, such as ivBack and ivDetails, still compiles but fills the wrong fields.
   */
  protected ActivityShippingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivDetails, ImageView ivSigned, TextView tvDetailedProcess, TextView tvInstanceOrderBottom, TextView tvName, TextView tvSignState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDetails = ivDetails;
    this.ivSigned = ivSigned;
    this.tvDetailedProcess = tvDetailedProcess;
    this.tvInstanceOrderBottom = tvInstanceOrderBottom;
    this.tvName = tvName;
    this.tvSignState = tvSignState;
  }

  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingBinding>inflateInternal(inflater, R.layout.activity_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and the root
    // element's layout params are not applied.
    return ViewDataBinding.<ActivityShippingBinding>inflateInternal(inflater, R.layout.activity_shipping, null, false, component);
  }

  public static ActivityShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from activity_shipping, so that the binding made for it is
    // of this type.
    return (ActivityShippingBinding)bind(component, view, R.layout.activity_shipping);
  }
}
