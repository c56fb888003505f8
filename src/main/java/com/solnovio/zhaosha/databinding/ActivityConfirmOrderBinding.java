/*
 * Typed handle on the order-confirmation layout. It exposes fourteen views as public final fields:
 * a checkbox, two edit texts, an image and ten text views. The protected constructor stores each
 * view once, in the order the subclass passes them. Static inflate overloads fill in the default
 * binding component when none is given and inflate R.layout.activity_confirm_order through
 * inflateInternal. The bind overloads attach the type to a view that is already inflated.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovio.zhaosha.R;

/**
 * The fields are final and set only in the constructor, so a binding always keeps the same view
 * objects.
 */
public abstract class ActivityConfirmOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkbox;
  @NonNull
  public final android.widget.EditText edInputStockNum;
  @NonNull
  public final android.widget.EditText edRemark;
  @NonNull
  public final android.widget.ImageView productImg;
  @NonNull
  public final android.widget.TextView tvBuy;
  @NonNull
  public final android.widget.TextView tvCompanyName;
  @NonNull
  public final android.widget.TextView tvDingjing;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvPullMaterial;
  @NonNull
  public final android.widget.TextView tvSignType;
  @NonNull
  public final android.widget.TextView tvSignTypeTips;
  @NonNull
  public final android.widget.TextView tvStuff;
  @NonNull
  public final android.widget.TextView tvTotalPrice;

  /**
   * Arguments are positional, so a caller that swaps two views of the same type, such as two
   * TextViews, compiles but puts the wrong view in each field.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckBox checkbox, android.widget.EditText edInputStockNum,
      android.widget.EditText edRemark, android.widget.ImageView productImg,
      android.widget.TextView tvBuy, android.widget.TextView tvCompanyName,
      android.widget.TextView tvDingjing, android.widget.TextView tvName, android.widget.TextView tvPrice,
      android.widget.TextView tvPullMaterial, android.widget.TextView tvSignType,
      android.widget.TextView tvSignTypeTips, android.widget.TextView tvStuff,
      android.widget.TextView tvTotalPrice) {
    // The base class must be set up first, because Java requires the super call before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.edInputStockNum = edInputStockNum;
    this.edRemark = edRemark;
    this.productImg = productImg;
    this.tvBuy = tvBuy;
    this.tvCompanyName = tvCompanyName;
    this.tvDingjing = tvDingjing;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPullMaterial = tvPullMaterial;
    this.tvSignType = tvSignType;
    this.tvSignTypeTips = tvSignTypeTips;
    this.tvStuff = tvStuff;
    this.tvTotalPrice = tvTotalPrice;
  }
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so callers never handle one
    // directly.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_confirm_order under root, attaching it only when attachToRoot is
    // true.
    return androidx.databinding.ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, with no layout parameters
    // taken from a parent.
    return androidx.databinding.ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // Binds with the default component, the same one the inflate overloads supply.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.activity_confirm_order and casts the result to this type.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
