/*
 * Gives typed access to five views of item_select_max_picture_layout: three FrameLayouts, an
 * ImageView and a RadiuImageView. The subclass passes them into the constructor, which stores each
 * in a public final field, so they stay fixed for the binding's lifetime. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.RadiuImageView;

/**
 * Holds the id-bearing views of item_select_max_picture_layout.
 */
public abstract class ItemSelectMaxPictureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final FrameLayout flSelectBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadiuImageView ivPhoto;

  /**
   * The view arguments come in alphabetical field order, not in the order of their binding
   * indexes, so a subclass must cast each array slot to the matching parameter.
   */
  protected ItemSelectMaxPictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPicture, FrameLayout flSelect, FrameLayout flSelectBg, ImageView ivClose, RadiuImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPicture = flPicture;
    this.flSelect = flSelect;
    this.flSelectBg = flSelectBg;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemSelectMaxPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMaxPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemSelectMaxPictureLayoutBinding>inflateInternal(inflater, R.layout.item_select_max_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMaxPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMaxPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are dropped and the caller attaches the view
    // itself.
    return ViewDataBinding.<ItemSelectMaxPictureLayoutBinding>inflateInternal(inflater, R.layout.item_select_max_picture_layout, null, false, component);
  }

  public static ItemSelectMaxPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMaxPictureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectMaxPictureLayoutBinding)bind(component, view, R.layout.item_select_max_picture_layout);
  }
}
