/*
 * Declares the typed handle for the item_home_post layout: one ImageView and one TextView, both
 * non-null and set once by the protected constructor, plus static factories. The inflate and bind
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent() and forward to
 * their deprecated counterparts. Those counterparts give the layout id to
 * ViewDataBinding.inflateInternal or to the base bind.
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
 * Holds the id-bearing views of item_home_post.
 */
public abstract class ItemHomePostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvName;

  /**
   * ivType comes before tvName because parameters follow field order, and a subclass must match
   * that order.
   */
  protected ItemHomePostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivType, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<ItemHomePostBinding>inflateInternal(inflater, R.layout.item_home_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the tree is returned detached.
    return ViewDataBinding.<ItemHomePostBinding>inflateInternal(inflater, R.layout.item_home_post, null, false, component);
  }

  public static ItemHomePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind's result for this layout id to this type.
    return (ItemHomePostBinding)bind(component, view, R.layout.item_home_post);
  }
}
