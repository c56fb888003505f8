/*
 * Gives an activity screen typed, non-null references to 34 views of
 * R.layout.activity_supply_and_demand_hall: a toolbar, a horizontal tab strip with six
 * layout/image/underline/text groups, three selector texts, a pager, a list, a shadow view and a
 * publish image. Callers get an instance only through the static inflate or bind factories, which
 * hand the layout id to ViewDataBinding. ViewDataBinding then builds the concrete
 * ActivitySupplyAndDemandHallBindingImpl, whose constructor pulls each view out of its mapped
 * array and passes it up to the constructor here. No state is shared beyond the final view fields.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Abstract so that only ActivitySupplyAndDemandHallBindingImpl builds it. Every field is final and
 * is assigned once in the constructor, so a field keeps pointing at the view first found even if
 * the hierarchy is later changed.
 */
public abstract class ActivitySupplyAndDemandHallBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 30 of its mapped array, the slot that its table gives to
   * R.id.addressSelect.
   */
  @NonNull
  public final TextView addressSelect;

  /**
   * Typed as the library's NoScrollViewPager. The cast happens in the Impl, so the layout must
   * declare that class for id contentViewPager, or the Impl throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager contentViewPager;

  /**
   * Kept under its layout id name and taken from slot 3.
   */
  @NonNull
  public final HorizontalScrollView hslv;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgAllBottomLine;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final ImageView imgFreeBottomLine;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgSand;

  @NonNull
  public final ImageView imgSandBottomLine;

  @NonNull
  public final ImageView imgShip;

  @NonNull
  public final ImageView imgShipBottomLine;

  @NonNull
  public final ImageView imgShipBuy;

  @NonNull
  public final ImageView imgShipBuyBottomLine;

  @NonNull
  public final ImageView imggoodsBottomLine;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final LinearLayout llHallAllLayout;

  @NonNull
  public final LinearLayout llHallFreeLayout;

  @NonNull
  public final LinearLayout llHallGoodsLayout;

  @NonNull
  public final LinearLayout llHallSandLayout;

  @NonNull
  public final LinearLayout llHallShipBuyLayout;

  @NonNull
  public final LinearLayout llHallShipLayout;

  @NonNull
  public final TextView locationSelect;

  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Declared as plain View, so any widget class under id shadowLayout fits. It comes from slot 33.
   */
  @NonNull
  public final View shadowLayout;

  @NonNull
  public final TextView supplySelect;

  /**
   * Although named toolbar, it is a LinearLayout taken from slot 1, the first slot after the root.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAllHall;

  @NonNull
  public final TextView tvHallFreeNormal;

  @NonNull
  public final TextView tvHallGoodsNormal;

  @NonNull
  public final TextView tvSandHall;

  @NonNull
  public final TextView tvShipBuyHall;

  @NonNull
  public final TextView tvShipHall;

  /**
   * Parameters are in alphabetical order of field name rather than layout order. The Impl passes
   * its casts in exactly this order, so adding, removing or reordering a parameter means changing
   * both sides together. Because many neighbours share a type, a swap would still compile but
   * would wire the wrong view.
   */
  protected ActivitySupplyAndDemandHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressSelect, NoScrollViewPager contentViewPager,
      HorizontalScrollView hslv, ImageView imBack, ImageView imgAll, ImageView imgAllBottomLine,
      ImageView imgFree, ImageView imgFreeBottomLine, ImageView imgGoods, ImageView imgSand,
      ImageView imgSandBottomLine, ImageView imgShip, ImageView imgShipBottomLine,
      ImageView imgShipBuy, ImageView imgShipBuyBottomLine, ImageView imggoodsBottomLine,
      ImageView ivPublish, LinearLayout llHallAllLayout, LinearLayout llHallFreeLayout,
      LinearLayout llHallGoodsLayout, LinearLayout llHallSandLayout,
      LinearLayout llHallShipBuyLayout, LinearLayout llHallShipLayout, TextView locationSelect,
      RecyclerViewBase rvData, View shadowLayout, TextView supplySelect, LinearLayout toolbar,
      TextView tvAllHall, TextView tvHallFreeNormal, TextView tvHallGoodsNormal, TextView tvSandHall,
      TextView tvShipBuyHall, TextView tvShipHall) {
    // _localFieldCount is the number of observable fields the binding watches. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSelect = addressSelect;
    this.contentViewPager = contentViewPager;
    this.hslv = hslv;
    this.imBack = imBack;
    this.imgAll = imgAll;
    this.imgAllBottomLine = imgAllBottomLine;
    this.imgFree = imgFree;
    this.imgFreeBottomLine = imgFreeBottomLine;
    this.imgGoods = imgGoods;
    this.imgSand = imgSand;
    this.imgSandBottomLine = imgSandBottomLine;
    this.imgShip = imgShip;
    this.imgShipBottomLine = imgShipBottomLine;
    this.imgShipBuy = imgShipBuy;
    this.imgShipBuyBottomLine = imgShipBuyBottomLine;
    this.imggoodsBottomLine = imggoodsBottomLine;
    this.ivPublish = ivPublish;
    this.llHallAllLayout = llHallAllLayout;
    this.llHallFreeLayout = llHallFreeLayout;
    this.llHallGoodsLayout = llHallGoodsLayout;
    this.llHallSandLayout = llHallSandLayout;
    this.llHallShipBuyLayout = llHallShipBuyLayout;
    this.llHallShipLayout = llHallShipLayout;
    this.locationSelect = locationSelect;
    this.rvData = rvData;
    this.shadowLayout = shadowLayout;
    this.supplySelect = supplySelect;
    this.toolbar = toolbar;
    this.tvAllHall = tvAllHall;
    this.tvHallFreeNormal = tvHallFreeNormal;
    this.tvHallGoodsNormal = tvHallGoodsNormal;
    this.tvSandHall = tvSandHall;
    this.tvShipBuyHall = tvShipBuyHall;
    this.tvShipHall = tvShipHall;
  }

  /**
   * Uses the default binding component, then inflates the layout into root. Whether the result is
   * attached follows LayoutInflater's usual rules for root and attachToRoot.
   */
  @NonNull
  public static ActivitySupplyAndDemandHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass an explicit binding component. inflateInternal inflates
   * R.layout.activity_supply_and_demand_hall and returns the binding instance created for it,
   * which is then cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivitySupplyAndDemandHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyAndDemandHallBinding>inflateInternal(inflater, R.layout.activity_supply_and_demand_hall, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is inflated detached: root is null and attachToRoot is false in
   * the overload it calls.
   */
  @NonNull
  public static ActivitySupplyAndDemandHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyAndDemandHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyAndDemandHallBinding>inflateInternal(inflater, R.layout.activity_supply_and_demand_hall, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, instead of inflating a new one.
   * It uses the default component.
   */
  public static ActivitySupplyAndDemandHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyAndDemandHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding. The layout
    // id tells it which binding class to expect.
    return (ActivitySupplyAndDemandHallBinding)bind(component, view, R.layout.activity_supply_and_demand_hall);
  }
}
