/*
 * Exposes fragment_goods_manage's two id-bearing views, rvData and tvAddShip, as final fields, and
 * offers static inflate and bind factories for that layout. Overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated overloads. Those give this layout's id
 * to ViewDataBinding, which returns the subclass once the fields are set through the protected
 * constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of fragment_goods_manage.
 */
public abstract class FragmentGoodsManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvAddShip;

  /**
   * Views arrive in field name order; the subclass passes 0 for _localFieldCount.
   */
  protected FragmentGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData, TextView tvAddShip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvAddShip = tvAddShip;
  }

  @NonNull
  public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. With a non-null root and attachToRoot true, the result is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsManageBinding>inflateInternal(inflater, R.layout.fragment_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated view is detached and its root layout_ attributes are not
    // applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsManageBinding>inflateInternal(inflater, R.layout.fragment_goods_manage, null, false, component);
  }

  public static FragmentGoodsManageBinding bind(@NonNull View view) {
    // Expects the root of a fragment_goods_manage tree, as the cast below relies on that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed untyped; null means no component.
    return (FragmentGoodsManageBinding)bind(component, view, R.layout.fragment_goods_manage);
  }
}
