/*
 * Exposes the five id-bearing views of activity_upload_pound as final fields: an EditText, two
 * ImageViews and two TextViews. Static factories either inflate the layout or attach to a tree
 * already inflated from it. Each factory reaches a ViewDataBinding helper keyed by
 * R.layout.activity_upload_pound, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_upload_pound.
 */
public abstract class ActivityUploadPoundBinding extends ViewDataBinding {
  @NonNull
  public final EditText edBangdan;

  @NonNull
  public final ImageView ivBangdan;

  @NonNull
  public final ImageView ivDelete3;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvTihuo;

  /**
   * Subclasses pass views they have already looked up. Being final, each field stays bound to the
   * view given here for as long as the binding lives.
   */
  protected ActivityUploadPoundBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edBangdan, ImageView ivBangdan, ImageView ivDelete3, TextView tvName3, TextView tvTihuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBangdan = edBangdan;
    this.ivBangdan = ivBangdan;
    this.ivDelete3 = ivDelete3;
    this.tvName3 = tvName3;
    this.tvTihuo = tvTihuo;
  }

  @NonNull
  public static ActivityUploadPoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well; with false, root only
    // lends its layout parameters.
    return ViewDataBinding.<ActivityUploadPoundBinding>inflateInternal(inflater, R.layout.activity_upload_pound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and its XML layout parameters are not
    // applied until the caller adds it.
    return ViewDataBinding.<ActivityUploadPoundBinding>inflateInternal(inflater, R.layout.activity_upload_pound, null, false, component);
  }

  public static ActivityUploadPoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadPoundBinding)bind(component, view, R.layout.activity_upload_pound);
  }
}
