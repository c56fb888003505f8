package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.AmountEditText;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyEditWidget;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Abstract binding for R.layout.activity_add_goods. Each view with an id is held as a final,
 * non-null field. Amount-style inputs (etCount, etMoney) are AmountEditText, not plain EditText.
 */
public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText etCount;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final AmountEditText etMoney;

  @NonNull
  public final MyEditWidget etRemarks;

  @NonNull
  public final EditText etSpecification;

  @NonNull
  public final SelectMaxPictrueLayout pictureBangdan;

  @NonNull
  public final TextView tvBangdanDes;

  @NonNull
  public final TextView tvChineseMoney;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitTips;

  /**
   * Argument order is the alphabetical field order. The subclass relies on it when casting slots
   * from the bindings array.
   */
  protected ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountEditText etCount, EditText etGoodsName, AmountEditText etMoney, MyEditWidget etRemarks,
      EditText etSpecification, SelectMaxPictrueLayout pictureBangdan, TextView tvBangdanDes,
      TextView tvChineseMoney, TextView tvConfirm, TextView tvRate, TextView tvUnit,
      TextView tvUnitPrice, TextView tvUnitTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.etGoodsName = etGoodsName;
    this.etMoney = etMoney;
    this.etRemarks = etRemarks;
    this.etSpecification = etSpecification;
    this.pictureBangdan = pictureBangdan;
    this.tvBangdanDes = tvBangdanDes;
    this.tvChineseMoney = tvChineseMoney;
    this.tvConfirm = tvConfirm;
    this.tvRate = tvRate;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitTips = tvUnitTips;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root. A
   * null root leaves the root element's layout_* attributes unresolved.
   */
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when you want to pass
   * your own custom component.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass custom
   * components.
   */
  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching. The caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when you want to pass
   * your own custom component.
   *
   * Use {@link #inflate(LayoutInflater)} if you don't need to pass custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
  }

  /**
   * Only accepts the root view of an inflated activity_add_goods. The library rejects views from
   * other layouts.
   */
  public static ActivityAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when you want to pass
   * your own custom component.
   *
   * Use {@link #bind(View)} if you don't need to pass custom components.
   */
  @Deprecated
  public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
  }
}
