/*
 * Holds typed references to the views of the activity_publish_post layout, so screen code can read
 * form inputs, show or hide sections and react to the publish controls without calling
 * findViewById. The static inflate overloads build a fresh view tree from that layout, and the
 * bind overloads wrap a tree that already exists. Both paths end in ViewDataBinding, which creates
 * the concrete subclass and hands every view to the protected constructor. That constructor stores
 * each view in a final field once, so the references stay fixed for the binding's lifetime and are
 * shared by any code that holds the binding.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.RadiuImageView;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract because ViewDataBinding leaves its variable and execution hooks to a subclass; callers
 * obtain an instance only through the static inflate and bind methods below, never with new.
 */
public abstract class ActivityPublishPostBinding extends ViewDataBinding {
  /**
   * Declared as TagFlowLayout from the library package, so callers can use that class's own
   * methods directly; like every view field here it is final and annotated NonNull, which tells
   * callers not to null-check it.
   */
  @NonNull
  public final TagFlowLayout carModelFlowlayout;

  @NonNull
  public final TagFlowLayout cooperationTypeFlowlayout;

  @NonNull
  public final EditText edProjectDesc;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final EditText edShipRemark;

  @NonNull
  public final EditText edTitle;

  /**
   * Plain EditText, so input comes back as an Editable from getText() and any numeric meaning must
   * be parsed by the caller; an empty field yields empty text rather than null.
   */
  @NonNull
  public final EditText etCarCount;

  @NonNull
  public final EditText etCarModel;

  @NonNull
  public final EditText etContractName;

  @NonNull
  public final EditText etContractName1;

  @NonNull
  public final EditText etCooperationType;

  @NonNull
  public final EditText etCrushingValue;

  @NonNull
  public final EditText etDestination;

  @NonNull
  public final EditText etExpectedly;

  @NonNull
  public final EditText etGoodsSalePrice;

  @NonNull
  public final EditText etGoodsStatus;

  @NonNull
  public final EditText etLithology;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etMineArea;

  @NonNull
  public final EditText etMineReserves;

  @NonNull
  public final EditText etMudBearing;

  /**
   * Unlike the other et-prefixed fields this one is typed TextView, not EditText, so code reading
   * it gets only TextView methods and cannot call EditText-specific ones without a cast.
   */
  @NonNull
  public final TextView etNoLoadDate;

  @NonNull
  public final EditText etPayWay;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etPriceDesc;

  @NonNull
  public final EditText etProduct;

  @NonNull
  public final EditText etPurchaseQuantity;

  @NonNull
  public final EditText etShipNumber;

  @NonNull
  public final EditText etShipTonnage;

  @NonNull
  public final EditText etShipping;

  @NonNull
  public final EditText etSpecifications;

  @NonNull
  public final EditText etTraffic;

  @NonNull
  public final EditText etTransport;

  @NonNull
  public final EditText etTransportDistance;

  @NonNull
  public final EditText etTransportPrice;

  /**
   * FrameLayout containers let one child be stacked over another, which is why the picture, select
   * and video fields use this type instead of LinearLayout.
   */
  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * FlexboxLayout comes from the Google flexbox library and wraps its children onto new lines when
   * a row fills, unlike the LinearLayout fields that follow.
   */
  @NonNull
  public final FlexboxLayout flexServiceData;

  @NonNull
  public final TagFlowLayout goodsStatusFlowlayout;

  @NonNull
  public final ImageView ivDeleteVideo;

  /**
   * Typed as the app's RadiuImageView rather than plain ImageView, so any extra methods of that
   * widget are reachable through this field without casting.
   */
  @NonNull
  public final RadiuImageView ivVideo;

  /**
   * The long run of LinearLayout fields have identical types, so mixing two of them up in the
   * constructor would still compile; the field name is the only thing that ties each one to its
   * view.
   */
  @NonNull
  public final LinearLayout llCarCountLayout;

  @NonNull
  public final LinearLayout llCarModelLayout;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llCooperationTypeLayout;

  @NonNull
  public final LinearLayout llCrushingValueLayout;

  @NonNull
  public final LinearLayout llDestination;

  @NonNull
  public final LinearLayout llExpectedly;

  @NonNull
  public final LinearLayout llGoodsSalePriceLayout;

  @NonNull
  public final LinearLayout llGoodsSourceLayout;

  @NonNull
  public final LinearLayout llGoodsStatusLayout;

  @NonNull
  public final LinearLayout llIsTaxRateLayout;

  @NonNull
  public final LinearLayout llIsrepairLayout;

  @NonNull
  public final LinearLayout llIswashingLayout;

  @NonNull
  public final LinearLayout llLithologyLayout;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMaterialTimeLayout;

