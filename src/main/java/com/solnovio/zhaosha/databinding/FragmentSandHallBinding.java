/*
 * Gives typed references to the search bar, the five filter rows (order, project, type, location,
 * more) with their labels, and the results list of the fragment_sand_hall layout. Callers get a
 * binding either by inflating the layout through the inflate overloads or by wrapping an existing
 * tree through bind. ViewDataBinding builds the concrete subclass in both cases. Each field is set
 * once in the constructor and stays fixed for the binding's life.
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

/**
 * Abstract, so a concrete subclass supplies the located views through the protected constructor.
 */
public abstract class FragmentSandHallBinding extends ViewDataBinding {
  /**
   * A TextView despite its prefix, so editing features are only present if the inflated view is a
   * subclass that adds them.
   */
  @NonNull
  public final TextView edKeywords;

  @NonNull
  public final ImageView imgClearSearch;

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
   * The parameters must stay in the same order as the subclass passes them. A reordered pair of
   * same-typed views such as tvMore and tvOrder would still compile but bind the wrong views.
   */
  protected FragmentSandHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edKeywords, ImageView imgClearSearch, LinearLayout llLocationLayout,
      LinearLayout llMoreLayout, LinearLayout llOrderLayout, LinearLayout llProjectLayout,
      LinearLayout llSearch, LinearLayout llTypeLayout, RecyclerViewBase rvData,
      LinearLayout toolbar, TextView tvLocation, TextView tvMore, TextView tvOrder,
      TextView tvProject, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeywords = edKeywords;
    this.imgClearSearch = imgClearSearch;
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

  /**
   * Uses the default component, so this is the usual entry point when no custom binding component
   * is installed.
   */
  @NonNull
  public static FragmentSandHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * parameters for the tree's root.
   */
  @NonNull
  @Deprecated
  public static FragmentSandHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSandHallBinding>inflateInternal(inflater, R.layout.fragment_sand_hall, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent-dependent layout attributes on the root wait until the
   * view is attached.
   */
  @NonNull
  public static FragmentSandHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSandHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSandHallBinding>inflateInternal(inflater, R.layout.fragment_sand_hall, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_sand_hall tree.
   */
  public static FragmentSandHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Picks the binding from the layout id, and the cast returns it as this type.
   */
  @Deprecated
  public static FragmentSandHallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSandHallBinding)bind(component, view, R.layout.fragment_sand_hall);
  }
}
