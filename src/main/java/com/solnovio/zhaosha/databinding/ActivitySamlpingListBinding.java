/*
 * Abstract data-binding holder for the activity_samlping_list layout, exposing its
 * RecyclerViewBase and TextView as public final fields. Every factory ends in ViewDataBinding. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, and those call inflateInternal with this layout id. bind
 * works the same way through ViewDataBinding's bind. The subclass ActivitySamlpingListBindingImpl
 * finds the views and hands them to the constructor.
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

public abstract class ActivitySamlpingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvSampling;

  /**
   * Only subclasses call this, with the views already looked up. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields, and the shown subclass passes 0.
   */
  protected ActivitySamlpingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewBase rvData, TextView tvSampling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvSampling = tvSampling;
  }

  @NonNull
  public static ActivitySamlpingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySamlpingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySamlpingListBinding>inflateInternal(inflater, R.layout.activity_samlping_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySamlpingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySamlpingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back with no parent and is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySamlpingListBinding>inflateInternal(inflater, R.layout.activity_samlping_list, null, false, component);
  }

  public static ActivitySamlpingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySamlpingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_samlping_list, because the
    // layout id decides which binding class is built for it.
    return (ActivitySamlpingListBinding)bind(component, view, R.layout.activity_samlping_list);
  }
}
