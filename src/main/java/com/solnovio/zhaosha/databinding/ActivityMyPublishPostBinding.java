/*
 * Declares the typed view fields for the activity_my_publish_post layout and the static ways to
 * get a binding for it. The inflate overloads build a new view tree from that layout, and the bind
 * overloads attach to an existing one. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated component-taking versions. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass supplies the five views
 * through the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyPublishPostBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Stores the views that the subclass casts from its slot array and hands _localFieldCount to the
   * base class unchanged. Each field is assigned once and never replaced.
   */
  protected ActivityMyPublishPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager contentViewPager, ImageView imBack, ImageView ivPublish,
      MagicIndicator magicIndicator, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.imBack = imBack;
    this.ivPublish = ivPublish;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPublishPostBinding>inflateInternal(inflater, R.layout.activity_my_publish_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPublishPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes null as root and false for attaching, so
    // the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPublishPostBinding>inflateInternal(inflater, R.layout.activity_my_publish_post, null, false, component);
  }

  public static ActivityMyPublishPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPublishPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view belongs to, and the returned base
    // binding is cast to this type.
    return (ActivityMyPublishPostBinding)bind(component, view, R.layout.activity_my_publish_post);
  }
}
