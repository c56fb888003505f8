/*
 * Abstract binding type for activity_sand_field_principal that exposes two LinearLayout fields and
 * static inflate and bind factories. The factories pass this layout id to ViewDataBinding, which
 * builds the registered binding; that subclass finds both views in the mapped tree and hands them
 * to the constructor. Callers then reach the two layouts directly through the fields.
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
 * Holds the id-bearing views of activity_sand_field_principal.
 */
public abstract class ActivitySandFieldPrincipalBinding extends ViewDataBinding {
  /**
   * Read from the view with id ll_income_record.
   */
  @NonNull
  public final LinearLayout llIncomeRecord;

  /**
   * Read from the view with id ll_reply_record.
   */
  @NonNull
  public final LinearLayout llReplyRecord;

  /**
   * Both parameters share one type, so the order income then reply must match the fields or the
   * two layouts would be swapped without a compile error.
   */
  protected ActivitySandFieldPrincipalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llIncomeRecord, LinearLayout llReplyRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncomeRecord = llIncomeRecord;
    this.llReplyRecord = llReplyRecord;
  }

  @NonNull
  public static ActivitySandFieldPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandFieldPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySandFieldPrincipalBinding>inflateInternal(inflater, R.layout.activity_sand_field_principal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySandFieldPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandFieldPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root view to a hierarchy.
    return ViewDataBinding.<ActivitySandFieldPrincipalBinding>inflateInternal(inflater, R.layout.activity_sand_field_principal, null, false, component);
  }

  public static ActivitySandFieldPrincipalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySandFieldPrincipalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the layout id selects the binding class,
    // which keeps the cast valid.
    return (ActivitySandFieldPrincipalBinding)bind(component, view, R.layout.activity_sand_field_principal);
  }
}
