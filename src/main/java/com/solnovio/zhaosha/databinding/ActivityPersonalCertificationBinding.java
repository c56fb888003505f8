/*
 * Exposes typed references to fourteen views of the activity_personal_certification layout, plus
 * static methods that create a binding for that layout or attach one to it. The inflate overloads
 * inflate R.layout.activity_personal_certification through ViewDataBinding.inflateInternal. The
 * bind overloads go through ViewDataBinding.bind for a view tree that already exists. In both
 * cases the runtime builds the concrete subclass, which resolves the views and passes them into
 * the protected constructor. The public final fields are set once there and are read by callers
 * afterwards.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_personal_certification.
 */
public abstract class ActivityPersonalCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackOne;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final LinearLayout llUnCertification;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  /**
   * Declared as ImageView despite the tv prefix, as is tvShowPhone below, so TextView methods
   * cannot be called on it.
   */
  @NonNull
  public final ImageView tvShowIdCard;

  @NonNull
  public final ImageView tvShowPhone;

  /**
   * Stores each view once. _localFieldCount tells the base class how many observable fields it
   * tracks, and the subclass passes 0. The subclass supplies views by position from its bindings
   * array, for example etIdCard from slot 2 and etPhone from slot 1. For that reason this
   * parameter order must stay in step with the subclass's super call.
   */
  protected ActivityPersonalCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIdCard, EditText etName, EditText etPhone, FrameLayout flBottom, ImageView ivBack, ImageView ivBackOne, LinearLayout llCertification, LinearLayout llUnCertification, TextView tvIdCard, TextView tvName, TextView tvNext, TextView tvPhone, ImageView tvShowIdCard, ImageView tvShowPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flBottom = flBottom;
    this.ivBack = ivBack;
    this.ivBackOne = ivBackOne;
    this.llCertification = llCertification;
    this.llUnCertification = llUnCertification;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvShowIdCard = tvShowIdCard;
    this.tvShowPhone = tvShowPhone;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only lends
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here is what ties the inflated tree to this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCertificationBinding>inflateInternal(inflater, R.layout.activity_personal_certification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view in a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so the tree is created unattached and without
   * parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCertificationBinding>inflateInternal(inflater, R.layout.activity_personal_certification, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating new views, using the
   * default component.
   */
  public static ActivityPersonalCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type; the layout id tells the runtime which binding class
   * to create for view.
   */
  @Deprecated
  public static ActivityPersonalCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalCertificationBinding)bind(component, view, R.layout.activity_personal_certification);
  }
}
