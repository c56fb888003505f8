/*
 * Declares the views of activity_goods_detail_query that carry ids and offers three ways to get a
 * binding: inflate into a parent, inflate without one, or bind to a view that is already inflated.
 * Each short overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that takes the component as Object. That overload calls ViewDataBinding's
 * inflateInternal or bind with this layout id. A subclass supplies the view references through the
 * protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_goods_detail_query.
 */
public abstract class ActivityGoodsDetailQueryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvChoiceTime;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must route each
   * mapped view to the matching argument; _localFieldCount passes straight to ViewDataBinding as
   * the number of observed fields.
   */
  protected ActivityGoodsDetailQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerViewBase rvData, RelativeLayout toolbar, TextView tvChoiceTime, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvChoiceTime = tvChoiceTime;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityGoodsDetailQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailQueryBinding>inflateInternal(inflater, R.layout.activity_goods_detail_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root stays detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityGoodsDetailQueryBinding>inflateInternal(inflater, R.layout.activity_goods_detail_query, null, false, component);
  }

  public static ActivityGoodsDetailQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated
    // activity_goods_detail_query hierarchy.
    return (ActivityGoodsDetailQueryBinding)bind(component, view, R.layout.activity_goods_detail_query);
  }
}
