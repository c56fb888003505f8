/*
 * Wraps a fragment_supply_deman_hall_list layout and exposes nine of its views as typed fields:
 * four LinearLayout containers (area, filter, sort, whole), a TextView for each of them, and the
 * rvData list. The constructor takes all nine in a fixed order, and a subclass must pass each view
 * to its matching parameter. All static factories end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_supply_deman_hall_list, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

public abstract class FragmentSupplyDemanHallListBinding extends ViewDataBinding {
  /**
   * Taken from id ll_area_layout; in the map used by the subclass its TextView tvArea comes right
   * after it.
   */
  @NonNull
  public final LinearLayout llAreaLayout;

  @NonNull
  public final LinearLayout llFilterLayout;

  /**
   * Taken from id ll_sort; tvSort is the TextView paired with it.
   */
  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llWhole;

  /**
   * Taken from id rv_data, the last view the subclass maps.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Taken from id tv_area; the other three TextViews follow the same pattern with tv_filter,
   * tv_sort and tv_whole.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvWhole;

  /**
   * Parameters are grouped by type: all four LinearLayouts, then rvData, then all four TextViews.
   * The subclass reorders its slots to match this grouping.
   */
  protected FragmentSupplyDemanHallListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAreaLayout, LinearLayout llFilterLayout,
      LinearLayout llSort, LinearLayout llWhole, RecyclerViewBase rvData, TextView tvArea,
      TextView tvFilter, TextView tvSort, TextView tvWhole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAreaLayout = llAreaLayout;
    this.llFilterLayout = llFilterLayout;
    this.llSort = llSort;
    this.llWhole = llWhole;
    this.rvData = rvData;
    this.tvArea = tvArea;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.tvWhole = tvWhole;
  }

  @NonNull
  public static FragmentSupplyDemanHallListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters; attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyDemanHallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplyDemanHallListBinding>inflateInternal(inflater, R.layout.fragment_supply_deman_hall_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSupplyDemanHallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyDemanHallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentSupplyDemanHallListBinding>inflateInternal(inflater, R.layout.fragment_supply_deman_hall_list, null, false, component);
  }

  public static FragmentSupplyDemanHallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplyDemanHallListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast to this class for the given layout id.
    return (FragmentSupplyDemanHallListBinding)bind(component, view, R.layout.fragment_supply_deman_hall_list);
  }
}
