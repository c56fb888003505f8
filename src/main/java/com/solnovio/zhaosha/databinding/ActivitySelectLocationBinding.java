/*
 * Declares the typed binding for activity_select_location and gives callers final fields for its
 * EditText, TextureMapView, ImageView, RecyclerView and TextView. The generated subclass calls the
 * constructor once with the views it found in the inflated tree, and the fields are never
 * reassigned. The inflate overloads create the tree from the layout id through inflateInternal.
 * The bind overloads attach to a tree that already exists. The overloads without a component
 * argument fill in DataBindingUtil's default component before delegating.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_select_location.
 */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final ImageView reloadLocationBtn;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order of the
   * subclass's id table, so each cast slot must be passed in this order.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchContent, TextureMapView map, ImageView reloadLocationBtn, RecyclerView rvData, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.map = map;
    this.reloadLocationBtn = reloadLocationBtn;
    this.rvData = rvData;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
