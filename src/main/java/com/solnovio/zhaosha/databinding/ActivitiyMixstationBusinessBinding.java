/*
 * Exposes the two id-bearing LinearLayouts of the activitiy_mixstation_business layout and the
 * static inflate and bind entry points, each resolving to that layout id through ViewDataBinding.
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

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activitiy_mixstation_business.
 */
public abstract class ActivitiyMixstationBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIncomeRecord;

  @NonNull
  public final LinearLayout llMyMixstation;

  /**
   * llIncomeRecord and llMyMixstation arrive from the subclass as slots 1 and 2, in that order.
   */
  protected ActivitiyMixstationBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llIncomeRecord, LinearLayout llMyMixstation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncomeRecord = llIncomeRecord;
    this.llMyMixstation = llMyMixstation;
  }

  @NonNull
  public static ActivitiyMixstationBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitiyMixstationBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true, and otherwise returns it detached.
    return ViewDataBinding.<ActivitiyMixstationBusinessBinding>inflateInternal(inflater, R.layout.activitiy_mixstation_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitiyMixstationBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitiyMixstationBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result has no parent.
    return ViewDataBinding.<ActivitiyMixstationBusinessBinding>inflateInternal(inflater, R.layout.activitiy_mixstation_business, null, false, component);
  }

  public static ActivitiyMixstationBusinessBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitiyMixstationBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class created, and the result is cast to this type.
    return (ActivitiyMixstationBusinessBinding)bind(component, view, R.layout.activitiy_mixstation_business);
  }
}
