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
 * Holds the id-bearing views of activity_find_mixstation_lilst.
 */
public abstract class ActivityFindMixstationLilstBinding extends ViewDataBinding {
  /**
   * Every handle is final and non-null. It is assigned once in the constructor and stays valid as
   * long as the binding does.
   */
  @NonNull
  public final EditText edKeywords;

  @NonNull
  public final ImageView imgClearSearch;

  @NonNull
  public final ImageView ivWhiteBack;

  @NonNull
  public final LinearLayout llLocationLayout;

  @NonNull
  public final LinearLayout llOrderLayout;

  @NonNull
  public final LinearLayout llProjectLayout;

  @NonNull
  public final LinearLayout llTaxLayout;

  /**
   * Typed as the library's RecyclerViewBase rather than a plain RecyclerView, so the layout must
   * declare that exact class for the subclass cast to succeed.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Typed as RelativeLayout, which means the toolbar element in the layout has to be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMapRight;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTax;

  /**
   * The thirteen views come in alphabetical order of their field names. A subclass has to pass
   * them in that order, because each parameter is typed and two of them share ImageView and four
   * share LinearLayout.
   */
  protected ActivityFindMixstationLilstBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edKeywords, ImageView imgClearSearch, ImageView ivWhiteBack, LinearLayout llLocationLayout, LinearLayout llOrderLayout, LinearLayout llProjectLayout, LinearLayout llTaxLayout, RecyclerViewBase rvData, RelativeLayout toolbar, TextView tvLocation, TextView tvMapRight, TextView tvOrder, TextView tvTax) {
    // The base class is set up before any field is assigned, since it keeps the root and
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeywords = edKeywords;
    this.imgClearSearch = imgClearSearch;
    this.ivWhiteBack = ivWhiteBack;
    this.llLocationLayout = llLocationLayout;
    this.llOrderLayout = llOrderLayout;
    this.llProjectLayout = llProjectLayout;
    this.llTaxLayout = llTaxLayout;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvMapRight = tvMapRight;
    this.tvOrder = tvOrder;
    this.tvTax = tvTax;
  }

  @NonNull
  public static ActivityFindMixstationLilstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component makes this overload equivalent to the four-argument one for callers
    // who set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindMixstationLilstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent, if given, provides layout params; the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityFindMixstationLilstBinding>inflateInternal(inflater, R.layout.activity_find_mixstation_lilst, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindMixstationLilstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so the parentless forms stay consistent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindMixstationLilstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root has no container layout params.
    return ViewDataBinding.<ActivityFindMixstationLilstBinding>inflateInternal(inflater, R.layout.activity_find_mixstation_lilst, null, false, component);
  }

  public static ActivityFindMixstationLilstBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindMixstationLilstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_find_mixstation_lilst.
    return (ActivityFindMixstationLilstBinding)bind(component, view, R.layout.activity_find_mixstation_lilst);
  }
}
