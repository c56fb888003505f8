/*
 * Holds the ten id-bearing views of item_select_vehicle_info, among them an EditText, two
 * ImageViews, two LinearLayouts and a RecyclerViewBase, plus the static factories for that layout.
 * Every inflate overload reaches inflateInternal with R.layout.item_select_vehicle_info, the
 * shorter ones after taking DataBindingUtil's default component, and bind wraps a view already
 * built from the layout. The fields are final and set only in the constructor, so the views a
 * subclass passes there stay for the binding's life.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_select_vehicle_info.
 */
public abstract class ItemSelectVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInputStockNum;

  @NonNull
  public final ImageView ivIsChoice;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llYuns;

  /**
   * Typed as the library's RecyclerViewBase, so the view with id rv_data must be that class or a
   * subclass of it.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarPhone;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters go in alphabetical field order; the concrete subclass must match it, because the
   * types alone do not tell the four TextViews apart.
   */
  protected ItemSelectVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edInputStockNum, ImageView ivIsChoice, ImageView ivJia, LinearLayout llCar, LinearLayout llYuns, RecyclerViewBase rvData, TextView tvCarNumber, TextView tvCarPhone, TextView tvJian, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInputStockNum = edInputStockNum;
    this.ivIsChoice = ivIsChoice;
    this.ivJia = ivJia;
    this.llCar = llCar;
    this.llYuns = llYuns;
    this.rvData = rvData;
    this.tvCarNumber = tvCarNumber;
    this.tvCarPhone = tvCarPhone;
    this.tvJian = tvJian;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSelectVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVehicleInfoBinding>inflateInternal(inflater, R.layout.item_select_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to add the returned
    // root to a container.
    return ViewDataBinding.<ItemSelectVehicleInfoBinding>inflateInternal(inflater, R.layout.item_select_vehicle_info, null, false, component);
  }

  public static ItemSelectVehicleInfoBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectVehicleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectVehicleInfoBinding)bind(component, view, R.layout.item_select_vehicle_info);
  }
}
