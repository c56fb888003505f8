/*
 * Holds 34 view references of the activity_poundbill_settlement_detail layout, fourteen
 * LinearLayout fields followed by twenty TextView fields. It also provides the static inflate and
 * bind methods for that layout. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_poundbill_settlement_detail, and binding an existing tree goes through
 * ViewDataBinding.bind. In both cases the runtime builds the concrete subclass, which resolves
 * every view and hands it to the protected constructor. The fields are final and are set only
 * there.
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
 * Holds the id-bearing views of activity_poundbill_settlement_detail.
 */
public abstract class ActivityPoundbillSettlementDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 10 of the subclass's bindings array, which sViewsWithIds assigns to
   * R.id.ll_bangdan_apply_time.
   */
  @NonNull
  public final LinearLayout llBangdanApplyTime;

  @NonNull
  public final LinearLayout llBangdanDo;

  @NonNull
  public final LinearLayout llBangdanReson;

  @NonNull
  public final LinearLayout llExpressNum;

  @NonNull
  public final LinearLayout llInvoiceDo;

  @NonNull
  public final LinearLayout llInvoiceInfo;

  @NonNull
  public final LinearLayout llInvoiceReson;

  @NonNull
  public final LinearLayout llInvoiceTodo;

  /**
   * Fields are listed alphabetically, not in slot order: llNoInvoice comes from slot 23, while
   * llNoSettlement below comes from slot 14.
   */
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

  /**
   * The TextView fields start here; tvBangdanApplyTime is the 15th view argument and comes from
   * slot 8.
   */
  @NonNull
  public final TextView tvBangdanApplyTime;

  @NonNull
  public final TextView tvBangdanDetail;

  @NonNull
  public final TextView tvBangdanStatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpressNum;

  @NonNull
  public final TextView tvExpressNumDes;

  @NonNull
  public final TextView tvInvoiceApplyTime;

  @NonNull
  public final TextView tvInvoiceApplyTimeTips;

  @NonNull
  public final TextView tvInvoiceDetail;

  @NonNull
  public final TextView tvInvoiceDo;

  @NonNull
  public final TextView tvInvoiceReson;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvModifyBangdan;

  /**
   * Has no Bangdan, Settlement or Invoice prefix; it maps to R.id.tv_reson in slot 13.
   */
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
   * Takes the 34 views in the same alphabetical order as the fields and stores each one once. The
   * subclass passes them by position, so inserting a parameter shifts every later one and must be
   * mirrored in its super call. The subclass passes 0 for _localFieldCount because nothing
   * observable is bound.
   */
  protected ActivityPoundbillSettlementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBangdanApplyTime, LinearLayout llBangdanDo, LinearLayout llBangdanReson, LinearLayout llExpressNum, LinearLayout llInvoiceDo, LinearLayout llInvoiceInfo, LinearLayout llInvoiceReson, LinearLayout llInvoiceTodo, LinearLayout llNoInvoice, LinearLayout llNoSettlement, LinearLayout llSettlementDo, LinearLayout llSettlementInfo, LinearLayout llSettlementReson, LinearLayout llSettlementTodo, TextView tvBangdanApplyTime, TextView tvBangdanDetail, TextView tvBangdanStatus, TextView tvCount, TextView tvExpressNum, TextView tvExpressNumDes, TextView tvInvoiceApplyTime, TextView tvInvoiceApplyTimeTips, TextView tvInvoiceDetail, TextView tvInvoiceDo, TextView tvInvoiceReson, TextView tvInvoiceStatus, TextView tvModifyBangdan, TextView tvReson, TextView tvSettlementApplyTime, TextView tvSettlementApplyTimeTips, TextView tvSettlementDetail, TextView tvSettlementDo, TextView tvSettlementReson, TextView tvSettlementStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBangdanApplyTime = llBangdanApplyTime;
    this.llBangdanDo = llBangdanDo;
    this.llBangdanReson = llBangdanReson;
    this.llExpressNum = llExpressNum;
    this.llInvoiceDo = llInvoiceDo;
    this.llInvoiceInfo = llInvoiceInfo;
    this.llInvoiceReson = llInvoiceReson;
    this.llInvoiceTodo = llInvoiceTodo;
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
    this.tvExpressNum = tvExpressNum;
    this.tvExpressNumDes = tvExpressNumDes;
    this.tvInvoiceApplyTime = tvInvoiceApplyTime;
    this.tvInvoiceApplyTimeTips = tvInvoiceApplyTimeTips;
    this.tvInvoiceDetail = tvInvoiceDetail;
    this.tvInvoiceDo = tvInvoiceDo;
    this.tvInvoiceReson = tvInvoiceReson;
    this.tvInvoiceStatus = tvInvoiceStatus;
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
  public static ActivityPoundbillSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoundbillSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only link between this call and the view tree being inflated.
    return ViewDataBinding.<ActivityPoundbillSettlementDetailBinding>inflateInternal(inflater, R.layout.activity_poundbill_settlement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoundbillSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoundbillSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attachToRoot, the returned binding's root has no parent.
    return ViewDataBinding.<ActivityPoundbillSettlementDetailBinding>inflateInternal(inflater, R.layout.activity_poundbill_settlement_detail, null, false, component);
  }

  public static ActivityPoundbillSettlementDetailBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoundbillSettlementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type; the layout id tells the runtime which binding class to
    // create.
    return (ActivityPoundbillSettlementDetailBinding)bind(component, view, R.layout.activity_poundbill_settlement_detail);
  }
}
