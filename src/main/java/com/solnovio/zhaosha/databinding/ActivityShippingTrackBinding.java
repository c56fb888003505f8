/*
 * Holds the two typed views of the shipping track layout, a ShippingSelectMaxPictrueLayout and a
 * TextView, and offers inflate and bind entry points for R.layout.activity_shipping_track. Each
 * entry point goes through ViewDataBinding, which builds the concrete subclass that passes both
 * views to the constructor. The overloads without a component use DataBindingUtil's default
 * component.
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
import com.solnovio.zhaosha.widget.ShippingSelectMaxPictrueLayout;

public abstract class ActivityShippingTrackBinding extends ViewDataBinding {
  @NonNull
  public final ShippingSelectMaxPictrueLayout pictureMen;

  @NonNull
  public final TextView tvNum;

  /**
   * Receives the views already resolved from the layout and hands _localFieldCount to
   * ViewDataBinding before storing them.
   */
  protected ActivityShippingTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShippingSelectMaxPictrueLayout pictureMen, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureMen = pictureMen;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityShippingTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingTrackBinding>inflateInternal(inflater, R.layout.activity_shipping_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view still has to be added to a hierarchy.
    return ViewDataBinding.<ActivityShippingTrackBinding>inflateInternal(inflater, R.layout.activity_shipping_track, null, false, component);
  }

  /**
   * Expects a view inflated from activity_shipping_track, since bind maps it against that layout
   * id.
   */
  public static ActivityShippingTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShippingTrackBinding)bind(component, view, R.layout.activity_shipping_track);
  }
}
