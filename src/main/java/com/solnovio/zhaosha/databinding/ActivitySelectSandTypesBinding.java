/*
 * Typed entry points for inflating or binding the activity_select_sand_types layout, plus final
 * references to its view pager and two RecyclerViews. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The subclass constructor passes the
 * three views in from its mapped array, after which they stay fixed for the binding's life.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_select_sand_types.
 */
public abstract class ActivitySelectSandTypesBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the mapped views, keyed by R.id.contentViewPager.
   */
  @NonNull
  public final NoScrollViewPager contentViewPager;

  /**
   * Filled from slot 1, keyed by R.id.rv_data1; rvData2 comes from slot 2.
   */
  @NonNull
  public final RecyclerView rvData1;

  @NonNull
  public final RecyclerView rvData2;

  /**
   * Parameter order is set by this signature, not by slot number: the pager comes first although
   * it sits in slot 3.
   */
  protected ActivitySelectSandTypesBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager contentViewPager, RecyclerView rvData1, RecyclerView rvData2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.rvData1 = rvData1;
    this.rvData2 = rvData2;
  }

  @NonNull
  public static ActivitySelectSandTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSandTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSandTypesBinding>inflateInternal(inflater, R.layout.activity_select_sand_types, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root is returned detached.
   */
  @NonNull
  public static ActivitySelectSandTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSandTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSandTypesBinding>inflateInternal(inflater, R.layout.activity_select_sand_types, null, false, component);
  }

  public static ActivitySelectSandTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSandTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectSandTypesBinding)bind(component, view, R.layout.activity_select_sand_types);
  }
}
