/*
 * Exposes fifteen TextViews of item_meet_info_layout as final fields and gives static ways to
 * inflate that layout or bind an existing view of it. A subclass supplies the views through the
 * protected constructor in the same alphabetical order as the fields. Inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the ones with a component call
 * inflateInternal with R.layout.item_meet_info_layout. bind goes through ViewDataBinding.bind with
 * the same id.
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
 * Holds the id-bearing views of item_meet_info_layout.
 */
public abstract class ItemMeetInfoLayoutBinding extends ViewDataBinding {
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
  public final TextView tvInstanceBuy;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYsJh;

  /**
   * All fifteen parameters are TextViews, so the compiler cannot catch a swapped argument; callers
   * must keep the order tvCarBrand through tvYsJh exactly as listed.
   */
  protected ItemMeetInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarBrand, TextView tvCompany, TextView tvCompanyName, TextView tvContact, TextView tvCp, TextView tvDischarge, TextView tvDriverName, TextView tvDriverPhone, TextView tvId, TextView tvInstanceBuy, TextView tvLoading, TextView tvName, TextView tvState, TextView tvTime, TextView tvYsJh) {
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
    this.tvInstanceBuy = tvInstanceBuy;
    this.tvLoading = tvLoading;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    // The fields are final, so these assignments are the only place the views are set.
    this.tvYsJh = tvYsJh;
  }

  @NonNull
  public static ItemMeetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetInfoLayoutBinding>inflateInternal(inflater, R.layout.item_meet_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemMeetInfoLayoutBinding>inflateInternal(inflater, R.layout.item_meet_info_layout, null, false, component);
  }

  public static ItemMeetInfoLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ItemMeetInfoLayoutBinding)bind(component, view, R.layout.item_meet_info_layout);
  }
}
