/*
 * Exposes the six id-bearing views of fragment_management as final fields, and offers static
 * factories that inflate the layout or bind a view already inflated from it. The six views are one
 * LinearLayout, two RelativeLayouts, a RecyclerViewBase and two TextViews. Overloads without a
 * component use DataBindingUtil's default and forward to the deprecated ones. Those pass this
 * layout's id to ViewDataBinding, which returns the subclass once it has filled the fields through
 * the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of fragment_management.
 */
public abstract class FragmentManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout rlHid;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSeeDetails;

  /**
   * Parameters are in field name order. The subclass passes bindings[3], [6], [1], [2], [4] and
   * [5] in that order. _localFieldCount is 0.
   */
  protected FragmentManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg, RelativeLayout rlHid, RelativeLayout rlShow, RecyclerViewBase rvData, TextView tvCompanyName, TextView tvSeeDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.rlHid = rlHid;
    this.rlShow = rlShow;
    this.rvData = rvData;
    this.tvCompanyName = tvCompanyName;
    this.tvSeeDetails = tvSeeDetails;
  }

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. A non-null root with attachToRoot true also gets the
    // inflated view added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and its root layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, null, false, component);
  }

  public static FragmentManagementBinding bind(@NonNull View view) {
    // Expects the root of a fragment_management tree, which the cast below assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component goes through untyped; a null value applies none.
    return (FragmentManagementBinding)bind(component, view, R.layout.fragment_management);
  }
}
