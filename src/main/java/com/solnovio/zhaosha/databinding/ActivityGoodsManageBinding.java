/*
 * Gives typed access to the five id-bearing views of the activity_goods_manage layout: a
 * NoScrollViewPager, two RelativeLayouts and two TextViews. The inflate overloads create the
 * layout together with its binding, and the bind overloads wrap a tree that was already inflated.
 * All of them pass R.layout.activity_goods_manage to a ViewDataBinding helper.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

/**
 * Only a subclass can construct this class, so every instance comes back from inflate or bind.
 */
public abstract class ActivityGoodsManageBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final RelativeLayout rlFightShip;

  @NonNull
  public final RelativeLayout rlUrgentSale;

  @NonNull
  public final TextView tvFightShip;

  @NonNull
  public final TextView tvUrgentSale;

  /**
   * The views arrive in alphabetical order of the field names, and each one is assigned once to a
   * final field. A subclass must pass them in exactly this order, because the two RelativeLayouts,
   * or the two TextViews, could be swapped without a compile error.
   */
  protected ActivityGoodsManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager contentViewPager, RelativeLayout rlFightShip,
      RelativeLayout rlUrgentSale, TextView tvFightShip, TextView tvUrgentSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.rlFightShip = rlFightShip;
    this.rlUrgentSale = rlUrgentSale;
    this.tvFightShip = tvFightShip;
    this.tvUrgentSale = tvUrgentSale;
  }

  /**
   * Delegates with the default DataBindingComponent, which stays null unless the app set one.
   */
  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what links this binding to activity_goods_manage.
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to attach getRoot() itself.
   */
  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the four-argument form with the parent fixed to null and attach fixed to false.
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, null, false, component);
  }

  /**
   * The view must be the root of an activity_goods_manage layout.
   */
  public static ActivityGoodsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base-class bind returns to this type.
    return (ActivityGoodsManageBinding)bind(component, view, R.layout.activity_goods_manage);
  }
}
