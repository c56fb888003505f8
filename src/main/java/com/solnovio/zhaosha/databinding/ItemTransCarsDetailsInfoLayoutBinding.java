/*
 * Gives access to the five id-bearing views of item_trans_cars_details_info_layout, one of which
 * is a RecyclerViewBase list, and the static factories for this binding. The overloads without a
 * component all forward to their counterparts with DataBindingUtil's default component. Those
 * counterparts inflate or bind through ViewDataBinding using this layout's id. The protected
 * constructor is the only place the fields are assigned, and a subclass supplies the views taken
 * from the inflated tree.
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

/**
 * Holds the id-bearing views of item_trans_cars_details_info_layout.
 */
public abstract class ItemTransCarsDetailsInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumbers;

  /**
   * Arguments follow alphabetical field order, so rvData comes first even though it sits last in
   * the layout's id table.
   */
  protected ItemTransCarsDetailsInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData, TextView tvCarNumber, TextView tvCarPhone, TextView tvName, TextView tvNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvCarNumber = tvCarNumber;
    this.tvCarPhone = tvCarPhone;
    this.tvName = tvName;
    this.tvNumbers = tvNumbers;
  }

  /**
   * Root contributes layout parameters. When attachToRoot is true the inflated row is also added
   * to root, otherwise it stays detached.
   */
  @NonNull
  public static ItemTransCarsDetailsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransCarsDetailsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransCarsDetailsInfoLayoutBinding>inflateInternal(inflater, R.layout.item_trans_cars_details_info_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root has no container layout parameters and is attached to
   * nothing.
   */
  @NonNull
  public static ItemTransCarsDetailsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransCarsDetailsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransCarsDetailsInfoLayoutBinding>inflateInternal(inflater, R.layout.item_trans_cars_details_info_layout, null, false, component);
  }

  /**
   * Expects the root view of an already inflated item_trans_cars_details_info_layout, whose
   * existing children become the fields.
   */
  public static ItemTransCarsDetailsInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransCarsDetailsInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTransCarsDetailsInfoLayoutBinding)bind(component, view, R.layout.item_trans_cars_details_info_layout);
  }
}
