/*
 * Holds the TextView tvProuct from item_proudct_info, plus static factories. They create the
 * binding either by inflating R.layout.item_proudct_info through ViewDataBinding.inflateInternal
 * or by wrapping an already inflated view via ViewDataBinding.bind. Overloads that take no
 * component supply DataBindingUtil.getDefaultComponent(); the ones that take an Object component
 * are marked deprecated.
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
 * Holds the id-bearing views of item_proudct_info.
 */
public abstract class ItemProudctInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProuct;

  /**
   * Only stores the view; finding it in the inflated tree is the subclass's job.
   */
  protected ItemProudctInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvProuct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProuct = tvProuct;
  }

  @NonNull
  public static ItemProudctInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so LayoutInflater decides layout params and
    // attachment as usual.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProudctInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProudctInfoBinding>inflateInternal(inflater, R.layout.item_proudct_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProudctInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProudctInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProudctInfoBinding>inflateInternal(inflater, R.layout.item_proudct_info, null, false, component);
  }

  public static ItemProudctInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProudctInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding class from the layout id, and the cast narrows its result to this
    // type.
    return (ItemProudctInfoBinding)bind(component, view, R.layout.item_proudct_info);
  }
}
