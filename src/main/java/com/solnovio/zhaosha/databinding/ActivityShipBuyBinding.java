/*
 * Holds typed references to the views of the activity_ship_buy layout, so screen code can reach
 * each one without looking it up by id. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the binding object for that layout, and that object fills these
 * fields through the protected constructor. Every field is final and assigned once at
 * construction, so the references stay fixed for the life of the binding. The class declares no
 * bindable variables and no setters.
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

public abstract class ActivityShipBuyBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, so only TextView methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final TextView edKeywords;

  @NonNull
  public final ImageView imgClearSearch;

  @NonNull
  public final ImageView ivWhiteBack;

  @NonNull
  public final LinearLayout llLocationLayout;

  @NonNull
  public final LinearLayout llMoreLayout;

  @NonNull
  public final LinearLayout llOrderLayout;

  @NonNull
  public final LinearLayout llProjectLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTypeLayout;

  /**
   * Uses the library's RecyclerViewBase type, so list setup code can call that class's methods
   * directly.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvType;

  /**
   * A subclass must pass each view in exactly this position; swapping two views of the same type
   * would still compile but would attach the wrong view to a field.
   */
  protected ActivityShipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edKeywords, ImageView imgClearSearch, ImageView ivWhiteBack,
      LinearLayout llLocationLayout, LinearLayout llMoreLayout, LinearLayout llOrderLayout,
      LinearLayout llProjectLayout, LinearLayout llSearch, LinearLayout llTypeLayout,
      RecyclerViewBase rvData, LinearLayout toolbar, TextView tvLocation, TextView tvMore,
      TextView tvOrder, TextView tvProject, TextView tvType) {
    // The local field count tells the base class how many observable objects it tracks; the
    // subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeywords = edKeywords;
    this.imgClearSearch = imgClearSearch;
    this.ivWhiteBack = ivWhiteBack;
    this.llLocationLayout = llLocationLayout;
    this.llMoreLayout = llMoreLayout;
    this.llOrderLayout = llOrderLayout;
    this.llProjectLayout = llProjectLayout;
    this.llSearch = llSearch;
    this.llTypeLayout = llTypeLayout;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvOrder = tvOrder;
    this.tvProject = tvProject;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityShipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one; the other short
    // overloads do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityShipBuyBinding>inflateInternal(inflater, R.layout.activity_ship_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ActivityShipBuyBinding>inflateInternal(inflater, R.layout.activity_ship_buy, null, false, component);
  }

  public static ActivityShipBuyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout; the cast assumes the
    // view came from activity_ship_buy.
    return (ActivityShipBuyBinding)bind(component, view, R.layout.activity_ship_buy);
  }
}
