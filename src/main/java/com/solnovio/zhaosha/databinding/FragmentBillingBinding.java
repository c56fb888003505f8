/*
 * Exposes the two id-bearing views of fragment_billing, a LinearLayout and a RecyclerViewBase. The
 * binding is created by inflating the layout or by binding an existing view. Convenience overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with the layout id.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of fragment_billing.
 */
public abstract class FragmentBillingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Both views come from the subclass's slot array and are stored once in these final fields.
   */
  protected FragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
  }

  public static FragmentBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found or created for view under layout id fragment_billing to this type.
    return (FragmentBillingBinding)bind(component, view, R.layout.fragment_billing);
  }
}
