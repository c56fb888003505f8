/*
 * Declares the two typed TextView fields for item_more_info_layout and the static factories that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_more_info_layout. Every bind overload ends in the library's bind call for the same
 * layout, so callers get the concrete subclass without naming it.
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
 * Holds the id-bearing views of item_more_info_layout.
 */
public abstract class ItemMoreInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Subclasses must pass the views in this order, name view first and value view second; swapping
   * them would put the name view into tvValue.
   */
  protected ItemMoreInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. The returned binding still
    // refers to the layout's own root view, not to the parent.
    return ViewDataBinding.<ItemMoreInfoLayoutBinding>inflateInternal(inflater, R.layout.item_more_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is added to some container.
    return ViewDataBinding.<ItemMoreInfoLayoutBinding>inflateInternal(inflater, R.layout.item_more_info_layout, null, false, component);
  }

  public static ItemMoreInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_more_info_layout inflation, because the library finds the
    // layout through the tag on that view.
    return (ItemMoreInfoLayoutBinding)bind(component, view, R.layout.item_more_info_layout);
  }
}
