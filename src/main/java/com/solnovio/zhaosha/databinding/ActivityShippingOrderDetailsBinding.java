/*
 * Gives typed access to the views of the layout R.layout.activity_shipping_order_details and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. The inflate and bind overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads hand the layout id to the ViewDataBinding runtime, which builds the concrete binding.
 * The constructor receives every view already found and stores each in a final field. Callers then
 * reach the views through these fields instead of looking them up by id.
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

import com.solnovio.zhaosha.R;

/**
 * The class is abstract, so callers never construct it directly. They get an instance from inflate
 * or bind, which return the concrete binding that the data-binding runtime creates for this layout
 * id, typed as this class.
 */
public abstract class ActivityShippingOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgEmpty1;

  @NonNull
  public final ImageView imgEmpty2;

  @NonNull
  public final ImageView imgEmpty3;

  /**
   * Field types follow the view classes declared in the layout. Changing a view's class there
   * means this field's type, the constructor parameter and the subclass call must all change
   * together.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivCollapse1;

  @NonNull
  public final ImageView ivCollapse2;

  @NonNull
  public final ImageView ivCollapse3;

  @NonNull
  public final ImageView ivCollapse4;

  @NonNull
  public final ImageView ivCollapse5;

  @NonNull
  public final ImageView ivLoanContractState;

  @NonNull
  public final ImageView ivPortCallState;

  @NonNull
  public final ImageView ivShipState;

  @NonNull
  public final ImageView ivStateImag;

  /**
   * LinearLayout fields are grouped together after the ImageView fields. The constructor's
   * parameter list uses the same grouping, which keeps each field beside its matching argument.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBg1;

  @NonNull
  public final LinearLayout llBg2;

  @NonNull
  public final LinearLayout llBg3;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCharterInformation;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFundCause;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llLoanContract;

  @NonNull
  public final LinearLayout llPaymentTime;

  @NonNull
  public final LinearLayout llPortCall;

  @NonNull
  public final LinearLayout llProductServer1;

  @NonNull
  public final LinearLayout llProductServer2;

  @NonNull
  public final LinearLayout llProductServer3;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSeeInformation;

  @NonNull
  public final LinearLayout llSeeInformation1;

  @NonNull
  public final LinearLayout llServiceCharge;

  @NonNull
  public final LinearLayout llShip;

  @NonNull
  public final LinearLayout llShippingTrack;

  @NonNull
  public final LinearLayout llShowHide;

  @NonNull
  public final LinearLayout llShowHide1;

  @NonNull
  public final LinearLayout llShowHide2;

  @NonNull
  public final LinearLayout llShowHide3;

  @NonNull
  public final LinearLayout llShowHide4;

  @NonNull
  public final LinearLayout llShowHide5;

  @NonNull
  public final LinearLayout llWu;

  /**
   * RelativeLayout fields, including toolbar, are declared as RelativeLayout. Code that needs
   * toolbar-specific methods cannot get them from this reference.
   */
  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * TextView fields start here and run alphabetically to tvVesselNumber. The exceptions are
   * tvService and tvService1, which are declared as LinearLayout.
   */
  @NonNull
  public final TextView tvBerthingTime;

  @NonNull
  public final TextView tvBoatmanName;

  @NonNull
  public final TextView tvBoatmanPhone;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmpty1;

  @NonNull
  public final TextView tvEmpty2;

  @NonNull
  public final TextView tvEmpty3;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEstimatedShipmentTime;

  @NonNull
  public final TextView tvFundCause;

  @NonNull
  public final TextView tvGoodsName1;

  @NonNull
  public final TextView tvGoodsName2;

  @NonNull
  public final TextView tvGoodsName3;

  @NonNull
  public final TextView tvLeftBottom;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvLoanContract;

  @NonNull
  public final TextView tvLookCharterParty;

  @NonNull
  public final TextView tvLookContract;

  @NonNull
  public final TextView tvLookDetails;

  @NonNull
  public final TextView tvLookImg;

  @NonNull
  public final TextView tvLookImg1;

  @NonNull
  public final TextView tvLookPaymentVoucher;

  @NonNull
  public final TextView tvLookServiceCharge;

  @NonNull
  public final TextView tvLookServiceCharge1;

  @NonNull
  public final TextView tvLookShipWaybill;

  @NonNull
  public final TextView tvLookShippingTrack;

  @NonNull
  public final TextView tvLookVideo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTotal;

  @NonNull
  public final TextView tvMySigningState;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoPurchaseInvoice;

  @NonNull
  public final TextView tvNoServiceInvoice;

  @NonNull
  public final TextView tvNotUploaded;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpen1;

  @NonNull
  public final TextView tvOpen2;

  @NonNull
  public final TextView tvOpen3;

  @NonNull
  public final TextView tvOpen4;

  @NonNull
  public final TextView tvOpen5;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOtherSigningState;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProduct1;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRightBottom;

  @NonNull
  public final TextView tvSeeDetails;

  @NonNull
  public final TextView tvSeePurchaseInvoice;

  @NonNull
  public final TextView tvSeeServiceInvoice;

  /**
   * Despite the tv prefix, this field is typed LinearLayout. Callers can treat it as a container
   * or set its visibility and click handling, but they cannot call setText on it without a cast
   * that would fail.
   */
  @NonNull
  public final LinearLayout tvService;

  /**
   * Typed LinearLayout like tvService, so it offers container methods, not TextView methods.
   */
  @NonNull
  public final LinearLayout tvService1;

  @NonNull
  public final TextView tvServiceTotalMoney;

  @NonNull
  public final TextView tvShipmentQuantity1;

  @NonNull
  public final TextView tvShipmentQuantity2;

  @NonNull
  public final TextView tvShipmentQuantity3;

  @NonNull
  public final TextView tvShipmentTime;

  @NonNull
  public final TextView tvShippingTrackNo;

  @NonNull
  public final TextView tvShippingTrackNum;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTravelTime;

  @NonNull
  public final TextView tvVesselName;

  @NonNull
  public final TextView tvVesselNumber;

  /**
   * The subclass passes the located views positionally, in the exact order of this parameter list.
   * Many neighbouring parameters share a type, such as the long runs of TextView. Swapping two of
   * them still compiles but silently wires each field to the wrong view. The layout, this list,
   * the field list and the subclass call therefore have to stay in step whenever a view id is
   * added, removed or renamed.
   */
  protected ActivityShippingOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpty, ImageView imgEmpty1, ImageView imgEmpty2,
      ImageView imgEmpty3, ImageView ivBack, ImageView ivCollapse, ImageView ivCollapse1,
      ImageView ivCollapse2, ImageView ivCollapse3, ImageView ivCollapse4, ImageView ivCollapse5,
      ImageView ivLoanContractState, ImageView ivPortCallState, ImageView ivShipState,
      ImageView ivStateImag, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      LinearLayout ll5, LinearLayout llBg, LinearLayout llBg1, LinearLayout llBg2, LinearLayout llBg3,
      LinearLayout llBuy, LinearLayout llCharterInformation, LinearLayout llContainer1,
      LinearLayout llContent, LinearLayout llFundCause, LinearLayout llInvoice,
      LinearLayout llLoanContract, LinearLayout llPaymentTime, LinearLayout llPortCall,
      LinearLayout llProductServer1, LinearLayout llProductServer2, LinearLayout llProductServer3,
      LinearLayout llRemark, LinearLayout llSeeInformation, LinearLayout llSeeInformation1,
      LinearLayout llServiceCharge, LinearLayout llShip, LinearLayout llShippingTrack,
      LinearLayout llShowHide, LinearLayout llShowHide1, LinearLayout llShowHide2,
      LinearLayout llShowHide3, LinearLayout llShowHide4, LinearLayout llShowHide5, LinearLayout llWu,
      RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5,
      RelativeLayout rl6, RelativeLayout rlBuy, RelativeLayout toolbar, TextView tvBerthingTime,
      TextView tvBoatmanName, TextView tvBoatmanPhone, TextView tvBuy, TextView tvCause,
      TextView tvCompanyName, TextView tvCreationTime, TextView tvDepartureTime, TextView tvEmpty,
      TextView tvEmpty1, TextView tvEmpty2, TextView tvEmpty3, TextView tvEnd,
      TextView tvEstimatedShipmentTime, TextView tvFundCause, TextView tvGoodsName1,
      TextView tvGoodsName2, TextView tvGoodsName3, TextView tvLeftBottom, TextView tvLoad,
      TextView tvLoanContract, TextView tvLookCharterParty, TextView tvLookContract,
      TextView tvLookDetails, TextView tvLookImg, TextView tvLookImg1, TextView tvLookPaymentVoucher,
      TextView tvLookServiceCharge, TextView tvLookServiceCharge1, TextView tvLookShipWaybill,
      TextView tvLookShippingTrack, TextView tvLookVideo, TextView tvMoney, TextView tvMoneyTotal,
      TextView tvMySigningState, TextView tvNo, TextView tvNoPurchaseInvoice,
      TextView tvNoServiceInvoice, TextView tvNotUploaded, TextView tvOpen, TextView tvOpen1,
      TextView tvOpen2, TextView tvOpen3, TextView tvOpen4, TextView tvOpen5, TextView tvOrderNumber,
      TextView tvOtherSigningState, TextView tvPaymentTime, TextView tvProduct, TextView tvProduct1,
      TextView tvRemark, TextView tvRightBottom, TextView tvSeeDetails, TextView tvSeePurchaseInvoice,
      TextView tvSeeServiceInvoice, LinearLayout tvService, LinearLayout tvService1,
      TextView tvServiceTotalMoney, TextView tvShipmentQuantity1, TextView tvShipmentQuantity2,
      TextView tvShipmentQuantity3, TextView tvShipmentTime, TextView tvShippingTrackNo,
      TextView tvShippingTrackNum, TextView tvStart, TextView tvState, TextView tvTitle,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle5, TextView tvTotalNum,
      TextView tvTravelTime, TextView tvVesselName, TextView tvVesselNumber) {
    // Java requires the super call first. It hands ViewDataBinding the binding component, the root
    // view of the inflated hierarchy and the number of local observable fields the base class
    // should track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // From here each parameter is copied into the same-named final field. The order of these
    // assignments has no effect, but every field must be assigned here, because a final field left
    // unassigned would not compile.
    this.imgEmpty = imgEmpty;
    this.imgEmpty1 = imgEmpty1;
    this.imgEmpty2 = imgEmpty2;
    this.imgEmpty3 = imgEmpty3;
    this.ivBack = ivBack;
    this.ivCollapse = ivCollapse;
    this.ivCollapse1 = ivCollapse1;
    this.ivCollapse2 = ivCollapse2;
    this.ivCollapse3 = ivCollapse3;
    this.ivCollapse4 = ivCollapse4;
    this.ivCollapse5 = ivCollapse5;
    this.ivLoanContractState = ivLoanContractState;
    this.ivPortCallState = ivPortCallState;
    this.ivShipState = ivShipState;
    this.ivStateImag = ivStateImag;
    // These assignments store the layout references under the names they were given. Nothing in
    // this class depends on what those views contain.
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llBg = llBg;
    this.llBg1 = llBg1;
    this.llBg2 = llBg2;
    this.llBg3 = llBg3;
    this.llBuy = llBuy;
    this.llCharterInformation = llCharterInformation;
    this.llContainer1 = llContainer1;
    this.llContent = llContent;
    this.llFundCause = llFundCause;
    this.llInvoice = llInvoice;
    this.llLoanContract = llLoanContract;
    this.llPaymentTime = llPaymentTime;
    this.llPortCall = llPortCall;
    this.llProductServer1 = llProductServer1;
    this.llProductServer2 = llProductServer2;
    this.llProductServer3 = llProductServer3;
    this.llRemark = llRemark;
    this.llSeeInformation = llSeeInformation;
    this.llSeeInformation1 = llSeeInformation1;
    this.llServiceCharge = llServiceCharge;
    this.llShip = llShip;
    this.llShippingTrack = llShippingTrack;
    this.llShowHide = llShowHide;
    this.llShowHide1 = llShowHide1;
    this.llShowHide2 = llShowHide2;
    this.llShowHide3 = llShowHide3;
    this.llShowHide4 = llShowHide4;
    this.llShowHide5 = llShowHide5;
    this.llWu = llWu;
    // Each RelativeLayout reference is stored exactly as received. The constructor makes no
    // further calls on it, so the views stay as the layout created them.
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rlBuy = rlBuy;
    this.toolbar = toolbar;
    this.tvBerthingTime = tvBerthingTime;
    this.tvBoatmanName = tvBoatmanName;
    this.tvBoatmanPhone = tvBoatmanPhone;
    this.tvBuy = tvBuy;
    this.tvCause = tvCause;
    this.tvCompanyName = tvCompanyName;
    this.tvCreationTime = tvCreationTime;
    this.tvDepartureTime = tvDepartureTime;
    this.tvEmpty = tvEmpty;
    this.tvEmpty1 = tvEmpty1;
    this.tvEmpty2 = tvEmpty2;
    this.tvEmpty3 = tvEmpty3;
    this.tvEnd = tvEnd;
    this.tvEstimatedShipmentTime = tvEstimatedShipmentTime;
    this.tvFundCause = tvFundCause;
    this.tvGoodsName1 = tvGoodsName1;
    this.tvGoodsName2 = tvGoodsName2;
    this.tvGoodsName3 = tvGoodsName3;
    this.tvLeftBottom = tvLeftBottom;
    this.tvLoad = tvLoad;
    this.tvLoanContract = tvLoanContract;
    this.tvLookCharterParty = tvLookCharterParty;
    this.tvLookContract = tvLookContract;
    this.tvLookDetails = tvLookDetails;
    this.tvLookImg = tvLookImg;
    this.tvLookImg1 = tvLookImg1;
    this.tvLookPaymentVoucher = tvLookPaymentVoucher;
    this.tvLookServiceCharge = tvLookServiceCharge;
    this.tvLookServiceCharge1 = tvLookServiceCharge1;
    this.tvLookShipWaybill = tvLookShipWaybill;
    this.tvLookShippingTrack = tvLookShippingTrack;
    this.tvLookVideo = tvLookVideo;
    this.tvMoney = tvMoney;
    this.tvMoneyTotal = tvMoneyTotal;
    this.tvMySigningState = tvMySigningState;
    this.tvNo = tvNo;
    this.tvNoPurchaseInvoice = tvNoPurchaseInvoice;
    this.tvNoServiceInvoice = tvNoServiceInvoice;
    this.tvNotUploaded = tvNotUploaded;
    this.tvOpen = tvOpen;
    this.tvOpen1 = tvOpen1;
    this.tvOpen2 = tvOpen2;
    this.tvOpen3 = tvOpen3;
    this.tvOpen4 = tvOpen4;
    this.tvOpen5 = tvOpen5;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOtherSigningState = tvOtherSigningState;
    this.tvPaymentTime = tvPaymentTime;
    this.tvProduct = tvProduct;
    this.tvProduct1 = tvProduct1;
    this.tvRemark = tvRemark;
    this.tvRightBottom = tvRightBottom;
    this.tvSeeDetails = tvSeeDetails;
    this.tvSeePurchaseInvoice = tvSeePurchaseInvoice;
    this.tvSeeServiceInvoice = tvSeeServiceInvoice;
    // tvService and tvService1 receive LinearLayout arguments, matching their declared field types
    // rather than the tv prefix.
    this.tvService = tvService;
    this.tvService1 = tvService1;
    this.tvServiceTotalMoney = tvServiceTotalMoney;
    this.tvShipmentQuantity1 = tvShipmentQuantity1;
    this.tvShipmentQuantity2 = tvShipmentQuantity2;
    this.tvShipmentQuantity3 = tvShipmentQuantity3;
    this.tvShipmentTime = tvShipmentTime;
    this.tvShippingTrackNo = tvShippingTrackNo;
    this.tvShippingTrackNum = tvShippingTrackNum;
    this.tvStart = tvStart;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle5 = tvTitle5;
    this.tvTotalNum = tvTotalNum;
    this.tvTravelTime = tvTravelTime;
    this.tvVesselName = tvVesselName;
    this.tvVesselNumber = tvVesselNumber;
  }

  /**
   * This is the usual entry point when the layout should be inflated against a parent. When
   * attachToRoot is true and root is non-null, the inflated hierarchy is added to root. When
   * attachToRoot is false, root only supplies layout parameters for the top-level view. It works
   * by delegating to the component-taking overload with the default component.
   */
  @NonNull
  public static ActivityShippingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was installed globally through
    // DataBindingUtil.setDefaultComponent, and it may be null. Binding components let the runtime
    // find instance binding adapters, so the default keeps every inflation of this layout on the
    // same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit component. It behaves like the three-argument
   * inflate, except that the caller's component is used in place of the global default.
   */
  @NonNull
  @Deprecated
  public static ActivityShippingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this binding class.
    // The runtime inflates the layout id under root, honours attachToRoot and returns the binding
    // it created for the inflated views.
    return ViewDataBinding.<ActivityShippingOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_shipping_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached to any ViewGroup. Because no parent
   * is given, LayoutInflater cannot apply layout parameters declared on the layout's top-level
   * element. This form suits cases such as setContentView, where the caller attaches the root
   * later.
   */
  @NonNull
  public static ActivityShippingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the global default component. This mirrors how
    // the three-argument inflate forwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated companion of the parentless inflate that lets the caller choose the component
   * explicitly.
   */
  @NonNull
  @Deprecated
  public static ActivityShippingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached hierarchy. Callers then add
    // binding.getRoot() wherever they need it.
    return ViewDataBinding.<ActivityShippingOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_shipping_order_details, null, false, component);
  }

  public static ActivityShippingOrderDetailsBinding bind(@NonNull View view) {
    // Uses the global default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind with an explicit component. It is the one place that calls the
   * base-class bind with this layout's id.
   */
  @Deprecated
  public static ActivityShippingOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the base type, so the result is cast here. If the
    // runtime returned a binding of another class for this id, the cast would throw
    // ClassCastException. A null result passes through the cast unchanged, so callers should not
    // assume bind always yields an instance.
    return (ActivityShippingOrderDetailsBinding)bind(component, view, R.layout.activity_shipping_order_details);
  }
}
