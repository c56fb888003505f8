/*
 * Exposes the fifteen id-bearing views of activity_apply_advance_money_layout as final public
 * fields: three EditTexts, three LinearLayouts and nine TextViews. The static inflate and bind
 * methods are the public ways to obtain an instance, since the class is abstract and its
 * constructor protected; the overloads without a component pass DataBindingUtil's default
 * component on, and all of them resolve through R.layout.activity_apply_advance_money_layout.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_apply_advance_money_layout.
 */
public abstract class ActivityApplyAdvanceMoneyLayoutBinding extends ViewDataBinding {
  /**
   * The binding declares no variables, so text typed into these fields is read from the views
   * directly.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llApplyContentLayout;

  @NonNull
  public final LinearLayout llApplyInfoLayout;

  @NonNull
  public final LinearLayout llOpenTimeLayout;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvTopTips;

  /**
   * Parameters are grouped by type and then by name, matching the field list; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ActivityApplyAdvanceMoneyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etName, EditText etPhone, LinearLayout llApplyContentLayout, LinearLayout llApplyInfoLayout, LinearLayout llOpenTimeLayout, TextView tvApply, TextView tvCity, TextView tvName, TextView tvOpenTime, TextView tvPhone, TextView tvRemark, TextView tvRevoke, TextView tvSelectCity, TextView tvTopTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llApplyContentLayout = llApplyContentLayout;
    this.llApplyInfoLayout = llApplyInfoLayout;
    this.llOpenTimeLayout = llOpenTimeLayout;
    this.tvApply = tvApply;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvOpenTime = tvOpenTime;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvRevoke = tvRevoke;
    this.tvSelectCity = tvSelectCity;
    this.tvTopTips = tvTopTips;
  }

  @NonNull
  public static ActivityApplyAdvanceMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyAdvanceMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the new tree.
    return ViewDataBinding.<ActivityApplyAdvanceMoneyLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_advance_money_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAdvanceMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyAdvanceMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAdvanceMoneyLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_advance_money_layout, null, false, component);
  }

  public static ActivityApplyAdvanceMoneyLayoutBinding bind(@NonNull View view) {
    // Binds an existing tree without inflating; view should be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAdvanceMoneyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Overload for callers that pass an explicit component; the cast expects a binding made for
    // this layout.
    return (ActivityApplyAdvanceMoneyLayoutBinding)bind(component, view, R.layout.activity_apply_advance_money_layout);
  }
}
