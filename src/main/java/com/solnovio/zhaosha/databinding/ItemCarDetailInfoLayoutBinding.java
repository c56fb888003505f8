/*
 * Exposes the twelve id-bearing views of the vehicle detail row as public final fields: two
 * containers and ten text views. Most come in numbered pairs (look-image, number and weight, each
 * 1 and 2, plus containers ll1 and ll2), and callers fill each pair separately. Static inflate
 * overloads and bind methods produce instances. The overloads without a component add
 * DataBindingUtil's default one and call inflateInternal or bind with
 * item_car_detail_info_layout's id.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_car_detail_info_layout.
 */
public abstract class ItemCarDetailInfoLayoutBinding extends ViewDataBinding {
  /**
   * ll1 and ll2 are exposed as containers, so each numbered block can be changed as a whole.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvCarNumber;

  /**
   * Each look-image view pairs with the number and weight views that have the same suffix.
   */
  @NonNull
  public final TextView tvLookImg1;

  @NonNull
  public final TextView tvLookImg2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTon;

  @NonNull
  public final TextView tvWeight1;

  @NonNull
  public final TextView tvWeight2;

  /**
   * The twelve view arguments must come in this alphabetical field order. A subclass that passes
   * them in layout order would store the wrong view in a field.
   */
  protected ItemCarDetailInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll1, LinearLayout ll2, TextView tvCarNumber, TextView tvLookImg1, TextView tvLookImg2, TextView tvName, TextView tvNumber1, TextView tvNumber2, TextView tvState, TextView tvTon, TextView tvWeight1, TextView tvWeight2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvCarNumber = tvCarNumber;
    this.tvLookImg1 = tvLookImg1;
    this.tvLookImg2 = tvLookImg2;
    this.tvName = tvName;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvState = tvState;
    this.tvTon = tvTon;
    this.tvWeight1 = tvWeight1;
    this.tvWeight2 = tvWeight2;
  }

  @NonNull
  public static ItemCarDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false so layout params match the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarDetailInfoLayoutBinding>inflateInternal(inflater, R.layout.item_car_detail_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this ends in the overload below with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means LayoutInflater does not apply the root element's layout attributes.
    return ViewDataBinding.<ItemCarDetailInfoLayoutBinding>inflateInternal(inflater, R.layout.item_car_detail_info_layout, null, false, component);
  }

  public static ItemCarDetailInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarDetailInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of item_car_detail_info_layout for the cast to succeed.
    return (ItemCarDetailInfoLayoutBinding)bind(component, view, R.layout.item_car_detail_info_layout);
  }
}