  @NonNull
  public final LinearLayout llMineAreaLayout;

  @NonNull
  public final LinearLayout llMineReservesLayout;

  @NonNull
  public final LinearLayout llMineStartLayout;

  @NonNull
  public final LinearLayout llMudBearingLayout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNoLoadDate;

  @NonNull
  public final LinearLayout llPayWayLayout;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final LinearLayout llPriceDescLayout;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProjectDescLayout;

  @NonNull
  public final LinearLayout llPurchaseQuantityLayout;

  @NonNull
  public final LinearLayout llRemarkLayout;

  @NonNull
  public final LinearLayout llServiceDataLayout;

  @NonNull
  public final LinearLayout llShipNumber;

  @NonNull
  public final LinearLayout llShipRemark;

  @NonNull
  public final LinearLayout llShipTonnage;

  @NonNull
  public final LinearLayout llShipping;

  @NonNull
  public final LinearLayout llSpecificationsLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTrafficLayout;

  @NonNull
  public final LinearLayout llTransport;

  @NonNull
  public final LinearLayout llTransportDistanceLayout;

  @NonNull
  public final LinearLayout llTransportPriceLayout;

  @NonNull
  public final LinearLayout llUploadVideoLayout;

  @NonNull
  public final LinearLayout llUseCarTimeLayout;

  @NonNull
  public final TagFlowLayout payWayFlowlayout;

  /**
   * Typed as the app's SelectMaxPictrueLayout, so its own methods are called on this field
   * directly.
   */
  @NonNull
  public final SelectMaxPictrueLayout picture;

  /**
   * RadioGroup and the two RadioButton fields below are held separately; checking a button through
   * rb1 or rb2 goes through the button, while listeners for checked changes are registered on the
   * group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvGoodsSource;

  @NonNull
  public final TextView tvGoodsSourceTips;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvIsTaxRate;

  @NonNull
  public final TextView tvIsrepair;

  @NonNull
  public final TextView tvIswashing;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvMaterialTime;

  @NonNull
  public final TextView tvMineStart;

  @NonNull
  public final TextView tvProjectDescCount;

  /**
   * A TextView rather than a Button, so any click handling for it is set up by the screen code
   * that owns this binding.
   */
  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final TextView tvShipRemark;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvUploadeImgsDescTips;

  @NonNull
  public final TextView tvUploadeImgsTitle;

  @NonNull
  public final TextView tvUploadeImgsTitleTips;

  @NonNull
  public final TextView tvUseCarTime;

  @NonNull
  public final TextView tvWhy;

