/*
 * Declares the id-bearing views of activity_shipping_order as public final fields: a
 * NoScrollViewPager, a back ImageView, and six each of RelativeLayouts, ImageViews and TextViews
 * numbered 1 to 6, plus a button TextView. Static factories inflate the layout or bind an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with R.layout.activity_shipping_order.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_shipping_order.
 */
public abstract class ActivityShippingOrderBinding extends ViewDataBinding {
  /**
   * The only pager among the fields, filled from the view whose id is contentViewPager.
   */
  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage6;

  /**
   * rl1 to rl6 come from the ids rl1, rl_2, rl_3, rl_4, rl_5 and rl_6; only the first id has no
   * underscore.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName6;

  /**
   * Twenty-one views follow the three base arguments in a fixed order. Many share a type, so
   * passing ivImage2 where ivImage1 belongs compiles but swaps the two fields.
   */
  protected ActivityShippingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager contentViewPager, ImageView ivBack, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, ImageView ivImage4, ImageView ivImage5, ImageView ivImage6, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5, RelativeLayout rl6, TextView tvButton, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvName4, TextView tvName5, TextView tvName6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.ivBack = ivBack;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.tvButton = tvButton;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
  }

  @NonNull
  public static ActivityShippingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingOrderBinding>inflateInternal(inflater, R.layout.activity_shipping_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and its root layout params are not
    // applied.
    return ViewDataBinding.<ActivityShippingOrderBinding>inflateInternal(inflater, R.layout.activity_shipping_order, null, false, component);
  }

  public static ActivityShippingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from activity_shipping_order, so that the binding made for
    // it is of this type.
    return (ActivityShippingOrderBinding)bind(component, view, R.layout.activity_shipping_order);
  }
}
