/*
 * A typed holder for the views of the activity_order_main_detail layout. Callers get an instance
 * only through the static inflate and bind overloads, because the class is abstract and its
 * constructor is protected. Each path ends in ViewDataBinding, which inflates or wraps that layout
 * and passes every view with an id to the constructor, where it is stored in a final field.
 * Callers then read these fields directly instead of looking views up by id. Overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Extends ViewDataBinding, so callers get getRoot() and the base class's binding machinery;
 * everything declared here is either a view reference or a way to build an instance.
 */
public abstract class ActivityOrderMainDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexCarData;

  /**
   * The 34 LinearLayout fields from here to llTransportShipLayout are declared in alphabetical
   * order of their ids. Holding each as a single field lets a caller act on a whole group of child
   * views through that one container, for example by changing its visibility.
   */
  @NonNull
  public final LinearLayout llAdvancePaymentLayout;

  @NonNull
  public final LinearLayout llAdvancePaymentSignLayout;

  @NonNull
  public final LinearLayout llAmountNameLayout;

  @NonNull
  public final LinearLayout llAreaLayout;

  @NonNull
  public final LinearLayout llCancelOrderLayout;

  @NonNull
  public final LinearLayout llCourierNumberLayout;

  @NonNull
  public final LinearLayout llDataReviewStatusLayout;

  @NonNull
  public final LinearLayout llDataReviewStatusReasonLayout;

  @NonNull
  public final LinearLayout llDepositNameLayout;

  @NonNull
  public final LinearLayout llDepositTimeLayout;

  @NonNull
  public final LinearLayout llInvoiceAllLayout;

  @NonNull
  public final LinearLayout llInvoiceAmountLayout;

  @NonNull
  public final LinearLayout llInvoiceImgLayout;

  @NonNull
  public final LinearLayout llInvoiceLayout;

  @NonNull
  public final LinearLayout llOrderDepositLayout;

  @NonNull
  public final LinearLayout llOrderPayInfoLayout;

  @NonNull
  public final LinearLayout llPayWayLayout;

  @NonNull
  public final LinearLayout llPaymentForGoodsInvoiceLayout;

  @NonNull
  public final LinearLayout llPaymentForGoodsLayout;

  @NonNull
  public final LinearLayout llPaymentVoucherLayout;

  @NonNull
  public final LinearLayout llPullTimeLayout;

  @NonNull
  public final LinearLayout llPurchaseContractLayout;

  @NonNull
  public final LinearLayout llRebackLayout;

  @NonNull
  public final LinearLayout llRefundAccountLayout;

  @NonNull
  public final LinearLayout llRefundVoucherLayout;

  /**
   * Unlike its neighbours, this name has no Layout suffix; field names follow the view ids in the
   * layout file, so renaming the field means renaming the id there.
   */
  @NonNull
  public final LinearLayout llServiceChargeInvoice;

  @NonNull
  public final LinearLayout llServiceChargeLayout;

  @NonNull
  public final LinearLayout llSettlementSheetLayout;

  @NonNull
  public final LinearLayout llShipCertificateLayout;

  @NonNull
  public final LinearLayout llShipSettlementSheetLayout;

  @NonNull
  public final LinearLayout llSurplusConfirmTimeLayout;

  @NonNull
  public final LinearLayout llSurplusTimeLayout;

  @NonNull
  public final LinearLayout llTransportCarLayout;

  @NonNull
  public final LinearLayout llTransportShipLayout;

  /**
   * productImg is the only ImageView in the binding; this class loads no image into it.
   */
  @NonNull
  public final ImageView productImg;

  /**
   * This is the first of three RecyclerViewBase fields, the only list views in the binding.
   * Nothing in this class attaches an adapter or items to them, so the code that inflates the
   * binding has to fill them.
   */
  @NonNull
  public final RecyclerViewBase rvRebackList;

  @NonNull
  public final RecyclerViewBase rvSettlementSheetList;

  @NonNull
  public final RecyclerViewBase rvShipSettlementSheetList;

  /**
   * From here to tvUpdatePay, all 73 remaining fields are TextViews, again in alphabetical order
   * of id. This class sets no text or listeners on any of them.
   */
  @NonNull
  public final TextView tvAccumulateAmount;

  @NonNull
  public final TextView tvAddShipTransportBatch;

  @NonNull
  public final TextView tvAddShipTransportBatchBottom;

  @NonNull
  public final TextView tvAddTransportBatch;

  @NonNull
  public final TextView tvAddTransportBatchBottom;

  @NonNull
  public final TextView tvAdvancePayment;

  @NonNull
  public final TextView tvAdvancePaymentLetter;

  @NonNull
  public final TextView tvAdvancePaymentSign;

  @NonNull
  public final TextView tvAdvancePaymentSignReason;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvApplyReback;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAskForInvoice;

  @NonNull
  public final TextView tvAskForInvoiceTime;

  @NonNull
  public final TextView tvBoatman;

  @NonNull
  public final TextView tvBoatmanPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelApplyReback;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompletionTime;

  @NonNull
  public final TextView tvCourierNumber;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDataReviewStatus;

  @NonNull
  public final TextView tvDepositName;

  @NonNull
  public final TextView tvDepositTime;

  @NonNull
  public final TextView tvEditShipInfo;

  @NonNull
  public final TextView tvEditTransportCar;

  @NonNull
  public final TextView tvHavePay;

  @NonNull
  public final TextView tvInstanceSign;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnceAgain;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderDepositImg;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPaymentForGoodsInvoiceImg;

  @NonNull
  public final TextView tvPaymentGoodsAmount;

  @NonNull
  public final TextView tvPaymentVoucherImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPullTime;

  @NonNull
  public final TextView tvPurchaseContractImg;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRebackDesc;

  @NonNull
  public final TextView tvRefundAccount;

  @NonNull
  public final TextView tvRefundAccountTips;

  @NonNull
  public final TextView tvRefundVoucher;

  @NonNull
  public final TextView tvRefundVoucherTips;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemindPay;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeInvoiceImg;

  @NonNull
  public final TextView tvShipCertificateImg;

  @NonNull
  public final TextView tvShipNumber;

  @NonNull
  public final TextView tvShipTransportBatchTotal;

  @NonNull
  public final TextView tvShipTransportBatchTotalAmount;

  @NonNull
  public final TextView tvSignType;

  @NonNull
  public final TextView tvSignTypeTips;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDes;

  @NonNull
  public final TextView tvStuff;

  @NonNull
  public final TextView tvSurplusConfirmTime;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvTransportBatchCount;

  @NonNull
  public final TextView tvTransportBatchTotal;

  @NonNull
  public final TextView tvTransportBatchTotalAmount;

  @NonNull
  public final TextView tvTransportCarTips;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdatePay;

  /**
   * Views are passed by position in the same order as the fields: 1 FlexboxLayout, 34
   * LinearLayouts, 1 ImageView, 3 RecyclerViewBase lists and 73 TextViews, 112 in all. Many
   * neighbouring parameters share a type, so a caller that passes two of them in the wrong order
   * compiles without error and silently swaps the views.
   */
  protected ActivityOrderMainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexCarData, LinearLayout llAdvancePaymentLayout,
      LinearLayout llAdvancePaymentSignLayout, LinearLayout llAmountNameLayout,
      LinearLayout llAreaLayout, LinearLayout llCancelOrderLayout,
      LinearLayout llCourierNumberLayout, LinearLayout llDataReviewStatusLayout,
      LinearLayout llDataReviewStatusReasonLayout, LinearLayout llDepositNameLayout,
      LinearLayout llDepositTimeLayout, LinearLayout llInvoiceAllLayout,
      LinearLayout llInvoiceAmountLayout, LinearLayout llInvoiceImgLayout,
      LinearLayout llInvoiceLayout, LinearLayout llOrderDepositLayout,
      LinearLayout llOrderPayInfoLayout, LinearLayout llPayWayLayout,
      LinearLayout llPaymentForGoodsInvoiceLayout, LinearLayout llPaymentForGoodsLayout,
      LinearLayout llPaymentVoucherLayout, LinearLayout llPullTimeLayout,
      LinearLayout llPurchaseContractLayout, LinearLayout llRebackLayout,
      LinearLayout llRefundAccountLayout, LinearLayout llRefundVoucherLayout,
      LinearLayout llServiceChargeInvoice, LinearLayout llServiceChargeLayout,
      LinearLayout llSettlementSheetLayout, LinearLayout llShipCertificateLayout,
      LinearLayout llShipSettlementSheetLayout, LinearLayout llSurplusConfirmTimeLayout,
      LinearLayout llSurplusTimeLayout, LinearLayout llTransportCarLayout,
      LinearLayout llTransportShipLayout, ImageView productImg, RecyclerViewBase rvRebackList,
      RecyclerViewBase rvSettlementSheetList, RecyclerViewBase rvShipSettlementSheetList,
      TextView tvAccumulateAmount, TextView tvAddShipTransportBatch,
      TextView tvAddShipTransportBatchBottom, TextView tvAddTransportBatch,
      TextView tvAddTransportBatchBottom, TextView tvAdvancePayment,
      TextView tvAdvancePaymentLetter, TextView tvAdvancePaymentSign,
      TextView tvAdvancePaymentSignReason, TextView tvAmount, TextView tvAmountName,
      TextView tvApplyReback, TextView tvArea, TextView tvAskForInvoice,
      TextView tvAskForInvoiceTime, TextView tvBoatman, TextView tvBoatmanPhone,
      TextView tvCancel, TextView tvCancelApplyReback, TextView tvCancelTime,
      TextView tvCompanyName, TextView tvCompletionTime, TextView tvCourierNumber,
      TextView tvCreateTime, TextView tvDataReviewStatus, TextView tvDepositName,
      TextView tvDepositTime, TextView tvEditShipInfo, TextView tvEditTransportCar,
      TextView tvHavePay, TextView tvInstanceSign, TextView tvInvoiceAmount,
      TextView tvInvoiceImg, TextView tvName, TextView tvOnceAgain, TextView tvOrder,
      TextView tvOrderCopy, TextView tvOrderDepositImg, TextView tvPayAmount,
      TextView tvPayWay, TextView tvPaymentForGoodsInvoiceImg, TextView tvPaymentGoodsAmount,
      TextView tvPaymentVoucherImg, TextView tvPrice, TextView tvPullTime,
      TextView tvPurchaseContractImg, TextView tvQuantity, TextView tvRebackDesc,
      TextView tvRefundAccount, TextView tvRefundAccountTips, TextView tvRefundVoucher,
      TextView tvRefundVoucherTips, TextView tvRemarks, TextView tvRemindPay,
      TextView tvServiceCharge, TextView tvServiceChargeInvoiceImg,
      TextView tvShipCertificateImg, TextView tvShipNumber, TextView tvShipTransportBatchTotal,
      TextView tvShipTransportBatchTotalAmount, TextView tvSignType, TextView tvSignTypeTips,
      TextView tvStatus, TextView tvStatusDes, TextView tvStuff, TextView tvSurplusConfirmTime,
      TextView tvSurplusTime, TextView tvTransportBatchCount, TextView tvTransportBatchTotal,
      TextView tvTransportBatchTotalAmount, TextView tvTransportCarTips, TextView tvUpdate,
      TextView tvUpdatePay) {
    // Java requires the super call before any field is assigned. _bindingComponent supplies
    // instance binding adapters, _root is the inflated root view, and _localFieldCount tells
    // ViewDataBinding how many observable slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set exactly once here, with no null check. A null passed in would
    // therefore break the @NonNull promise for every later reader of that field.
    this.flexCarData = flexCarData;
    this.llAdvancePaymentLayout = llAdvancePaymentLayout;
    this.llAdvancePaymentSignLayout = llAdvancePaymentSignLayout;
    this.llAmountNameLayout = llAmountNameLayout;
    this.llAreaLayout = llAreaLayout;
    this.llCancelOrderLayout = llCancelOrderLayout;
    this.llCourierNumberLayout = llCourierNumberLayout;
    this.llDataReviewStatusLayout = llDataReviewStatusLayout;
    this.llDataReviewStatusReasonLayout = llDataReviewStatusReasonLayout;
    this.llDepositNameLayout = llDepositNameLayout;
    this.llDepositTimeLayout = llDepositTimeLayout;
    this.llInvoiceAllLayout = llInvoiceAllLayout;
    this.llInvoiceAmountLayout = llInvoiceAmountLayout;
    this.llInvoiceImgLayout = llInvoiceImgLayout;
    this.llInvoiceLayout = llInvoiceLayout;
    this.llOrderDepositLayout = llOrderDepositLayout;
    this.llOrderPayInfoLayout = llOrderPayInfoLayout;
    this.llPayWayLayout = llPayWayLayout;
    this.llPaymentForGoodsInvoiceLayout = llPaymentForGoodsInvoiceLayout;
    this.llPaymentForGoodsLayout = llPaymentForGoodsLayout;
    this.llPaymentVoucherLayout = llPaymentVoucherLayout;
    this.llPullTimeLayout = llPullTimeLayout;
    this.llPurchaseContractLayout = llPurchaseContractLayout;
    this.llRebackLayout = llRebackLayout;
    this.llRefundAccountLayout = llRefundAccountLayout;
    this.llRefundVoucherLayout = llRefundVoucherLayout;
    this.llServiceChargeInvoice = llServiceChargeInvoice;
    this.llServiceChargeLayout = llServiceChargeLayout;
    this.llSettlementSheetLayout = llSettlementSheetLayout;
    this.llShipCertificateLayout = llShipCertificateLayout;
    this.llShipSettlementSheetLayout = llShipSettlementSheetLayout;
    this.llSurplusConfirmTimeLayout = llSurplusConfirmTimeLayout;
    this.llSurplusTimeLayout = llSurplusTimeLayout;
    this.llTransportCarLayout = llTransportCarLayout;
    this.llTransportShipLayout = llTransportShipLayout;
    this.productImg = productImg;
    this.rvRebackList = rvRebackList;
    this.rvSettlementSheetList = rvSettlementSheetList;
    this.rvShipSettlementSheetList = rvShipSettlementSheetList;
    this.tvAccumulateAmount = tvAccumulateAmount;
    this.tvAddShipTransportBatch = tvAddShipTransportBatch;
    this.tvAddShipTransportBatchBottom = tvAddShipTransportBatchBottom;
    this.tvAddTransportBatch = tvAddTransportBatch;
    this.tvAddTransportBatchBottom = tvAddTransportBatchBottom;
    this.tvAdvancePayment = tvAdvancePayment;
    this.tvAdvancePaymentLetter = tvAdvancePaymentLetter;
    this.tvAdvancePaymentSign = tvAdvancePaymentSign;
    this.tvAdvancePaymentSignReason = tvAdvancePaymentSignReason;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyReback = tvApplyReback;
    this.tvArea = tvArea;
    this.tvAskForInvoice = tvAskForInvoice;
    this.tvAskForInvoiceTime = tvAskForInvoiceTime;
    this.tvBoatman = tvBoatman;
    this.tvBoatmanPhone = tvBoatmanPhone;
    this.tvCancel = tvCancel;
    this.tvCancelApplyReback = tvCancelApplyReback;
    this.tvCancelTime = tvCancelTime;
    this.tvCompanyName = tvCompanyName;
    this.tvCompletionTime = tvCompletionTime;
    this.tvCourierNumber = tvCourierNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvDataReviewStatus = tvDataReviewStatus;
    this.tvDepositName = tvDepositName;
    this.tvDepositTime = tvDepositTime;
    this.tvEditShipInfo = tvEditShipInfo;
    this.tvEditTransportCar = tvEditTransportCar;
    this.tvHavePay = tvHavePay;
    this.tvInstanceSign = tvInstanceSign;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceImg = tvInvoiceImg;
    this.tvName = tvName;
    this.tvOnceAgain = tvOnceAgain;
    this.tvOrder = tvOrder;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderDepositImg = tvOrderDepositImg;
    this.tvPayAmount = tvPayAmount;
    this.tvPayWay = tvPayWay;
    this.tvPaymentForGoodsInvoiceImg = tvPaymentForGoodsInvoiceImg;
    this.tvPaymentGoodsAmount = tvPaymentGoodsAmount;
    this.tvPaymentVoucherImg = tvPaymentVoucherImg;
    this.tvPrice = tvPrice;
    this.tvPullTime = tvPullTime;
    this.tvPurchaseContractImg = tvPurchaseContractImg;
    this.tvQuantity = tvQuantity;
    this.tvRebackDesc = tvRebackDesc;
    this.tvRefundAccount = tvRefundAccount;
    this.tvRefundAccountTips = tvRefundAccountTips;
    this.tvRefundVoucher = tvRefundVoucher;
    this.tvRefundVoucherTips = tvRefundVoucherTips;
    this.tvRemarks = tvRemarks;
    this.tvRemindPay = tvRemindPay;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeInvoiceImg = tvServiceChargeInvoiceImg;
    this.tvShipCertificateImg = tvShipCertificateImg;
    this.tvShipNumber = tvShipNumber;
    this.tvShipTransportBatchTotal = tvShipTransportBatchTotal;
    this.tvShipTransportBatchTotalAmount = tvShipTransportBatchTotalAmount;
    this.tvSignType = tvSignType;
    this.tvSignTypeTips = tvSignTypeTips;
    this.tvStatus = tvStatus;
    this.tvStatusDes = tvStatusDes;
    this.tvStuff = tvStuff;
    this.tvSurplusConfirmTime = tvSurplusConfirmTime;
    this.tvSurplusTime = tvSurplusTime;
    this.tvTransportBatchCount = tvTransportBatchCount;
    this.tvTransportBatchTotal = tvTransportBatchTotal;
    this.tvTransportBatchTotalAmount = tvTransportBatchTotalAmount;
    this.tvTransportCarTips = tvTransportCarTips;
    this.tvUpdate = tvUpdate;
    this.tvUpdatePay = tvUpdatePay;
  }

  /**
   * These are standard LayoutInflater rules. A non-null root supplies the parent against which the
   * layout's root layout_ attributes are resolved, and attachToRoot set to true also adds the
   * inflated tree to root. For example, inflate(inflater, parent, false) in a fragment or list
   * item sizes the views correctly without attaching them.
   */
  @NonNull
  public static ActivityOrderMainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last set with DataBindingUtil.setDefaultComponent,
    // or null if nothing was set. In that case only static binding adapters are available to this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload that lets a caller pass a specific binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderMainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_order_main_detail, so every inflate path builds this same
    // view tree; the type argument on inflateInternal fixes the return type to this class.
    return ViewDataBinding.<ActivityOrderMainDetailBinding>inflateInternal(inflater, R.layout.activity_order_main_detail, root, attachToRoot, component);
  }

  /**
   * A convenience form with no parent and no attachment, such as an activity uses before passing
   * getRoot() to setContentView.
   */
  @NonNull
  public static ActivityOrderMainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component in the same way as the three-argument overload, then goes
    // through the component-taking form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated component-taking form of the parentless inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderMainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the root element's layout_ attributes have
    // no parent to be resolved against until the view is attached somewhere.
    return ViewDataBinding.<ActivityOrderMainDetailBinding>inflateInternal(inflater, R.layout.activity_order_main_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_order_main_detail, for example by
   * setContentView, instead of inflating a new one. The view passed in should be the root of that
   * layout.
   */
  @NonNull
  public static ActivityOrderMainDetailBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as the inflate overloads, so bound and inflated
    // instances see the same adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated bind overload that takes an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderMainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding registered for the same layout id. The cast
    // narrows that general ViewDataBinding result to this type.
    return (ActivityOrderMainDetailBinding)bind(component, view, R.layout.activity_order_main_detail);
  }
}
