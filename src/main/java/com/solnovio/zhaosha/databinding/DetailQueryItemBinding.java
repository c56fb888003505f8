/*
 * Exposes one ImageView and four TextViews of detail_query_item as fields: ivDetailIcon,
 * tvDetailTime, tvName, tvRmb and tvZt. Every static inflate and bind overload hands
 * R.layout.detail_query_item to ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent(). DetailQueryItemBindingImpl finds the five views and
 * passes them through the protected constructor. Filling them with data is left to the caller,
 * since no variables are bound.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of detail_query_item.
 */
public abstract class DetailQueryItemBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the mapBindings array in DetailQueryItemBindingImpl.
   */
  @NonNull
  public final ImageView ivDetailIcon;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvZt;

  /**
   * The parameters follow field order, so the subclass maps slots 2, 4, 1, 3 and 5 onto them.
   */
  protected DetailQueryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDetailIcon, TextView tvDetailTime, TextView tvName, TextView tvRmb, TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailIcon = ivDetailIcon;
    this.tvDetailTime = tvDetailTime;
    this.tvName = tvName;
    this.tvRmb = tvRmb;
    this.tvZt = tvZt;
  }

  @NonNull
  public static DetailQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For an item inflated into a parent list view, passing that parent with false gives the right
    // layout parameters without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailQueryItemBinding>inflateInternal(inflater, R.layout.detail_query_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so parent-dependent layout parameters are not applied.
    return ViewDataBinding.<DetailQueryItemBinding>inflateInternal(inflater, R.layout.detail_query_item, null, false, component);
  }

  public static DetailQueryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailQueryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only for a view inflated from detail_query_item.
    return (DetailQueryItemBinding)bind(component, view, R.layout.detail_query_item);
  }
}
