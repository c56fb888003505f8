/*
 * Wraps a fragment_sign_and_authorization layout and exposes its four TextViews as typed fields.
 * The constructor takes the views in a fixed order (auth URL, check status, get URL, status), and
 * a subclass is responsible for passing the right view to each slot. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sign_and_authorization, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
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

public abstract class FragmentSignAndAuthorizationBinding extends ViewDataBinding {
  /**
   * Taken from the view with id tv_auth_url.
   */
  @NonNull
  public final TextView tvAuthUrl;

  /**
   * Taken from the view with id tv_check_status.
   */
  @NonNull
  public final TextView tvCheckStatus;

  /**
   * Taken from the view with id tv_get_url.
   */
  @NonNull
  public final TextView tvGetUrl;

  /**
   * Taken from the view with id tv_status.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * The parameter order is tvAuthUrl, tvCheckStatus, tvGetUrl, tvStatus; the subclass must pass
   * views in this order or they end up in the wrong fields.
   */
  protected FragmentSignAndAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAuthUrl, TextView tvCheckStatus, TextView tvGetUrl,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthUrl = tvAuthUrl;
    this.tvCheckStatus = tvCheckStatus;
    this.tvGetUrl = tvGetUrl;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentSignAndAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters; it is attached only if attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignAndAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignAndAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_sign_and_authorization, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSignAndAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignAndAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentSignAndAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_sign_and_authorization, null, false, component);
  }

  public static FragmentSignAndAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignAndAuthorizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind check the view against this layout; the general result is cast to
    // this class.
    return (FragmentSignAndAuthorizationBinding)bind(component, view, R.layout.fragment_sign_and_authorization);
  }
}
