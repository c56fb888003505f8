/*
 * Typed access to the fragment_ship_buy layout: four LinearLayout containers named for type,
 * project, location and more, a TextView of matching name for each, and the rvData list. The nine
 * final fields are assigned once in the protected constructor, which the concrete subclass calls
 * after locating the views. Static inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The component-taking forms then resolve
 * R.layout.fragment_ship_buy into the concrete binding.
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

/**
 * Holds the id-bearing views of fragment_ship_buy.
 */
public abstract class FragmentShipBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLocationLayout;

  @NonNull
  public final LinearLayout llMoreLayout;

  @NonNull
  public final LinearLayout llProjectLayout;

  @NonNull
  public final LinearLayout llTypeLayout;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters come in alphabetical order of field name, not slot order, so the subclass must
   * match each slot to the right parameter by name.
   */
  protected FragmentShipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLocationLayout, LinearLayout llMoreLayout, LinearLayout llProjectLayout, LinearLayout llTypeLayout, RecyclerViewBase rvData, TextView tvLocation, TextView tvMore, TextView tvProject, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLocationLayout = llLocationLayout;
    this.llMoreLayout = llMoreLayout;
    this.llProjectLayout = llProjectLayout;
    this.llTypeLayout = llTypeLayout;
    this.rvData = rvData;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvProject = tvProject;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentShipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for this layout id; the type argument only fixes the return
    // type.
    return ViewDataBinding.<FragmentShipBuyBinding>inflateInternal(inflater, R.layout.fragment_ship_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShipBuyBinding>inflateInternal(inflater, R.layout.fragment_ship_buy, null, false, component);
  }

  public static FragmentShipBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for view by layout id; the cast narrows it to this class.
    return (FragmentShipBuyBinding)bind(component, view, R.layout.fragment_ship_buy);
  }
}
