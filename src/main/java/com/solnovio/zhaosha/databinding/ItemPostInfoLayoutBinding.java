/*
 * Exposes the thirteen id-bearing views of item_post_info_layout as public final fields, set once
 * by the constructor, and supplies static factories that return an instance. The inflate overloads
 * without a component, and bind(View), forward with DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads hand R.layout.item_post_info_layout to ViewDataBinding, which returns the
 * binding made for that layout id.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_post_info_layout.
 */
public abstract class ItemPostInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  /**
   * Typed as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View findStatus;

  /**
   * The grid's adapter and contents are not set here; callers must supply them.
   */
  @NonNull
  public final GridView gvData;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvShare;

  /**
   * Views arrive in field order, picked by the Impl from its bindings array. Most are TextViews,
   * so a swapped argument would still compile and quietly bind the wrong view.
   */
  protected ItemPostInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distance, View findStatus, GridView gvData, ImageView ivAvatar, ImageView ivLike, ImageView ivType, LinearLayout llLike, TextView tvContent, TextView tvLikeCount, TextView tvNickName, TextView tvPublishTime, TextView tvSeeCount, TextView tvShare) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.findStatus = findStatus;
    this.gvData = gvData;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivType = ivType;
    this.llLike = llLike;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvNickName = tvNickName;
    this.tvPublishTime = tvPublishTime;
    this.tvSeeCount = tvSeeCount;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ItemPostInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root, if not null, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the type that inflateInternal's result is returned as.
    return ViewDataBinding.<ItemPostInfoLayoutBinding>inflateInternal(inflater, R.layout.item_post_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemPostInfoLayoutBinding>inflateInternal(inflater, R.layout.item_post_info_layout, null, false, component);
  }

  public static ItemPostInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view by this layout id and casts it to this type.
    return (ItemPostInfoLayoutBinding)bind(component, view, R.layout.item_post_info_layout);
  }
}
