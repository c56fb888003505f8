/*
 * Holds the 17 TextViews of the activity_ship_store layout as final, non-null fields, filled once
 * by a concrete subclass that the library creates. Callers get it from the inflate methods, which
 * build a new tree from the layout, or from bind, which wraps a tree already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on. The class declares no
 * variables, only view references.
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

import com.solnovio.zhaosha.R;

/**
 * Every field is a TextView, so callers can set text on any of them without a cast.
 */
public abstract class ActivityShipStoreBinding extends ViewDataBinding {
  /**
   * Each field is final, so a binding always refers to the views of the tree it was created for; a
   * different tree needs its own binding.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAllOrders;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositNum;

  @NonNull
  public final TextView tvDetailed;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTishi1;

  @NonNull
  public final TextView tvTishi2;

  @NonNull
  public final TextView tvTishi3;

  @NonNull
  public final TextView tvTishi4;

  @NonNull
  public final TextView tvTon;

  /**
   * The 17 view arguments come in alphabetical field order. Because every argument has the same
   * type, swapping two of them would still compile but attach each field to the wrong view.
   */
  protected ActivityShipStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvAllOrders,
      TextView tvAmount, TextView tvCompany, TextView tvDeposit, TextView tvDepositNum,
      TextView tvDetailed, TextView tvManage, TextView tvRelease, TextView tvTishi1,
      TextView tvTishi2, TextView tvTishi3, TextView tvTishi4, TextView tvTon) {
    // The base class sets up the root and storage for _localFieldCount observed fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAllOrders = tvAllOrders;
    this.tvAmount = tvAmount;
    this.tvCompany = tvCompany;
    this.tvDeposit = tvDeposit;
    this.tvDepositNum = tvDepositNum;
    this.tvDetailed = tvDetailed;
    this.tvManage = tvManage;
    this.tvRelease = tvRelease;
    this.tvTishi1 = tvTishi1;
    this.tvTishi2 = tvTishi2;
    this.tvTishi3 = tvTishi3;
    this.tvTishi4 = tvTishi4;
    this.tvTon = tvTon;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivityShipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ship_store, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ship_store and returns the binding made for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityShipStoreBinding>inflateInternal(inflater, R.layout.activity_ship_store, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned tree is not attached to any container.
   */
  @NonNull
  public static ActivityShipStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ship_store, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipStoreBinding>inflateInternal(inflater, R.layout.activity_ship_store, null, false, component);
  }

  /**
   * Wraps an already inflated tree using the default component.
   */
  public static ActivityShipStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShipStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, and the cast holds only when view came from
    // activity_ship_store.
    return (ActivityShipStoreBinding)bind(component, view, R.layout.activity_ship_store);
  }
}
