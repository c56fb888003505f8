/*
 * Gives typed public access to the eight id-bearing views of activity_ship_account and offers
 * static ways to inflate that layout or to bind a tree that already exists. The inflate overloads
 * reach inflateInternal with R.layout.activity_ship_account, and the bind overloads reach the
 * library bind with that id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_ship_account.
 */
public abstract class ActivityShipAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBank;

  @NonNull
  public final FrameLayout flBankDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDelete;

  /**
   * Copies each view without checking it. The parameters run in alphabetical field order, and a
   * caller must keep that order: the two FrameLayouts and the three TextViews can be swapped
   * without a compile error.
   */
  protected ActivityShipAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBank, FrameLayout flBankDelete, ImageView ivBack, LinearLayout llButton, RelativeLayout toolbar, TextView tvBankCard, TextView tvBankName, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBank = flBank;
    this.flBankDelete = flBankDelete;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.toolbar = toolbar;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityShipAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so a true value adds the inflated tree to root.
    return ViewDataBinding.<ActivityShipAccountBinding>inflateInternal(inflater, R.layout.activity_ship_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, which leaves the returned root view detached.
    return ViewDataBinding.<ActivityShipAccountBinding>inflateInternal(inflater, R.layout.activity_ship_account, null, false, component);
  }

  public static ActivityShipAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result, which assumes it was built for R.layout.activity_ship_account.
    return (ActivityShipAccountBinding)bind(component, view, R.layout.activity_ship_account);
  }
}
