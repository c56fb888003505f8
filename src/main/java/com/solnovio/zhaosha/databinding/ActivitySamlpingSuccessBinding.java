/*
 * Abstract data-binding holder for the activity_samlping_success layout, exposing three TextViews
 * as public final fields. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. The bind pair forwards the same way to
 * ViewDataBinding's bind. ActivitySamlpingSuccessBindingImpl locates the views and passes them to
 * the constructor.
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

public abstract class ActivitySamlpingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddTransportPlan;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTips;

  /**
   * The views arrive in alphabetical order of field name, not slot order, so the subclass must
   * reorder its bindings array to match.
   */
  protected ActivitySamlpingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddTransportPlan, TextView tvBack, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddTransportPlan = tvAddTransportPlan;
    this.tvBack = tvBack;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivitySamlpingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySamlpingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is added to root depends on attachToRoot. root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ActivitySamlpingSuccessBinding>inflateInternal(inflater, R.layout.activity_samlping_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySamlpingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySamlpingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated tree unattached.
    return ViewDataBinding.<ActivitySamlpingSuccessBinding>inflateInternal(inflater, R.layout.activity_samlping_success, null, false, component);
  }

  public static ActivitySamlpingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySamlpingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_samlping_success, since the layout
    // id selects the binding class.
    return (ActivitySamlpingSuccessBinding)bind(component, view, R.layout.activity_samlping_success);
  }
}
