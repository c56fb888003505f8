/*
 * Declares the view handles of item_select_location_layout (a check image and two text views) and
 * the static factories that create a binding for it, either by inflating the layout or by binding
 * a view already inflated from it. Factory overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward, so every path reaches inflateInternal or
 * ViewDataBinding.bind with R.layout.item_select_location_layout.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_select_location_layout.
 */
public abstract class ItemSelectLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already found in the tree, in this parameter order. They are final, so they
   * stay fixed for the life of the binding.
   */
  protected ItemSelectLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvAddressDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvAddressDetail = tvAddressDetail;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLocationLayoutBinding>inflateInternal(inflater, R.layout.item_select_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container itself, and the
    // root gets no container layout parameters.
    return ViewDataBinding.<ItemSelectLocationLayoutBinding>inflateInternal(inflater, R.layout.item_select_location_layout, null, false, component);
  }

  public static ItemSelectLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view if one exists, otherwise creates one for
    // this layout.
    return (ItemSelectLocationLayoutBinding)bind(component, view, R.layout.item_select_location_layout);
  }
}
