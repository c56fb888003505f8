/*
 * Gives typed access to the eleven id-bearing views of the feedback details screen: a tag flow of
 * images, a video thumbnail, the text fields for content, contract, state and times, and the rows
 * that hold them. Static factories inflate R.layout.activity_feed_back_details or attach to a view
 * already inflated from it, through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass fills the final fields through the protected constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_feed_back_details.
 */
public abstract class ActivityFeedBackDetailsBinding extends ViewDataBinding {
  /**
   * Typed as the library's TagFlowLayout, so the view at this id in the layout must be that class
   * for the subclass cast to succeed.
   */
  @NonNull
  public final TagFlowLayout imgFlowlayout;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in alphabetical field order, so a subclass must match each one by name and not by
   * its slot index.
   */
  protected ActivityFeedBackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout imgFlowlayout, ImageView ivVideo, LinearLayout llContent, LinearLayout llEndTime, LinearLayout llImg, LinearLayout llVideo, TextView tvContent, TextView tvContract, TextView tvEndTime, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlowlayout = imgFlowlayout;
    this.ivVideo = ivVideo;
    this.llContent = llContent;
    this.llEndTime = llEndTime;
    this.llImg = llImg;
    this.llVideo = llVideo;
    this.tvContent = tvContent;
    this.tvContract = tvContract;
    this.tvEndTime = tvEndTime;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackDetailsBinding>inflateInternal(inflater, R.layout.activity_feed_back_details, root, attachToRoot, component);
  }

  /**
   * No parent is used, so layout parameters from a container apply only once the caller attaches
   * the root.
   */
  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackDetailsBinding>inflateInternal(inflater, R.layout.activity_feed_back_details, null, false, component);
  }

  /**
   * Expects a view inflated from activity_feed_back_details; the component overload casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static ActivityFeedBackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFeedBackDetailsBinding)bind(component, view, R.layout.activity_feed_back_details);
  }
}
