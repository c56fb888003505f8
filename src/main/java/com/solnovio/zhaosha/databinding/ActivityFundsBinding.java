package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_funds.
 */
public abstract class ActivityFundsBinding extends ViewDataBinding {
  /**
   * The handle is final and non-null, set once in the constructor.
   */
  @NonNull
  public final Button btnApplyFunds;

  /**
   * The base class is set up before the button is stored; _localFieldCount is the number of
   * observables it tracks.
   */
  protected ActivityFundsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnApplyFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFunds = btnApplyFunds;
  }

  @NonNull
  public static ActivityFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which makes this overload equal to the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout params, and the tree is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityFundsBinding>inflateInternal(inflater, R.layout.activity_funds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so the parentless overloads behave alike.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the root has no container layout params.
    return ViewDataBinding.<ActivityFundsBinding>inflateInternal(inflater, R.layout.activity_funds, null, false, component);
  }

  public static ActivityFundsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of activity_funds.
    return (ActivityFundsBinding)bind(component, view, R.layout.activity_funds);
  }
}
