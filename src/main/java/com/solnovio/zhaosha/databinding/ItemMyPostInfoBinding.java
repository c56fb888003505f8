/*
 * Exposes the fourteen id-bearing views of the item_my_post_info layout, three ImageViews and
 * eleven TextViews, as final fields. Static factories either inflate that layout or wrap an
 * existing view, and each one reaches ViewDataBinding with R.layout.item_my_post_info so the
 * library can build the concrete subclass. The subclass fills every field once through the
 * protected constructor. The shorter overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take a component.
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
 * Holds the id-bearing views of item_my_post_info.
 */
public abstract class ItemMyPostInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPublishTitleImg;

  @NonNull
  public final ImageView imgPublishTitleStatusImg;

  @NonNull
  public final ImageView imgPublishTitleTypeImg;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final TextView tvRePublish;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  /**
   * The fourteen view parameters follow the field declaration order. A subclass must pass views in
   * exactly this sequence, because two adjacent TextViews swapped here would still compile but
   * land in each other's fields.
   */
  protected ItemMyPostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPublishTitleImg, ImageView imgPublishTitleStatusImg, ImageView imgPublishTitleTypeImg, TextView tvEdit, TextView tvLikeCount, TextView tvLoad, TextView tvNickName, TextView tvOffShelf, TextView tvRePublish, TextView tvReson, TextView tvRevoke, TextView tvSeeCount, TextView tvShare, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPublishTitleImg = imgPublishTitleImg;
    this.imgPublishTitleStatusImg = imgPublishTitleStatusImg;
    this.imgPublishTitleTypeImg = imgPublishTitleTypeImg;
    this.tvEdit = tvEdit;
    this.tvLikeCount = tvLikeCount;
    this.tvLoad = tvLoad;
    this.tvNickName = tvNickName;
    this.tvOffShelf = tvOffShelf;
    this.tvRePublish = tvRePublish;
    this.tvReson = tvReson;
    this.tvRevoke = tvRevoke;
    this.tvSeeCount = tvSeeCount;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemMyPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component supplied here is the application-wide default one, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. Lists that add rows themselves pass a
    // parent with attachToRoot false, so the row gets the parent's layout params without being
    // attached.
    return ViewDataBinding.<ItemMyPostInfoBinding>inflateInternal(inflater, R.layout.item_my_post_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row whose root layout_ attributes
    // are not applied until it is added somewhere.
    return ViewDataBinding.<ItemMyPostInfoBinding>inflateInternal(inflater, R.layout.item_my_post_info, null, false, component);
  }

  public static ItemMyPostInfoBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPostInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks that the view's tag matches item_my_post_info before building the
    // binding. The cast relies on that layout id.
    return (ItemMyPostInfoBinding)bind(component, view, R.layout.item_my_post_info);
  }
}
