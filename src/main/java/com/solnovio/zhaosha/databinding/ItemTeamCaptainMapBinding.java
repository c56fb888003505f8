/*
 * Gives access to the nine id-bearing views of the item_team_captain_map row as final fields, and
 * offers static ways to get a binding: by inflating that layout or by attaching to a view already
 * inflated from it. Each overload without a component forwards to its counterpart that takes
 * DataBindingUtil's default component. That counterpart hands this layout's id to the
 * ViewDataBinding helpers. A concrete subclass fills the fields through the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_team_captain_map.
 */
public abstract class ItemTeamCaptainMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final LinearLayout llCheckPhone;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvCheckPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceArea;

  /**
   * Views arrive in alphabetical field order, not in layout order, so a subclass must put each
   * view in the matching slot. _localFieldCount is passed on so the base class can size its
   * tracking of observed fields.
   */
  protected ItemTeamCaptainMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCallPhone, LinearLayout llCheckPhone, LinearLayout llPhone, TextView tvCarCount, TextView tvCheckPhone, TextView tvName, TextView tvPhone, TextView tvPrice, TextView tvServiceArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallPhone = ivCallPhone;
    this.llCheckPhone = llCheckPhone;
    this.llPhone = llPhone;
    this.tvCarCount = tvCarCount;
    this.tvCheckPhone = tvCheckPhone;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvServiceArea = tvServiceArea;
  }

  /**
   * The root only supplies layout parameters for the inflated row unless attachToRoot is true, in
   * which case the row is also added to root.
   */
  @NonNull
  public static ItemTeamCaptainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout by its id and returns the binding created for the inflated tree, typed to
   * this class.
   */
  @Deprecated
  @NonNull
  public static ItemTeamCaptainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamCaptainMapBinding>inflateInternal(inflater, R.layout.item_team_captain_map, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemTeamCaptainMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamCaptainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamCaptainMapBinding>inflateInternal(inflater, R.layout.item_team_captain_map, null, false, component);
  }

  /**
   * The view must be the root of an item_team_captain_map layout. Binding reuses the views already
   * in that tree instead of inflating new ones.
   */
  public static ItemTeamCaptainMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamCaptainMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTeamCaptainMapBinding)bind(component, view, R.layout.item_team_captain_map);
  }
}
