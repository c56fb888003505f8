/*
 * Declares typed references to the two id-bearing views of item_choice_product_info, a TextView
 * and a TagFlowLayout. It also provides static inflate and bind factories. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_choice_product_info.
 * ItemChoiceProductInfoBindingImpl fills both fields through the protected constructor.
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

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_choice_product_info.
 */
public abstract class ItemChoiceProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TagFlowLayout typeFlowlayout;

  /**
   * Parameter order is tvNumber then typeFlowlayout, and the subclass must pass its cast views in
   * that order.
   */
  protected ItemChoiceProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNumber, TagFlowLayout typeFlowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.typeFlowlayout = typeFlowlayout;
  }

  @NonNull
  public static ItemChoiceProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, because there would be nothing to attach
    // to.
    return ViewDataBinding.<ItemChoiceProductInfoBinding>inflateInternal(inflater, R.layout.item_choice_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from one.
    return ViewDataBinding.<ItemChoiceProductInfoBinding>inflateInternal(inflater, R.layout.item_choice_product_info, null, false, component);
  }

  public static ItemChoiceProductInfoBinding bind(@NonNull View view) {
    // Uses the default component, the same as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceProductInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_choice_product_info.
    return (ItemChoiceProductInfoBinding)bind(component, view, R.layout.item_choice_product_info);
  }
}
