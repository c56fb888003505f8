/*
 * Exposes the four id-bearing views of activity_upload_goods as final fields, among them the
 * SelectMaxPictrueLayout picture widget. It offers static factories that inflate the layout or
 * attach to an inflated tree. Each factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_upload_goods, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_upload_goods.
 */
public abstract class ActivityUploadGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edBangdan;

  @NonNull
  public final SelectMaxPictrueLayout picture;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvTihuo;

  /**
   * Subclasses supply views already found in the tree. The fields are final, so each keeps
   * pointing at the view given here for the binding's lifetime.
   */
  protected ActivityUploadGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edBangdan, SelectMaxPictrueLayout picture, TextView tvImageCount, TextView tvTihuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBangdan = edBangdan;
    this.picture = picture;
    this.tvImageCount = tvImageCount;
    this.tvTihuo = tvTihuo;
  }

  @NonNull
  public static ActivityUploadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityUploadGoodsBinding>inflateInternal(inflater, R.layout.activity_upload_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ActivityUploadGoodsBinding>inflateInternal(inflater, R.layout.activity_upload_goods, null, false, component);
  }

  public static ActivityUploadGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadGoodsBinding)bind(component, view, R.layout.activity_upload_goods);
  }
}
