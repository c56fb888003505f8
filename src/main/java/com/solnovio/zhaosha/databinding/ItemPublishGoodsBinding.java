/*
 * Exposes the TextView tvTax from item_publish_goods, plus factories. They either inflate
 * R.layout.item_publish_goods through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller pass any
 * component object.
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
 * Holds the id-bearing views of item_publish_goods.
 */
public abstract class ItemPublishGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTax;

  /**
   * The field is final, so a binding instance always refers to the same view.
   */
  protected ItemPublishGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTax = tvTax;
  }

  @NonNull
  public static ItemPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishGoodsBinding>inflateInternal(inflater, R.layout.item_publish_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller supplies layout params when adding
    // the view.
    return ViewDataBinding.<ItemPublishGoodsBinding>inflateInternal(inflater, R.layout.item_publish_goods, null, false, component);
  }

  public static ItemPublishGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when bind returns a binding for R.layout.item_publish_goods.
    return (ItemPublishGoodsBinding)bind(component, view, R.layout.item_publish_goods);
  }
}
