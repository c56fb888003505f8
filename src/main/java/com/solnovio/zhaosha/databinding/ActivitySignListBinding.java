/*
 * Declares the id-bearing views of activity_sign_list as public final fields: one
 * NoScrollViewPager, two RelativeLayouts and two TextViews. Static factories inflate that layout
 * or bind an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with R.layout.activity_sign_list.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_sign_list.
 */
public abstract class ActivitySignListBinding extends ViewDataBinding {
  /**
   * The only pager among the fields, taken from the view with id contentViewPager.
   */
  @NonNull
  public final NoScrollViewPager contentViewPager;

  /**
   * The two RelativeLayouts come from the ids rl_jiedan and rl_yundan, and the two TextViews from
   * tv_jiedan and tv_yundan.
   */
  @NonNull
  public final RelativeLayout rlJiedan;

  @NonNull
  public final RelativeLayout rlYundan;

  @NonNull
  public final TextView tvJiedan;

  @NonNull
  public final TextView tvYundan;

  /**
   * Arguments are positional. rlJiedan and rlYundan share a type, as do tvJiedan and tvYundan, so
   * swapping either pair compiles but fills the wrong fields.
   */
  protected ActivitySignListBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager contentViewPager, RelativeLayout rlJiedan, RelativeLayout rlYundan, TextView tvJiedan, TextView tvYundan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.rlJiedan = rlJiedan;
    this.rlYundan = rlYundan;
    this.tvJiedan = tvJiedan;
    this.tvYundan = tvYundan;
  }

  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignListBinding>inflateInternal(inflater, R.layout.activity_sign_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root layout params are not
    // applied.
    return ViewDataBinding.<ActivitySignListBinding>inflateInternal(inflater, R.layout.activity_sign_list, null, false, component);
  }

  public static ActivitySignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from activity_sign_list, so that the binding made for it
    // is of this type.
    return (ActivitySignListBinding)bind(component, view, R.layout.activity_sign_list);
  }
}
