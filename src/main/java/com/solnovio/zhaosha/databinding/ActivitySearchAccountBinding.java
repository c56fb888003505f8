/*
 * Exposes eight views of activity_search_account as public final fields, among them the etContent
 * input, the rvData list and the llData and llNoData containers, and provides static factories.
 * The protected constructor takes the views in alphabetical order of field name. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent to the deprecated ones, which inflate or
 * wrap R.layout.activity_search_account through ViewDataBinding.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_search_account.
 */
public abstract class ActivitySearchAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  /**
   * Three LinearLayouts and three TextViews sit in runs of the same type. Swapping two of them
   * still compiles but attaches the fields to the wrong views. Each view is stored as given.
   */
  protected ActivitySearchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, LinearLayout llData, LinearLayout llNoData, LinearLayout llTop, RecyclerViewBase rvData, TextView tvBack, TextView tvCancel, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llData = llData;
    this.llNoData = llNoData;
    this.llTop = llTop;
    this.rvData = rvData;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivitySearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySearchAccountBinding>inflateInternal(inflater, R.layout.activity_search_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout attributes produce no layout parameters until it
    // is added to a container.
    return ViewDataBinding.<ActivitySearchAccountBinding>inflateInternal(inflater, R.layout.activity_search_account, null, false, component);
  }

  public static ActivitySearchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an activity_search_account layout.
    return (ActivitySearchAccountBinding)bind(component, view, R.layout.activity_search_account);
  }
}
