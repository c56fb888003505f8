/*
 * Gives the activity_buy_inqury_times layout a typed binding with no view fields of its own. It
 * can be made by inflating the layout or by attaching to a view that already exists. The overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_buy_inqury_times.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_buy_inqury_times.
 */
public abstract class ActivityBuyInquryTimesBinding extends ViewDataBinding {
  /**
   * ActivityBuyInquryTimesBindingImpl passes 0 here, so ViewDataBinding watches no observable
   * fields for this layout.
   */
  protected ActivityBuyInquryTimesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBuyInquryTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyInquryTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyInquryTimesBinding>inflateInternal(inflater, R.layout.activity_buy_inqury_times, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyInquryTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyInquryTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets its layout parameters only when some caller
    // adds it to a container.
    return ViewDataBinding.<ActivityBuyInquryTimesBinding>inflateInternal(inflater, R.layout.activity_buy_inqury_times, null, false, component);
  }

  public static ActivityBuyInquryTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyInquryTimesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (ActivityBuyInquryTimesBinding)bind(component, view, R.layout.activity_buy_inqury_times);
  }
}