  /**
   * Receives the binding component, the root view, the count of observable local fields and then
   * every view in the same order as the fields are declared. Many parameters share a type, dozens
   * of EditText and LinearLayout among them, so a swapped pair in the caller would compile and
   * silently point a field at the wrong view; the argument order here must stay in step with the
   * subclass that calls it.
   */
  protected ActivityPublishPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout carModelFlowlayout, TagFlowLayout cooperationTypeFlowlayout,
      EditText edProjectDesc, EditText edRemark, EditText edShipRemark, EditText edTitle,
      EditText etCarCount, EditText etCarModel, EditText etContractName, EditText etContractName1,
      EditText etCooperationType, EditText etCrushingValue, EditText etDestination,
      EditText etExpectedly, EditText etGoodsSalePrice, EditText etGoodsStatus,
      EditText etLithology, EditText etLocation, EditText etMineArea, EditText etMineReserves,
      EditText etMudBearing, TextView etNoLoadDate, EditText etPayWay, EditText etPhone,
      EditText etPhone1, EditText etPriceDesc, EditText etProduct, EditText etPurchaseQuantity,
      EditText etShipNumber, EditText etShipTonnage, EditText etShipping, EditText etSpecifications,
      EditText etTraffic, EditText etTransport, EditText etTransportDistance,
      EditText etTransportPrice, FrameLayout flPicture, FrameLayout flSelect, FrameLayout flVideo,
      FlexboxLayout flexServiceData, TagFlowLayout goodsStatusFlowlayout, ImageView ivDeleteVideo,
      RadiuImageView ivVideo, LinearLayout llCarCountLayout, LinearLayout llCarModelLayout,
      LinearLayout llContacts, LinearLayout llCooperationTypeLayout,
      LinearLayout llCrushingValueLayout, LinearLayout llDestination, LinearLayout llExpectedly,
      LinearLayout llGoodsSalePriceLayout, LinearLayout llGoodsSourceLayout,
      LinearLayout llGoodsStatusLayout, LinearLayout llIsTaxRateLayout,
      LinearLayout llIsrepairLayout, LinearLayout llIswashingLayout,
      LinearLayout llLithologyLayout, LinearLayout llLocation, LinearLayout llMaterialTimeLayout,
      LinearLayout llMineAreaLayout, LinearLayout llMineReservesLayout,
      LinearLayout llMineStartLayout, LinearLayout llMudBearingLayout, LinearLayout llName,
      LinearLayout llNoLoadDate, LinearLayout llPayWayLayout, LinearLayout llPhone,
      LinearLayout llPlatform, LinearLayout llPriceDescLayout, LinearLayout llProduct,
      LinearLayout llProjectDescLayout, LinearLayout llPurchaseQuantityLayout,
      LinearLayout llRemarkLayout, LinearLayout llServiceDataLayout, LinearLayout llShipNumber,
      LinearLayout llShipRemark, LinearLayout llShipTonnage, LinearLayout llShipping,
      LinearLayout llSpecificationsLayout, LinearLayout llTitle, LinearLayout llTrafficLayout,
      LinearLayout llTransport, LinearLayout llTransportDistanceLayout,
      LinearLayout llTransportPriceLayout, LinearLayout llUploadVideoLayout,
      LinearLayout llUseCarTimeLayout, TagFlowLayout payWayFlowlayout,
      SelectMaxPictrueLayout picture, RadioGroup radioGroup, RadioButton rb1, RadioButton rb2,
      TextView tvContactInfo, TextView tvGoodsSource, TextView tvGoodsSourceTips,
      TextView tvImageCount, TextView tvIsTaxRate, TextView tvIsrepair, TextView tvIswashing,
      TextView tvLoad, TextView tvMaterialTime, TextView tvMineStart, TextView tvProjectDescCount,
      TextView tvPublish, TextView tvRemark, TextView tvRemarkCount, TextView tvShipRemark,
      TextView tvTitleCount, TextView tvUploadeImgsDescTips, TextView tvUploadeImgsTitle,
      TextView tvUploadeImgsTitleTips, TextView tvUseCarTime, TextView tvWhy) {
    // Java requires the superclass call first; it hands the component, root and local field count
    // to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into the field of the same name. The fields are final, so
    // these are their only writes, and a field left unassigned would be a compile error rather
    // than a null at run time.
    this.carModelFlowlayout = carModelFlowlayout;
    this.cooperationTypeFlowlayout = cooperationTypeFlowlayout;
    this.edProjectDesc = edProjectDesc;
    this.edRemark = edRemark;
    this.edShipRemark = edShipRemark;
    this.edTitle = edTitle;
    this.etCarCount = etCarCount;
    this.etCarModel = etCarModel;
    this.etContractName = etContractName;
    this.etContractName1 = etContractName1;
    this.etCooperationType = etCooperationType;
    this.etCrushingValue = etCrushingValue;
    this.etDestination = etDestination;
    this.etExpectedly = etExpectedly;
    this.etGoodsSalePrice = etGoodsSalePrice;
    this.etGoodsStatus = etGoodsStatus;
    this.etLithology = etLithology;
    this.etLocation = etLocation;
    this.etMineArea = etMineArea;
    this.etMineReserves = etMineReserves;
    this.etMudBearing = etMudBearing;
    // The TextView parameter for etNoLoadDate is stored as is, matching the TextView field type
    // declared above.
    this.etNoLoadDate = etNoLoadDate;
    this.etPayWay = etPayWay;
    this.etPhone = etPhone;
    this.etPhone1 = etPhone1;
    this.etPriceDesc = etPriceDesc;
    this.etProduct = etProduct;
    this.etPurchaseQuantity = etPurchaseQuantity;
    this.etShipNumber = etShipNumber;
    this.etShipTonnage = etShipTonnage;
    this.etShipping = etShipping;
    this.etSpecifications = etSpecifications;
    this.etTraffic = etTraffic;
    this.etTransport = etTransport;
    this.etTransportDistance = etTransportDistance;
    this.etTransportPrice = etTransportPrice;
    this.flPicture = flPicture;
    this.flSelect = flSelect;
    this.flVideo = flVideo;
    this.flexServiceData = flexServiceData;
    this.goodsStatusFlowlayout = goodsStatusFlowlayout;
    this.ivDeleteVideo = ivDeleteVideo;
    // The RadiuImageView argument keeps its concrete type in the field, so no cast is needed
    // later.
    this.ivVideo = ivVideo;
    this.llCarCountLayout = llCarCountLayout;
    this.llCarModelLayout = llCarModelLayout;
    this.llContacts = llContacts;
    this.llCooperationTypeLayout = llCooperationTypeLayout;
    this.llCrushingValueLayout = llCrushingValueLayout;
    this.llDestination = llDestination;
    this.llExpectedly = llExpectedly;
    this.llGoodsSalePriceLayout = llGoodsSalePriceLayout;
    this.llGoodsSourceLayout = llGoodsSourceLayout;
    this.llGoodsStatusLayout = llGoodsStatusLayout;
    this.llIsTaxRateLayout = llIsTaxRateLayout;
    this.llIsrepairLayout = llIsrepairLayout;
    this.llIswashingLayout = llIswashingLayout;
    this.llLithologyLayout = llLithologyLayout;
    this.llLocation = llLocation;
    this.llMaterialTimeLayout = llMaterialTimeLayout;
    this.llMineAreaLayout = llMineAreaLayout;
    this.llMineReservesLayout = llMineReservesLayout;
    this.llMineStartLayout = llMineStartLayout;
    this.llMudBearingLayout = llMudBearingLayout;
    this.llName = llName;
    this.llNoLoadDate = llNoLoadDate;
    this.llPayWayLayout = llPayWayLayout;
    this.llPhone = llPhone;
    this.llPlatform = llPlatform;
    this.llPriceDescLayout = llPriceDescLayout;
    this.llProduct = llProduct;
    this.llProjectDescLayout = llProjectDescLayout;
    this.llPurchaseQuantityLayout = llPurchaseQuantityLayout;
    this.llRemarkLayout = llRemarkLayout;
    this.llServiceDataLayout = llServiceDataLayout;
    this.llShipNumber = llShipNumber;
    this.llShipRemark = llShipRemark;
    this.llShipTonnage = llShipTonnage;
    this.llShipping = llShipping;
    this.llSpecificationsLayout = llSpecificationsLayout;
    this.llTitle = llTitle;
    this.llTrafficLayout = llTrafficLayout;
    this.llTransport = llTransport;
    this.llTransportDistanceLayout = llTransportDistanceLayout;
    this.llTransportPriceLayout = llTransportPriceLayout;
    this.llUploadVideoLayout = llUploadVideoLayout;
    this.llUseCarTimeLayout = llUseCarTimeLayout;
    this.payWayFlowlayout = payWayFlowlayout;
    // The SelectMaxPictrueLayout argument is stored with its concrete type, like the other custom
    // widgets.
    this.picture = picture;
    // The radio group and both buttons are stored as three independent references; this
    // constructor links none of them to another.
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.tvContactInfo = tvContactInfo;
    this.tvGoodsSource = tvGoodsSource;
    this.tvGoodsSourceTips = tvGoodsSourceTips;
    this.tvImageCount = tvImageCount;
    this.tvIsTaxRate = tvIsTaxRate;
    this.tvIsrepair = tvIsrepair;
    this.tvIswashing = tvIswashing;
    this.tvLoad = tvLoad;
    this.tvMaterialTime = tvMaterialTime;
    this.tvMineStart = tvMineStart;
    this.tvProjectDescCount = tvProjectDescCount;
    this.tvPublish = tvPublish;
    this.tvRemark = tvRemark;
    this.tvRemarkCount = tvRemarkCount;
    this.tvShipRemark = tvShipRemark;
    this.tvTitleCount = tvTitleCount;
    this.tvUploadeImgsDescTips = tvUploadeImgsDescTips;
    this.tvUploadeImgsTitle = tvUploadeImgsTitle;
    this.tvUploadeImgsTitleTips = tvUploadeImgsTitleTips;
    this.tvUseCarTime = tvUseCarTime;
    // After this last assignment every view field is set, so code that receives the finished
    // binding can read any of them.
    this.tvWhy = tvWhy;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, so the layout
   * id is named only in the deprecated variant. For example, inflate(inflater, parent, false)
   * gives the root view layout params from parent without adding it to parent.
   */
  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set as the default, which
    // may be none; it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the annotation marks it for removal in
   * favour of the variants that use the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_publish_post under root and builds the binding
    // for the new tree; with attachToRoot true the tree is added to root, and with false it is
    // only measured against root's layout params.
    return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere; the caller must add it, for example through setContentView.
   */
  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload with the default component, which fixes the root to null and
    // attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of the parentless inflate that accepts an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot are fixed here, so only the component varies with the
    // caller.
    return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_publish_post instead of inflating a
   * new one, using the default component.
   */
  public static ActivityPublishPostBinding bind(@NonNull View view) {
    // Delegates so that the layout id and the cast live in one place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of bind that accepts an explicit binding component.
   */
  @Deprecated
  public static ActivityPublishPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding's bind which binding class to build for this view, and
    // the result is cast to this type before it is returned to the caller.
    return (ActivityPublishPostBinding)bind(component, view, R.layout.activity_publish_post);
  }
}
