/*
 * Gives typed access to the one id-bearing view of activity_income_record, the rvData list, and
 * static ways to get the binding. Inflate overloads pass R.layout.activity_income_record to
 * inflateInternal, with the default component filled in where none is given. bind attaches to an
 * already inflated view instead. A concrete subclass supplies rvData to the protected constructor.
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
 * Holds the id-bearing views of activity_income_record.
 */
public abstract class ActivityIncomeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Stores the view found by the subclass; nothing is looked up here.
   */
  protected ActivityIncomeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged with the layout id.
    return ViewDataBinding.<ActivityIncomeRecordBinding>inflateInternal(inflater, R.layout.activity_income_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree unattached.
    return ViewDataBinding.<ActivityIncomeRecordBinding>inflateInternal(inflater, R.layout.activity_income_record, null, false, component);
  }

  public static ActivityIncomeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding built for this layout id being of this type.
    return (ActivityIncomeRecordBinding)bind(component, view, R.layout.activity_income_record);
  }
}
