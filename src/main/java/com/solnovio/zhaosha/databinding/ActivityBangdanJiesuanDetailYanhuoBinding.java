/*
 * Exposes the views with ids from activity_bangdan_jiesuan_detail_yanhuo as final fields: nine
 * LinearLayout containers and twelve TextViews. It also provides the static factories that produce
 * the binding. inflate creates a new tree from the layout, and bind wraps a tree the caller has
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that accept one. A concrete subclass resolves the views and hands
 * them to the protected constructor, after which the fields never change.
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

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_bangdan_jiesuan_detail_yanhuo.
 */
public abstract class ActivityBangdanJiesuanDetailYanhuoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBangdanApplyTime;

  @NonNull
  public final LinearLayout llBangdanDo;

  @NonNull
  public final LinearLayout llBangdanReson;

  @NonNull
  public final LinearLayout llNoInvoice;

  @NonNull
  public final LinearLayout llNoSettlement;

  @NonNull
  public final LinearLayout llSettlementDo;

  @NonNull
  public final LinearLayout llSettlementInfo;

  @NonNull
  public final LinearLayout llSettlementReson;

  @NonNull
  public final LinearLayout llSettlementTodo;

  @NonNull
  public final TextView tvBangdanApplyTime;

  @NonNull
  public final TextView tvBangdanDetail;

  @NonNull
  public final TextView tvBangdanStatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvModifyBangdan;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvSettlementApplyTime;

  @NonNull
  public final TextView tvSettlementApplyTimeTips;

  @NonNull
  public final TextView tvSettlementDetail;

  @NonNull
  public final TextView tvSettlementDo;

  @NonNull
  public final TextView tvSettlementReson;

  @NonNull
  public final TextView tvSettlementStatus;

  /**
   * The twenty-one views arrive in this parameter order, which is alphabetical by field name, so a
   * subclass must follow it exactly rather than using its slot order. Most neighbours share a
   * type, so two swapped arguments still compile and bind the wrong views. Adding a field here
   * means changing both this signature and the subclass call.
   */
  protected ActivityBangdanJiesuanDetailYanhuoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBangdanApplyTime, LinearLayout llBangdanDo, LinearLayout llBangdanReson, LinearLayout llNoInvoice, LinearLayout llNoSettlement, LinearLayout llSettlementDo, LinearLayout llSettlementInfo, LinearLayout llSettlementReson, LinearLayout llSettlementTodo, TextView tvBangdanApplyTime, TextView tvBangdanDetail, TextView tvBangdanStatus, TextView tvCount, TextView tvModifyBangdan, TextView tvReson, TextView tvSettlementApplyTime, TextView tvSettlementApplyTimeTips, TextView tvSettlementDetail, TextView tvSettlementDo, TextView tvSettlementReson, TextView tvSettlementStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBangdanApplyTime = llBangdanApplyTime;
    this.llBangdanDo = llBangdanDo;
    this.llBangdanReson = llBangdanReson;
    this.llNoInvoice = llNoInvoice;
    this.llNoSettlement = llNoSettlement;
    this.llSettlementDo = llSettlementDo;
    this.llSettlementInfo = llSettlementInfo;
    this.llSettlementReson = llSettlementReson;
    this.llSettlementTodo = llSettlementTodo;
    this.tvBangdanApplyTime = tvBangdanApplyTime;
    this.tvBangdanDetail = tvBangdanDetail;
    this.tvBangdanStatus = tvBangdanStatus;
    this.tvCount = tvCount;
    this.tvModifyBangdan = tvModifyBangdan;
    this.tvReson = tvReson;
    this.tvSettlementApplyTime = tvSettlementApplyTime;
    this.tvSettlementApplyTimeTips = tvSettlementApplyTimeTips;
    this.tvSettlementDetail = tvSettlementDetail;
    this.tvSettlementDo = tvSettlementDo;
    this.tvSettlementReson = tvSettlementReson;
    this.tvSettlementStatus = tvSettlementStatus;
  }

  @NonNull
  public static ActivityBangdanJiesuanDetailYanhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added before delegating to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangdanJiesuanDetailYanhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bangdan_jiesuan_detail_yanhuo under root, which may be null. attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<ActivityBangdanJiesuanDetailYanhuoBinding>inflateInternal(inflater, R.layout.activity_bangdan_jiesuan_detail_yanhuo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBangdanJiesuanDetailYanhuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangdanJiesuanDetailYanhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller attaches it somewhere.
    return ViewDataBinding.<ActivityBangdanJiesuanDetailYanhuoBinding>inflateInternal(inflater, R.layout.activity_bangdan_jiesuan_detail_yanhuo, null, false, component);
  }

  public static ActivityBangdanJiesuanDetailYanhuoBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBangdanJiesuanDetailYanhuoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree built from this layout, and the looked-up
    // binding is cast to this type.
    return (ActivityBangdanJiesuanDetailYanhuoBinding)bind(component, view, R.layout.activity_bangdan_jiesuan_detail_yanhuo);
  }
}
