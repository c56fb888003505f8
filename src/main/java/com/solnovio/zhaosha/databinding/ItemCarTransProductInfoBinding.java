/*
 * Declares typed references to the id-bearing views of item_car_trans_product_info. It also
 * provides static factories that create a binding either by inflating that layout or by attaching
 * to an already inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.item_car_trans_product_info. ItemCarTransProductInfoBindingImpl fills the six final
 * fields through the protected constructor, with views it has already cast.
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

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_car_trans_product_info.
 */
public abstract class ItemCarTransProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTon;

  @NonNull
  public final TagFlowLayout typeFlowlayout;

  /**
   * The subclass supplies views that are already cast. _localFieldCount is the number of observed
   * fields the superclass tracks, and ItemCarTransProductInfoBindingImpl passes 0.
   */
  protected ItemCarTransProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll1, TextView tvCarNumber, TextView tvDelete, TextView tvState, TextView tvTon, TagFlowLayout typeFlowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.tvCarNumber = tvCarNumber;
    this.tvDelete = tvDelete;
    this.tvState = tvState;
    this.tvTon = tvTon;
    this.typeFlowlayout = typeFlowlayout;
  }

  @NonNull
  public static ItemCarTransProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarTransProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ItemCarTransProductInfoBinding>inflateInternal(inflater, R.layout.item_car_trans_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarTransProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarTransProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent and no layout
    // params from one.
    return ViewDataBinding.<ItemCarTransProductInfoBinding>inflateInternal(inflater, R.layout.item_car_trans_product_info, null, false, component);
  }

  public static ItemCarTransProductInfoBinding bind(@NonNull View view) {
    // Forwards with the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarTransProductInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind uses the layout id to choose the binding class, and this cast relies on the view having
    // been inflated from this layout.
    return (ItemCarTransProductInfoBinding)bind(component, view, R.layout.item_car_trans_product_info);
  }
}
