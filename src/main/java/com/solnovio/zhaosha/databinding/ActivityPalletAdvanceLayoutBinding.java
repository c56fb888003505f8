/*
 * Declares typed view fields for the activity_pallet_advance_layout layout, plus static ways to
 * get a binding for it, either by inflating the layout fresh or by binding an existing view. Every
 * inflate and bind overload ends in a library call keyed by
 * R.layout.activity_pallet_advance_layout. That call builds the concrete subclass, which fills
 * these fields through the protected constructor. The fields are public and final, so each one
 * keeps the view it got at construction for the binding's lifetime.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public abstract class ActivityPalletAdvanceLayoutBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivBack1;

  public final ImageView ivBg;

  public final ImageView ivBg1;

  public final ImageView ivCallPhone;

  public final ImageView ivCheck;

  public final ImageView ivShare;

  public final ImageView ivShare1;

  public final ImageView ivTitle;

  public final ImageView ivTitle1;

  public final LinearLayout llNoVip;

  public final RelativeLayout llVip;

  public final RelativeLayout rlPay;

  public final RelativeLayout rlTitle;

  public final RelativeLayout rlTitle1;

  public final NestedScrollView scrollView;

  public final NestedScrollView scrollView1;

  public final TextView tvAoument;

  public final TextView tvTime;

  /**
   * Takes the views in the same order as the field declarations. The subclass passes them
   * positionally, so any change to this parameter list needs the matching change to its cast list.
   */
  protected ActivityPalletAdvanceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBack1, ImageView ivBg, ImageView ivBg1,
      ImageView ivCallPhone, ImageView ivCheck, ImageView ivShare, ImageView ivShare1,
      ImageView ivTitle, ImageView ivTitle1, LinearLayout llNoVip, RelativeLayout llVip,
      RelativeLayout rlPay, RelativeLayout rlTitle, RelativeLayout rlTitle1,
      NestedScrollView scrollView, NestedScrollView scrollView1, TextView tvAoument, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivCallPhone = ivCallPhone;
    this.ivCheck = ivCheck;
    this.ivShare = ivShare;
    this.ivShare1 = ivShare1;
    this.ivTitle = ivTitle;
    this.ivTitle1 = ivTitle1;
    this.llNoVip = llNoVip;
    this.llVip = llVip;
    this.rlPay = rlPay;
    this.rlTitle = rlTitle;
    this.rlTitle1 = rlTitle1;
    this.scrollView = scrollView;
    this.scrollView1 = scrollView1;
    this.tvAoument = tvAoument;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component set through DataBindingUtil. When attachToRoot is false,
   * root only supplies layout parameters for the new view and does not become its parent.
   */
  public static ActivityPalletAdvanceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPalletAdvanceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPalletAdvanceLayoutBinding>inflateInternal(inflater, R.layout.activity_pallet_advance_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root view are not applied until a
   * caller adds the view to a parent.
   */
  public static ActivityPalletAdvanceLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPalletAdvanceLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityPalletAdvanceLayoutBinding>inflateInternal(inflater, R.layout.activity_pallet_advance_layout, null, false, component);
  }

  /**
   * Expects view to be the root of this layout, and wraps it in a binding instead of inflating a
   * new tree.
   */
  public static ActivityPalletAdvanceLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPalletAdvanceLayoutBinding bind(View view, Object component) {
    // The cast assumes the library returns a binding of this layout's type for the given layout
    // id.
    return (ActivityPalletAdvanceLayoutBinding)bind(component, view, R.layout.activity_pallet_advance_layout);
  }
}
