/*
 * Exposes the id'd views of the activity_ship_load_search layout as final, non-null fields: one
 * EditText, two ImageViews, a TagFlowLayout, four LinearLayouts and one TextView. The inflate
 * methods build a new tree from the layout, and bind wraps a tree already inflated from it. In
 * both cases the library constructs the concrete subclass, which assigns each field once.
 * Overloads without a component pass DataBindingUtil's default.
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

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

public abstract class ActivityShipLoadSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edKeywords;

  /**
   * Its type comes from the com.solnovio.library package, so both the subclass's cast and any
   * caller code depend on that package.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView imgClearSearch;

  @NonNull
  public final ImageView ivWhiteBack;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llNoBg;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as LinearLayout here, while the order binding types its toolbar as RelativeLayout, so
   * code shared by both screens cannot assume one type.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDelete;

  /**
   * Parameters follow the field names alphabetically, and the subclass supplies them from its slot
   * array in that order.
   */
  protected ActivityShipLoadSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edKeywords, TagFlowLayout flowlayout, ImageView imgClearSearch,
      ImageView ivWhiteBack, LinearLayout llHistory, LinearLayout llNoBg, LinearLayout llSearch,
      LinearLayout toolbar, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeywords = edKeywords;
    this.flowlayout = flowlayout;
    this.imgClearSearch = imgClearSearch;
    this.ivWhiteBack = ivWhiteBack;
    this.llHistory = llHistory;
    this.llNoBg = llNoBg;
    this.llSearch = llSearch;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
  }

  /**
   * Resolves the default component, then delegates; with attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityShipLoadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ship_load_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShipLoadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipLoadSearchBinding>inflateInternal(inflater, R.layout.activity_ship_load_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static ActivityShipLoadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ship_load_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShipLoadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipLoadSearchBinding>inflateInternal(inflater, R.layout.activity_ship_load_search, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout rather than inflating a new one.
   */
  public static ActivityShipLoadSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShipLoadSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_ship_load_search tree for the cast to this type to
    // hold.
    return (ActivityShipLoadSearchBinding)bind(component, view, R.layout.activity_ship_load_search);
  }
}
