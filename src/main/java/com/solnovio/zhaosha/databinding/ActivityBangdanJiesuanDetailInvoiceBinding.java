/*
 * Exposes the views with ids from activity_bangdan_jiesuan_detail_invoice as final fields: six
 * LinearLayout containers and ten TextViews. It also provides the static factories that produce
 * the binding. inflate builds a new tree from the layout, and bind wraps a tree the caller already
 * inflated. The two-argument and three-argument inflate overloads, and the one-argument bind, pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take a component. A
 * concrete subclass resolves the views and passes them to the protected constructor.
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
 * Holds the id-bearing views of activity_bangdan_jiesuan_detail_invoice.
 */
public abstract class ActivityBangdanJiesuanDetailInvoiceBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout llNoInvoice;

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
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvSettlementApplyTime;

  @NonNull
  public final TextView tvSettlementApplyTimeTips;

  /**
   * Views arrive in this parameter order, which is alphabetical by field name, so a subclass must
   * supply them in the same order rather than by slot. With sixteen views of only two types, a
   * swapped argument of the same type compiles without error and silently binds the wrong view.
   * Each field is set once here and is final afterwards.
   */
  protected ActivityBangdanJiesuanDetailInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llExpressNum, LinearLayout llInvoiceDo, LinearLayout llInvoiceInfo, LinearLayout llInvoiceReson, LinearLayout llInvoiceTodo, LinearLayout llNoInvoice, TextView tvExpressNum, TextView tvExpressNumDes, TextView tvInvoiceApplyTime, TextView tvInvoiceApplyTimeTips, TextView tvInvoiceDetail, TextView tvInvoiceDo, TextView tvInvoiceStatus, TextView tvReson, TextView tvSettlementApplyTime, TextView tvSettlementApplyTimeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpressNum = llExpressNum;
    this.llInvoiceDo = llInvoiceDo;
    this.llInvoiceInfo = llInvoiceInfo;
    this.llInvoiceReson = llInvoiceReson;
    this.llInvoiceTodo = llInvoiceTodo;
    this.llNoInvoice = llNoInvoice;
    this.tvExpressNum = tvExpressNum;
    this.tvExpressNumDes = tvExpressNumDes;
    this.tvInvoiceApplyTime = tvInvoiceApplyTime;
    this.tvInvoiceApplyTimeTips = tvInvoiceApplyTimeTips;
    this.tvInvoiceDetail = tvInvoiceDetail;
    this.tvInvoiceDo = tvInvoiceDo;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvReson = tvReson;
    this.tvSettlementApplyTime = tvSettlementApplyTime;
    this.tvSettlementApplyTimeTips = tvSettlementApplyTimeTips;
  }

  @NonNull
  public static ActivityBangdanJiesuanDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes on to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangdanJiesuanDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bangdan_jiesuan_detail_invoice under root, which may be null. attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<ActivityBangdanJiesuanDetailInvoiceBinding>inflateInternal(inflater, R.layout.activity_bangdan_jiesuan_detail_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBangdanJiesuanDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangdanJiesuanDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must place it in a hierarchy.
    return ViewDataBinding.<ActivityBangdanJiesuanDetailInvoiceBinding>inflateInternal(inflater, R.layout.activity_bangdan_jiesuan_detail_invoice, null, false, component);
  }

  public static ActivityBangdanJiesuanDetailInvoiceBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBangdanJiesuanDetailInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from this layout, and the looked-up
    // binding is cast to this type.
    return (ActivityBangdanJiesuanDetailInvoiceBinding)bind(component, view, R.layout.activity_bangdan_jiesuan_detail_invoice);
  }
}
