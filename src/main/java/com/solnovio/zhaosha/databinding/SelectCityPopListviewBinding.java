/*
 * Gives typed access to the nine views with ids in the select_city_pop_listview layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.select_city_pop_listview,
 * and the layout's implementation subclass fills the final fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class SelectCityPopListviewBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerViewBase rvCity;

  @NonNull
  public final RecyclerViewBase rvDistrict;

  @NonNull
  public final RecyclerViewBase rvProvince;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvReload;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * each view in its own slot. Their count and types must match the layout's views with ids.
   */
  protected SelectCityPopListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerViewBase rvCity, RecyclerViewBase rvDistrict,
      RecyclerViewBase rvProvince, TextView tvCity, TextView tvConfirm, TextView tvDistrict,
      TextView tvProvince, TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvCity = rvCity;
    this.rvDistrict = rvDistrict;
    this.rvProvince = rvProvince;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvReload = tvReload;
  }

  /**
   * When attachToRoot is true the new tree is added to root. When it is false, a non-null root
   * only supplies layout parameters for the tree's top view.
   */
  @NonNull
  public static SelectCityPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCityPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCityPopListviewBinding>inflateInternal(inflater, R.layout.select_city_pop_listview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the top view's layout_ attributes are not
   * applied until the caller adds it to a parent.
   */
  @NonNull
  public static SelectCityPopListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCityPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectCityPopListviewBinding>inflateInternal(inflater, R.layout.select_city_pop_listview, null, false, component);
  }

  /**
   * The view must be the top view of a select_city_pop_listview inflation, because the lookup is
   * keyed by that layout id and the result is cast to this type.
   */
  public static SelectCityPopListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCityPopListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectCityPopListviewBinding)bind(component, view, R.layout.select_city_pop_listview);
  }
}
