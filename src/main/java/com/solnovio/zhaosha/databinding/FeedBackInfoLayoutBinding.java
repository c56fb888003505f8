/*
 * Gives typed access to the three text views of the feed_back_info_layout layout, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.feed_back_info_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so
 * finding them in the tree falls to the subclass.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public abstract class FeedBackInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout, so a
   * subclass must pass each view in the position of its field.
   */
  protected FeedBackInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FeedBackInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FeedBackInfoLayoutBinding>inflateInternal(inflater, R.layout.feed_back_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedBackInfoLayoutBinding>inflateInternal(inflater, R.layout.feed_back_info_layout, null, false, component);
  }

  public static FeedBackInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedBackInfoLayoutBinding)bind(component, view, R.layout.feed_back_info_layout);
  }
}
