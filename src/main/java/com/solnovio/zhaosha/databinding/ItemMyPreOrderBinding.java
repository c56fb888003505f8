/*
 * Exposes the six TextViews with ids in the item_my_pre_order layout as final fields. Static
 * inflate and bind factories all end in ViewDataBinding calls that carry
 * R.layout.item_my_pre_order, which lets the library construct the concrete subclass. That
 * subclass then assigns the fields once through the protected constructor. Factories without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of item_my_pre_order.
 */
public abstract class ItemMyPreOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * All six parameters are TextViews, so a subclass that passes them in the wrong order still
   * compiles but fills the wrong fields. The order must follow this signature.
   */
  protected ItemMyPreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCount, TextView tvDelete, TextView tvGoodsName, TextView tvName, TextView tvTime, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static ItemMyPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null component is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the row the parent's layout params without
    // adding it.
    return ViewDataBinding.<ItemMyPreOrderBinding>inflateInternal(inflater, R.layout.item_my_pre_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ width and height have nothing to be measured
    // against until it is attached.
    return ViewDataBinding.<ItemMyPreOrderBinding>inflateInternal(inflater, R.layout.item_my_pre_order, null, false, component);
  }

  public static ItemMyPreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPreOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_my_pre_order. The library matches its tag to that layout before
    // returning a binding, which is then cast here.
    return (ItemMyPreOrderBinding)bind(component, view, R.layout.item_my_pre_order);
  }
}
