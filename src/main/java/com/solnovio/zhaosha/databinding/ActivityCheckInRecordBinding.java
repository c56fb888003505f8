/*
 * Exposes the single id-bearing view of activity_check_in_record, a RecyclerViewBase, and static
 * factories that inflate or bind that layout. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component. Those
 * pass R.layout.activity_check_in_record to ViewDataBinding's inflate or bind helper.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_check_in_record.
 */
public abstract class ActivityCheckInRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * rvData is stored as given; subclasses find it in the view tree.
   */
  protected ActivityCheckInRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCheckInRecordBinding>inflateInternal(inflater, R.layout.activity_check_in_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root itself.
    return ViewDataBinding.<ActivityCheckInRecordBinding>inflateInternal(inflater, R.layout.activity_check_in_record, null, false, component);
  }

  public static ActivityCheckInRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_check_in_record for the cast to this type to hold.
    return (ActivityCheckInRecordBinding)bind(component, view, R.layout.activity_check_in_record);
  }
}
