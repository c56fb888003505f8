/*
 * Declares the typed binding for activity_select_publish_post_type and exposes nine ImageView
 * fields, one per id-bearing view in the layout. The generated subclass looks up the views and
 * passes them to the constructor, which stores each one once in a final field. The inflate
 * overloads create the tree from the layout id through inflateInternal. The bind overloads wrap an
 * existing tree and cast the library's result. Overloads without a component argument substitute
 * DataBindingUtil's default component, which may be null.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_select_publish_post_type.
 */
public abstract class ActivitySelectPublishPostTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBuy;

  @NonNull
  public final ImageView imgCarFind;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgMineChange;

  @NonNull
  public final ImageView imgShipping;

  @NonNull
  public final ImageView imgSupply;

  @NonNull
  public final ImageView imgUseCar;

  /**
   * All nine parameters have the same type, so a swap in the subclass's argument order would still
   * compile and assign the wrong view. The order here is alphabetical by field name.
   */
  protected ActivitySelectPublishPostTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBuy, ImageView imgCarFind, ImageView imgClose, ImageView imgFree, ImageView imgGoods, ImageView imgMineChange, ImageView imgShipping, ImageView imgSupply, ImageView imgUseCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBuy = imgBuy;
    this.imgCarFind = imgCarFind;
    this.imgClose = imgClose;
    this.imgFree = imgFree;
    this.imgGoods = imgGoods;
    this.imgMineChange = imgMineChange;
    this.imgShipping = imgShipping;
    this.imgSupply = imgSupply;
    this.imgUseCar = imgUseCar;
  }

  @NonNull
  public static ActivitySelectPublishPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPublishPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding looks up the binding class registered for this layout id and returns it
    // typed as this class.
    return ViewDataBinding.<ActivitySelectPublishPostTypeBinding>inflateInternal(inflater, R.layout.activity_select_publish_post_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPublishPostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPublishPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPublishPostTypeBinding>inflateInternal(inflater, R.layout.activity_select_publish_post_type, null, false, component);
  }

  public static ActivitySelectPublishPostTypeBinding bind(@NonNull View view) {
    // Uses the default component and requires a view that is the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPublishPostTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectPublishPostTypeBinding)bind(component, view, R.layout.activity_select_publish_post_type);
  }
}
