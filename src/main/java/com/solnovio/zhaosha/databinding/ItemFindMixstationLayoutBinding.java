/*
 * Gives typed access to the eight id-bearing views of item_find_mixstation_layout: one ImageView,
 * ivCompany, and seven TextViews. Callers get an instance from inflate, which builds a new view
 * tree from the layout, or from bind, which wraps a tree already inflated from it. In both paths
 * the data binding library creates the concrete subclass, which passes the views to the protected
 * constructor. The overloads without a component argument pass DataBindingUtil's default component
 * instead.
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
 * Holds the id-bearing views of item_find_mixstation_layout.
 */
public abstract class ItemFindMixstationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSandName;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvXukezheng;

  @NonNull
  public final TextView tvYingyezhizhao;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass picks each view
   * from the matching slot, for example tvDistance from slot 8.
   */
  protected ItemFindMixstationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCompany, TextView tvAddressDetail, TextView tvDistance, TextView tvName, TextView tvSandName, TextView tvTaxRate, TextView tvXukezheng, TextView tvYingyezhizhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompany = ivCompany;
    this.tvAddressDetail = tvAddressDetail;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvSandName = tvSandName;
    this.tvTaxRate = tvTaxRate;
    this.tvXukezheng = tvXukezheng;
    this.tvYingyezhizhao = tvYingyezhizhao;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With it false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemFindMixstationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindMixstationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindMixstationLayoutBinding>inflateInternal(inflater, R.layout.item_find_mixstation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindMixstationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindMixstationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindMixstationLayoutBinding>inflateInternal(inflater, R.layout.item_find_mixstation_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree. The result is cast to this type, so the view should come from
   * item_find_mixstation_layout.
   */
  public static ItemFindMixstationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindMixstationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFindMixstationLayoutBinding)bind(component, view, R.layout.item_find_mixstation_layout);
  }
}
