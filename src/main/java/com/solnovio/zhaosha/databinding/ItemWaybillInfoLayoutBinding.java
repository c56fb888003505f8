/*
 * Holds nineteen TextView references for item_waybill_info_layout and provides static ways to
 * inflate or bind that layout. A subclass fills the fields through the protected constructor.
 * Callers reach an instance through inflate, which ends in inflateInternal with the layout id, or
 * through bind on a view that already exists. The overloads without a component use the default
 * one from DataBindingUtil.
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
 * Holds the id-bearing views of item_waybill_info_layout.
 */
public abstract class ItemWaybillInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvDischarge;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLookThImg;

  @NonNull
  public final TextView tvLookXhImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvThZl;

  @NonNull
  public final TextView tvThbd;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXhZl;

  @NonNull
  public final TextView tvXhbd;

  @NonNull
  public final TextView tvYsJh;

  /**
   * Parameters are ordered by field name, with upper case before lower case, so tvThZl comes
   * before tvThbd and tvXhZl before tvXhbd. All nineteen are TextView, so an argument swapped in a
   * subclass still compiles and only shows up at run time.
   */
  protected ItemWaybillInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarBrand, TextView tvCompany, TextView tvCompanyName, TextView tvContact, TextView tvCp, TextView tvDischarge, TextView tvDriverName, TextView tvDriverPhone, TextView tvId, TextView tvLoading, TextView tvLookThImg, TextView tvLookXhImg, TextView tvName, TextView tvThZl, TextView tvThbd, TextView tvTime, TextView tvXhZl, TextView tvXhbd, TextView tvYsJh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarBrand = tvCarBrand;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvCp = tvCp;
    this.tvDischarge = tvDischarge;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvId = tvId;
    this.tvLoading = tvLoading;
    this.tvLookThImg = tvLookThImg;
    this.tvLookXhImg = tvLookXhImg;
    this.tvName = tvName;
    this.tvThZl = tvThZl;
    this.tvThbd = tvThbd;
    this.tvTime = tvTime;
    this.tvXhZl = tvXhZl;
    this.tvXhbd = tvXhbd;
    this.tvYsJh = tvYsJh;
  }

  @NonNull
  public static ItemWaybillInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaybillInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal unchanged.
    return ViewDataBinding.<ItemWaybillInfoLayoutBinding>inflateInternal(inflater, R.layout.item_waybill_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaybillInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaybillInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemWaybillInfoLayoutBinding>inflateInternal(inflater, R.layout.item_waybill_info_layout, null, false, component);
  }

  public static ItemWaybillInfoLayoutBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from item_waybill_info_layout; the cast expects that
    // layout's binding type.
    return (ItemWaybillInfoLayoutBinding)bind(component, view, R.layout.item_waybill_info_layout);
  }
}
