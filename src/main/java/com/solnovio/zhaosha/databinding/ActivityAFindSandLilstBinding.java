/*
 * Gives typed, final access to fifteen views of the activity_a_find_sand_lilst layout and offers
 * static factories that either inflate the layout or wrap a view that is already inflated. Every
 * factory ends in a ViewDataBinding call that takes R.layout.activity_a_find_sand_lilst and yields
 * the concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() through to the deprecated ones. Subclasses must supply the
 * views in the constructor's parameter order.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_a_find_sand_lilst.
 */
public abstract class ActivityAFindSandLilstBinding extends ViewDataBinding {
  @NonNull
  public final EditText edKeywords;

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
  public final LinearLayout llTypeLayout;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final RelativeLayout toolbar;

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
   * Calls the ViewDataBinding constructor, then stores the views. Parameters run in alphabetical
   * order of the field names, and most share a type with their neighbours, so a subclass that
   * swaps two LinearLayout or TextView arguments still compiles but wires the wrong views.
   */
  protected ActivityAFindSandLilstBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edKeywords, ImageView imgClearSearch, ImageView ivWhiteBack, LinearLayout llLocationLayout, LinearLayout llMoreLayout, LinearLayout llOrderLayout, LinearLayout llProjectLayout, LinearLayout llTypeLayout, RecyclerViewBase rvData, RelativeLayout toolbar, TextView tvLocation, TextView tvMore, TextView tvOrder, TextView tvProject, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeywords = edKeywords;
    this.imgClearSearch = imgClearSearch;
    this.ivWhiteBack = ivWhiteBack;
    this.llLocationLayout = llLocationLayout;
    this.llMoreLayout = llMoreLayout;
    this.llOrderLayout = llOrderLayout;
    this.llProjectLayout = llProjectLayout;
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
  public static ActivityAFindSandLilstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.setDefaultComponent last installed, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAFindSandLilstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; the inflated views become its children only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAFindSandLilstBinding>inflateInternal(inflater, R.layout.activity_a_find_sand_lilst, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAFindSandLilstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAFindSandLilstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityAFindSandLilstBinding>inflateInternal(inflater, R.layout.activity_a_find_sand_lilst, null, false, component);
  }

  public static ActivityAFindSandLilstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAFindSandLilstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and returns it as a
    // ViewDataBinding, so the cast narrows it; the view should be the root inflated from
    // activity_a_find_sand_lilst.
    return (ActivityAFindSandLilstBinding)bind(component, view, R.layout.activity_a_find_sand_lilst);
  }
}
