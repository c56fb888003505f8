/*
 * Holds thirteen views of activity_my_driver_business as final public fields that the constructor
 * sets once. They are a NoScrollViewPager, a FrameLayout, two ImageViews, two LinearLayouts and
 * seven TextViews. Callers get an instance through the static inflate or bind methods. The short
 * overloads supply DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an
 * explicit component. Those pass R.layout.activity_my_driver_business to
 * ViewDataBinding.inflateInternal or to the inherited bind and return the result typed as this
 * class.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_my_driver_business.
 */
public abstract class ActivityMyDriverBusinessBinding extends ViewDataBinding {
  /**
   * Every field below is final, so it keeps pointing at the same view of the inflated tree for the
   * binding's life.
   */
  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivicon;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llRenz;

  @NonNull
  public final TextView tvAddVehicle;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvLiyou;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRenz;

  @NonNull
  public final TextView tvRenzheng;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters follow the field order, and the implementation must pass its array slots in exactly
   * that order. Seven parameters share the TextView type, and two share ImageView, so a swap
   * compiles but wires the wrong view.
   */
  protected ActivityMyDriverBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager contentViewPager, FrameLayout flState, ImageView ivAvatar, ImageView ivicon, LinearLayout llImg, LinearLayout llRenz, TextView tvAddVehicle, TextView tvDriverPhone, TextView tvLiyou, TextView tvNickName, TextView tvRenz, TextView tvRenzheng, TextView tvState) {
    // _localFieldCount is forwarded to ViewDataBinding, which uses it to size its observable
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.flState = flState;
    this.ivAvatar = ivAvatar;
    this.ivicon = ivicon;
    this.llImg = llImg;
    this.llRenz = llRenz;
    this.tvAddVehicle = tvAddVehicle;
    this.tvDriverPhone = tvDriverPhone;
    this.tvLiyou = tvLiyou;
    this.tvNickName = tvNickName;
    this.tvRenz = tvRenz;
    this.tvRenzheng = tvRenzheng;
    this.tvState = tvState;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only provides
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityMyDriverBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDriverBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this class for the given layout id.
    return ViewDataBinding.<ActivityMyDriverBusinessBinding>inflateInternal(inflater, R.layout.activity_my_driver_business, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityMyDriverBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDriverBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give the same result as the three-argument form
    // without a root.
    return ViewDataBinding.<ActivityMyDriverBusinessBinding>inflateInternal(inflater, R.layout.activity_my_driver_business, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_my_driver_business, because that
   * layout id decides which binding is built.
   */
  public static ActivityMyDriverBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDriverBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the inherited bind returns.
    return (ActivityMyDriverBusinessBinding)bind(component, view, R.layout.activity_my_driver_business);
  }
}
