/*
 * Gives typed access to tvBack, the single id-bearing view of the
 * activity_personal_certification_success layout. It also provides static methods that inflate
 * that layout or bind to an existing tree. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated one. Those pass
 * R.layout.activity_personal_certification_success to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
 * Holds the id-bearing views of activity_personal_certification_success.
 */
public abstract class ActivityPersonalCertificationSuccessBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final TextView tvBack;

  /**
   * The subclass passes 0 for _localFieldCount because the layout has no observables.
   */
  protected ActivityPersonalCertificationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityPersonalCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCertificationSuccessBinding>inflateInternal(inflater, R.layout.activity_personal_certification_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the inflated tree has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityPersonalCertificationSuccessBinding>inflateInternal(inflater, R.layout.activity_personal_certification_success, null, false, component);
  }

  public static ActivityPersonalCertificationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCertificationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for view before the cast.
    return (ActivityPersonalCertificationSuccessBinding)bind(component, view, R.layout.activity_personal_certification_success);
  }
}
