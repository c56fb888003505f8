/*
 * Gives typed access to the feedback screen's toolbar, its back icon and two tappable rows for new
 * feedback and past records. Static factories inflate R.layout.activity_feed_back or attach to a
 * view already inflated from it, by way of ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The resulting subclass sets the four final fields through the protected
 * constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_feed_back.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final RelativeLayout rlFeedBackRecord;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Parameters follow alphabetical field order, so toolbar comes last even though it is the first
   * id in the layout's slot table.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout rlFeedBack, RelativeLayout rlFeedBackRecord, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlFeedBack = rlFeedBack;
    this.rlFeedBackRecord = rlFeedBackRecord;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true the inflated tree joins root; when false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller places getRoot(), typically by passing it to
   * setContentView.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * For a view already inflated from activity_feed_back; the component overload casts the bound
   * result to this type.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
