/*
 * Gives typed access to twenty-two views of the activity_add_teamsport_plan layout: three image
 * views, two linear layouts, a relative layout, one RecyclerViewBase and fifteen text views. The
 * protected constructor fills one final field per view. The static factories either inflate the
 * layout or wrap an already inflated root. Each factory passes through a ViewDataBinding helper
 * that creates the concrete binding, which looks the views up and calls the constructor. The
 * overloads without a component argument plug in DataBindingUtil's default component. The
 * deprecated ones take it explicitly.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Abstract, so screens depend on this type while ActivityAddTeamsportPlanBindingImpl performs the
 * view lookup and rebind bookkeeping.
 */
public abstract class ActivityAddTeamsportPlanBinding extends ViewDataBinding {
  /**
   * Every view field is final, assigned only in the constructor, and marked non-null, so callers
   * can use any of them as soon as a factory returns.
   */
  @NonNull
  public final ImageView ivAddTimeImg;

  @NonNull
  public final ImageView ivAddressImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAppendAmount;

  @NonNull
  public final LinearLayout llTeansCar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCharacters;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPaymentAllAmount;

  @NonNull
  public final TextView tvPrepaid;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransNum;

  @NonNull
  public final TextView tvXieHuo;

  /**
   * Parameters are sorted by field name, not by where the views sit in the layout. A subclass has
   * to pass its 22 views in this exact order, or each field gets its neighbour's view, and a wrong
   * type fails the cast.
   */
  protected ActivityAddTeamsportPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddTimeImg, ImageView ivAddressImg, ImageView ivBack,
      LinearLayout llAppendAmount, LinearLayout llTeansCar, RelativeLayout rlToolbar,
      RecyclerViewBase rvData, TextView tvAddCar, TextView tvAddProduct, TextView tvAmount,
      TextView tvBuy, TextView tvCarNum, TextView tvCharacters, TextView tvCompanyName,
      TextView tvId, TextView tvLoading, TextView tvPaymentAllAmount, TextView tvPrepaid,
      TextView tvTime, TextView tvTitle, TextView tvTransNum, TextView tvXieHuo) {
    // Fields are assigned after the base constructor returns, so nothing in the base constructor
    // can see them yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddTimeImg = ivAddTimeImg;
    this.ivAddressImg = ivAddressImg;
    this.ivBack = ivBack;
    this.llAppendAmount = llAppendAmount;
    this.llTeansCar = llTeansCar;
    this.rlToolbar = rlToolbar;
    this.rvData = rvData;
    this.tvAddCar = tvAddCar;
    this.tvAddProduct = tvAddProduct;
    this.tvAmount = tvAmount;
    this.tvBuy = tvBuy;
    this.tvCarNum = tvCarNum;
    this.tvCharacters = tvCharacters;
    this.tvCompanyName = tvCompanyName;
    this.tvId = tvId;
    this.tvLoading = tvLoading;
    this.tvPaymentAllAmount = tvPaymentAllAmount;
    this.tvPrepaid = tvPrepaid;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTransNum = tvTransNum;
    this.tvXieHuo = tvXieHuo;
  }

  @NonNull
  public static ActivityAddTeamsportPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeamsportPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_teamsport_plan and returns the binding it
    // built, typed as this class.
    return ViewDataBinding.<ActivityAddTeamsportPlanBinding>inflateInternal(inflater, R.layout.activity_add_teamsport_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTeamsportPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached and the caller must attach
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeamsportPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTeamsportPlanBinding>inflateInternal(inflater, R.layout.activity_add_teamsport_plan, null, false, component);
  }

  public static ActivityAddTeamsportPlanBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTeamsportPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_add_teamsport_plan.
    return (ActivityAddTeamsportPlanBinding)bind(component, view, R.layout.activity_add_teamsport_plan);
  }
}
