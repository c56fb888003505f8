/*
 * Gives typed public access to the four id-bearing views of activity_ship_add and offers static
 * inflate and bind entry points. All of them resolve through R.layout.activity_ship_add. The
 * overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The final fields are set once in the constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_ship_add.
 */
public abstract class ActivityShipAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShipNumber;

  /**
   * Stores the views unchecked. The parameters are in alphabetical field order, and the three
   * TextViews must be passed in that order because swapping them still compiles.
   */
  protected ActivityShipAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInquiry, TextView tvDriverName, TextView tvPhone, TextView tvShipNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.tvDriverName = tvDriverName;
    this.tvPhone = tvPhone;
    this.tvShipNumber = tvShipNumber;
  }

  @NonNull
  public static ActivityShipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches when attachToRoot is true.
    return ViewDataBinding.<ActivityShipAddBinding>inflateInternal(inflater, R.layout.activity_ship_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<ActivityShipAddBinding>inflateInternal(inflater, R.layout.activity_ship_add, null, false, component);
  }

  public static ActivityShipAddBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShipAddBinding)bind(component, view, R.layout.activity_ship_add);
  }
}
