/*
 * Gives typed access to the eight id-bearing views of activity_search, including a keyword
 * EditText, a TagFlowLayout and the toolbar RelativeLayout. It also offers the static factories
 * that inflate or bind that layout. Each factory ends in inflateInternal or bind with
 * R.layout.activity_search. A concrete subclass passes the located views into the protected
 * constructor. The public fields are final, so callers read them directly and never reassign them.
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

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edKeywords;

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
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDelete;

  /**
   * Parameters come in field-name order, not layout order; the subclass is responsible for
   * matching each array slot to the right parameter.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edKeywords, TagFlowLayout flowlayout, ImageView imgClearSearch, ImageView ivWhiteBack, LinearLayout llHistory, LinearLayout llNoBg, RelativeLayout toolbar, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeywords = edKeywords;
    this.flowlayout = flowlayout;
    this.imgClearSearch = imgClearSearch;
    this.ivWhiteBack = ivWhiteBack;
    this.llHistory = llHistory;
    this.llNoBg = llNoBg;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent, possibly null, then defers to the overload that
    // takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search under the given parent; with attachToRoot false the parent only
    // supplies LayoutParams and the caller adds the view later.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams here.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Expects the root of an activity_search hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to an ActivitySearchBinding.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
