/*
 * Declares typed references to the views of the source publish layout, plus static entry points
 * that inflate or bind it. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins. Those twins call ViewDataBinding with
 * R.layout.activity_publish_source and cast the result to this type. A subclass supplies every
 * view through the protected constructor, and since the fields are final they keep those
 * references for the binding's life.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_publish_source.
 */
public abstract class ActivityPublishSourceBinding extends ViewDataBinding {
  @NonNull
  public final EditText edShipRemark;

  @NonNull
  public final EditText etCrush;

  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final EditText etDestination;

  @NonNull
  public final EditText etGoods;

  @NonNull
  public final EditText etMuddy;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final EditText etShipNo;

  @NonNull
  public final EditText etSourcePrice;

  @NonNull
  public final EditText etSupply;

  @NonNull
  public final FrameLayout flGoodsPicture;

  @NonNull
  public final FrameLayout flGoodsSelect;

  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivGoodsDeleteVideo;

  @NonNull
  public final ImageView ivGoodsVideo;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Custom widget from the app's widget package; the subclass supplies it from the root's view
   * tree.
   */
  @NonNull
  public final SelectMaxPictrueLayout picture;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvMineStart;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvShipRemark;

  @NonNull
  public final TextView tvTax;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields. The
   * twelve EditText parameters come first and share a type, so a swapped pair compiles silently
   * and wires the wrong field; callers must keep this exact order.
   */
  protected ActivityPublishSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edShipRemark, EditText etCrush, EditText etDeposit, EditText etDestination, EditText etGoods, EditText etMuddy, EditText etName, EditText etPhone, EditText etProductName, EditText etShipNo, EditText etSourcePrice, EditText etSupply, FrameLayout flGoodsPicture, FrameLayout flGoodsSelect, FrameLayout flPicture, FrameLayout flSelect, ImageView ivDeleteVideo, ImageView ivGoodsDeleteVideo, ImageView ivGoodsVideo, ImageView ivVideo, SelectMaxPictrueLayout picture, TextView tvImageCount, TextView tvMineStart, TextView tvPublish, TextView tvShipRemark, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edShipRemark = edShipRemark;
    this.etCrush = etCrush;
    this.etDeposit = etDeposit;
    this.etDestination = etDestination;
    this.etGoods = etGoods;
    this.etMuddy = etMuddy;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProductName = etProductName;
    this.etShipNo = etShipNo;
    this.etSourcePrice = etSourcePrice;
    this.etSupply = etSupply;
    this.flGoodsPicture = flGoodsPicture;
    this.flGoodsSelect = flGoodsSelect;
    this.flPicture = flPicture;
    this.flSelect = flSelect;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivGoodsDeleteVideo = ivGoodsDeleteVideo;
    this.ivGoodsVideo = ivGoodsVideo;
    this.ivVideo = ivVideo;
    this.picture = picture;
    this.tvImageCount = tvImageCount;
    this.tvMineStart = tvMineStart;
    this.tvPublish = tvPublish;
    this.tvShipRemark = tvShipRemark;
    this.tvTax = tvTax;
  }

  @NonNull
  public static ActivityPublishSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root, typed here as
    // this class.
    return ViewDataBinding.<ActivityPublishSourceBinding>inflateInternal(inflater, R.layout.activity_publish_source, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPublishSourceBinding>inflateInternal(inflater, R.layout.activity_publish_source, null, false, component);
  }

  public static ActivityPublishSourceBinding bind(@NonNull View view) {
    // view must be the root of activity_publish_source for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the layout id on view, then casts it.
    return (ActivityPublishSourceBinding)bind(component, view, R.layout.activity_publish_source);
  }
}
