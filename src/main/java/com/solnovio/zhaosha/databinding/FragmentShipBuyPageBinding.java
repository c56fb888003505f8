/*
 * Typed access to fragment_ship_buy_page: every view field that the fragment_ship_buy binding
 * exposes, plus edKeywords, imgClearSearch and llSearch. The twelve final fields are set once by
 * the protected constructor, which the concrete subclass calls after it has found every view.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent(). The forms that
 * take a component are where R.layout.fragment_ship_buy_page is resolved into a binding.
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
 * Holds the id-bearing views of fragment_ship_buy_page.
 */
public abstract class FragmentShipBuyPageBinding extends ViewDataBinding {
  @NonNull
  public final EditText edKeywords;

  @NonNull
  public final ImageView imgClearSearch;

  @NonNull
  public final LinearLayout llLocationLayout;

  @NonNull
  public final LinearLayout llMoreLayout;

  @NonNull
  public final LinearLayout llProjectLayout;

  @NonNull
  public final LinearLayout llSearch;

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
   * Parameter order is alphabetical by field name and unrelated to slot numbers, so each argument
   * must be matched by name, not by position.
   */
  protected FragmentShipBuyPageBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edKeywords, ImageView imgClearSearch, LinearLayout llLocationLayout, LinearLayout llMoreLayout, LinearLayout llProjectLayout, LinearLayout llSearch, LinearLayout llTypeLayout, RecyclerViewBase rvData, TextView tvLocation, TextView tvMore, TextView tvProject, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeywords = edKeywords;
    this.imgClearSearch = imgClearSearch;
    this.llLocationLayout = llLocationLayout;
    this.llMoreLayout = llMoreLayout;
    this.llProjectLayout = llProjectLayout;
    this.llSearch = llSearch;
    this.llTypeLayout = llTypeLayout;
    this.rvData = rvData;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvProject = tvProject;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentShipBuyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root (if
    // given) only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShipBuyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShipBuyPageBinding>inflateInternal(inflater, R.layout.fragment_ship_buy_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShipBuyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShipBuyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached, and layout_
    // attributes on its root are not applied.
    return ViewDataBinding.<FragmentShipBuyPageBinding>inflateInternal(inflater, R.layout.fragment_ship_buy_page, null, false, component);
  }

  public static FragmentShipBuyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipBuyPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from fragment_ship_buy_page; the layout id picks the
    // binding, which the cast narrows.
    return (FragmentShipBuyPageBinding)bind(component, view, R.layout.fragment_ship_buy_page);
  }
}
