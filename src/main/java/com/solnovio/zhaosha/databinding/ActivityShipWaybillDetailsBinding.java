/*
 * Declares final references to the thirteen id-bearing views of activity_ship_waybill_details: a
 * TagFlowLayout, three LinearLayouts and nine TextViews. The inflate overloads build a new tree
 * from R.layout.activity_ship_waybill_details, and the bind overloads wrap an existing one. Both
 * return the concrete subclass, whose constructor assigns these fields once. The component-taking
 * forms are marked deprecated, and the others supply DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_ship_waybill_details.
 */
public abstract class ActivityShipWaybillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout imgFlowlayout;

  @NonNull
  public final LinearLayout llProductServer1;

  @NonNull
  public final LinearLayout llProductServer2;

  @NonNull
  public final LinearLayout llProductServer3;

  @NonNull
  public final TextView tvACompany1;

  @NonNull
  public final TextView tvACompany2;

  @NonNull
  public final TextView tvACompany3;

  @NonNull
  public final TextView tvBCompany1;

  @NonNull
  public final TextView tvBCompany2;

  @NonNull
  public final TextView tvBCompany3;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The parameter order must match the subclass's argument order. The nine TextViews share a type,
   * so an A/B or 1/2/3 mix-up would compile and silently bind the wrong view.
   */
  protected ActivityShipWaybillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout imgFlowlayout, LinearLayout llProductServer1, LinearLayout llProductServer2, LinearLayout llProductServer3, TextView tvACompany1, TextView tvACompany2, TextView tvACompany3, TextView tvBCompany1, TextView tvBCompany2, TextView tvBCompany3, TextView tvLeft, TextView tvRight, TextView tvTotalNum) {
    // The count passed up sizes the table of observed fields; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlowlayout = imgFlowlayout;
    this.llProductServer1 = llProductServer1;
    this.llProductServer2 = llProductServer2;
    this.llProductServer3 = llProductServer3;
    this.tvACompany1 = tvACompany1;
    this.tvACompany2 = tvACompany2;
    this.tvACompany3 = tvACompany3;
    this.tvBCompany1 = tvBCompany1;
    this.tvBCompany2 = tvBCompany2;
    this.tvBCompany3 = tvBCompany3;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static ActivityShipWaybillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like LayoutInflater.inflate for root and attachToRoot: true attaches the tree, false
    // only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipWaybillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipWaybillDetailsBinding>inflateInternal(inflater, R.layout.activity_ship_waybill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipWaybillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipWaybillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipWaybillDetailsBinding>inflateInternal(inflater, R.layout.activity_ship_waybill_details, null, false, component);
  }

  public static ActivityShipWaybillDetailsBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_ship_waybill_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipWaybillDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the concrete class from the layout id; this cast narrows the result.
    return (ActivityShipWaybillDetailsBinding)bind(component, view, R.layout.activity_ship_waybill_details);
  }
}
