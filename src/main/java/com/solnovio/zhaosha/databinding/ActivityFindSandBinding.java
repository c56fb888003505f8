/*
 * Holds a typed, final reference to each view of the activity_find_sand layout, so callers reach
 * views through fields instead of looking them up by id. The static inflate overloads build a new
 * view hierarchy from that layout. The bind overloads wrap a hierarchy that already exists. Both
 * routes end in ViewDataBinding, passing either an explicit component or DataBindingUtil's default
 * one. The protected constructor takes every view at once and stores it, so each field points at
 * one fixed view for the binding's whole lifetime.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.flyco.tablayout.SegmentTabLayout;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.view.DrawableLeftCenterButton;
import com.solnovio.zhaosha.widget.RadiuImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * The class is abstract and its constructor protected, so instances come only from a subclass,
 * reached through the static inflate and bind methods below rather than through new. Extending
 * ViewDataBinding supplies getRoot and the rest of the data binding machinery.
 */
public abstract class ActivityFindSandBinding extends ViewDataBinding {
  /**
   * Each view field below is final and marked NonNull: it is assigned once in the constructor, and
   * callers may use it without a null check.
   */
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout bottomCallPhoneLayout;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Typed as DrawableLeftCenterButton, as are tvClosePingtai and tvPingtai further down.
   */
  @NonNull
  public final DrawableLeftCenterButton btnModifyLocation;

  @NonNull
  public final TextView callPhoneBtn;

  @NonNull
  public final TextView callPhoneBtnBottom;

  @NonNull
  public final LinearLayout callPhoneCount;

  @NonNull
  public final TextView callPhoneCountBottom;

  @NonNull
  public final RecyclerViewBase callPhoneRecordRecyclerView;

  @NonNull
  public final TextView changeLocationModeImgBtn;

  @NonNull
  public final RadiuImageView closeImage;

  @NonNull
  public final ImageView closeToastImg;

  @NonNull
  public final LinearLayout closeToastLayout;

  @NonNull
  public final TextView commentNoData;

  @NonNull
  public final FrameLayout currentAddressView;

  @NonNull
  public final LinearLayout detailTitleBar;

  @NonNull
  public final TextView detailTitleName;

  /**
   * Declared as a TextView, not an EditText, so only TextView methods are reachable through this
   * field without a cast.
   */
  @NonNull
  public final TextView edKeywords;

  @NonNull
  public final TextView firstCallPhoneType;

  @NonNull
  public final LinearLayout goToCommentLayout;

  @NonNull
  public final TextView goToCommentTime;

  @NonNull
  public final ImageView imgClearSearch;

  /**
   * Despite the iv prefix, the type is LinearLayout, not ImageView, so image methods such as
   * setImageResource are not available on it.
   */
  @NonNull
  public final LinearLayout ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDoorPhoto;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivWhiteBack;

  @NonNull
  public final LinearLayout llChock;

  /**
   * Typed FrameLayout, while the similarly named llOpen is a RelativeLayout; code that handles
   * both can rely only on what ViewGroup has in common.
   */
  @NonNull
  public final FrameLayout llClose;

  @NonNull
  public final LinearLayout llCloseSignLayout;

  /**
   * A TextView despite the ll prefix: setText works on it, addView does not.
   */
  @NonNull
  public final TextView llInquiry;

  @NonNull
  public final LinearLayout llLocationLayout;

  @NonNull
  public final LinearLayout llMoreLayout;

  @NonNull
  public final RelativeLayout llOpen;

  @NonNull
  public final LinearLayout llOrderLayout;

  @NonNull
  public final LinearLayout llProjectLayout;

  @NonNull
  public final LinearLayout llRockType;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSignLayout;

  @NonNull
  public final LinearLayout llTypeLayout;

  @NonNull
  public final RadiuImageView locationShowImg;

  @NonNull
  public final LinearLayout locationShowLayout;

  /**
   * TextureMapView from the AMap SDK; the host must forward lifecycle callbacks (onCreate with the
   * saved state, onResume, onPause, onDestroy, onSaveInstanceState) to it, because the binding
   * does not do so.
   */
  @NonNull
  public final TextureMapView map;

  @NonNull
  public final LinearLayout reloadLocationBg;

  @NonNull
  public final ImageView reloadLocationBtn;

  @NonNull
  public final TextView requireDetailText;

  @NonNull
  public final TextView requireText;

  /**
   * Typed as the plain androidx RecyclerView, unlike callPhoneRecordRecyclerView, which has the
   * type RecyclerViewBase.
   */
  @NonNull
  public final RecyclerView sandRecyclerView;

  @NonNull
  public final TextView scanHistoryCallBottom;

  /**
   * Despite its name this is a SlidingUpPanelLayout, not a scroll container; the real ScrollView
   * is the next field, and the two must not be mixed up when changing scroll position or panel
   * state.
   */
  @NonNull
  public final SlidingUpPanelLayout scroll;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView taxDetailText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView topToastRemind;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllProduct;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvCalculateDetail;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCloseAddress;

  @NonNull
  public final TextView tvCloseAllProduct;

  @NonNull
  public final TextView tvCloseAttention;

  @NonNull
  public final TextView tvCloseCount;

  @NonNull
  public final TextView tvCloseDistance;

  @NonNull
  public final TextView tvCloseJiagong;

  @NonNull
  public final TextView tvCloseName;

  @NonNull
  public final DrawableLeftCenterButton tvClosePingtai;

  /**
   * A QMUIRoundButton despite the tv prefix; since that widget is a Button, and Button extends
   * TextView, setText and other TextView calls still work on it.
   */
  @NonNull
  public final QMUIRoundButton tvCloseSandtype;

  @NonNull
  public final TextView tvCloseScanSign;

  @NonNull
  public final TextView tvCloseSignCount;

  @NonNull
  public final TextView tvCloseTaxtRate;

  @NonNull
  public final QMUIRoundButton tvCloseXukezheng;

  @NonNull
  public final TextView tvCloseYasui;

  /**
   * A LinearLayout despite the tv prefix, so text methods are not available here.
   */
  @NonNull
  public final LinearLayout tvCloseYasuiLayout;

  @NonNull
  public final QMUIRoundButton tvCloseZhizhao;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvCurrentAddressDetail;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInstanceOrder;

  @NonNull
  public final TextView tvInstanceOrderBottom;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNormalRight;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final DrawableLeftCenterButton tvPingtai;

  @NonNull
  public final TextView tvProductCount;

  /**
   * A LinearLayout, not a TextView, so it can hold child views but has no setText.
   */
  @NonNull
  public final LinearLayout tvProductDetail;

  @NonNull
  public final TextView tvProductLine;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRockType;

  @NonNull
  public final TextView tvSampling;

  @NonNull
  public final TextView tvSandName;

  @NonNull
  public final QMUIRoundButton tvSandtype;

  @NonNull
  public final TextView tvScanSign;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTaxtRate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeSource;

  /**
   * Receives the binding component, the layout's root view, a count, and then one argument per
   * view, in the same order as the fields. Many neighbouring parameters share a type, so a swapped
   * pair of TextViews would still compile and silently wire the wrong view to a field. The
   * argument order must match the assignments below exactly.
   */
  protected ActivityFindSandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, LinearLayout bottomCallPhoneLayout, LinearLayout bottomSheet,
      DrawableLeftCenterButton btnModifyLocation, TextView callPhoneBtn, TextView callPhoneBtnBottom,
      LinearLayout callPhoneCount, TextView callPhoneCountBottom,
      RecyclerViewBase callPhoneRecordRecyclerView, TextView changeLocationModeImgBtn,
      RadiuImageView closeImage, ImageView closeToastImg, LinearLayout closeToastLayout,
      TextView commentNoData, FrameLayout currentAddressView, LinearLayout detailTitleBar,
      TextView detailTitleName, TextView edKeywords, TextView firstCallPhoneType,
      LinearLayout goToCommentLayout, TextView goToCommentTime, ImageView imgClearSearch,
      LinearLayout ivAddress, ImageView ivBack, ImageView ivDoorPhoto, ImageView ivRight,
      ImageView ivVideo, ImageView ivVideoPlay, ImageView ivWhiteBack, LinearLayout llChock,
      FrameLayout llClose, LinearLayout llCloseSignLayout, TextView llInquiry,
      LinearLayout llLocationLayout, LinearLayout llMoreLayout, RelativeLayout llOpen,
      LinearLayout llOrderLayout, LinearLayout llProjectLayout, LinearLayout llRockType,
      LinearLayout llShare, LinearLayout llSignLayout, LinearLayout llTypeLayout,
      RadiuImageView locationShowImg, LinearLayout locationShowLayout, TextureMapView map,
      LinearLayout reloadLocationBg, ImageView reloadLocationBtn, TextView requireDetailText,
      TextView requireText, RecyclerView sandRecyclerView, TextView scanHistoryCallBottom,
      SlidingUpPanelLayout scroll, ScrollView scrollView, SegmentTabLayout tabLayout,
      TextView taxDetailText, TextView taxText, LinearLayout toolbar, TextView topToastRemind,
      TextView tvAddress, TextView tvAllProduct, TextView tvAttention, TextView tvCalculate,
      TextView tvCalculateDetail, TextView tvChat, TextView tvCloseAddress,
      TextView tvCloseAllProduct, TextView tvCloseAttention, TextView tvCloseCount,
      TextView tvCloseDistance, TextView tvCloseJiagong, TextView tvCloseName,
      DrawableLeftCenterButton tvClosePingtai, QMUIRoundButton tvCloseSandtype,
      TextView tvCloseScanSign, TextView tvCloseSignCount, TextView tvCloseTaxtRate,
      QMUIRoundButton tvCloseXukezheng, TextView tvCloseYasui, LinearLayout tvCloseYasuiLayout,
      QMUIRoundButton tvCloseZhizhao, TextView tvCountry, TextView tvCurrentAddress,
      TextView tvCurrentAddressDetail, TextView tvDistance, TextView tvInstanceOrder,
      TextView tvInstanceOrderBottom, TextView tvLocation, TextView tvMore, TextView tvNormalRight,
      TextView tvOrder, DrawableLeftCenterButton tvPingtai, TextView tvProductCount,
      LinearLayout tvProductDetail, TextView tvProductLine, TextView tvProject, TextView tvRockType,
      TextView tvSampling, TextView tvSandName, QMUIRoundButton tvSandtype, TextView tvScanSign,
      TextView tvSignCount, TextView tvSource, TextView tvTaxtRate, TextView tvType,
      TextView tvTypeSource) {
    // Java requires super to run first; it hands the component, the root and _localFieldCount to
    // ViewDataBinding unchanged, and that root is what getRoot returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the field of the same name. No argument is checked
    // for null here, so the NonNull promise on the fields holds only if the caller passes real
    // views.
    this.arrowIcon = arrowIcon;
    this.bottomCallPhoneLayout = bottomCallPhoneLayout;
    this.bottomSheet = bottomSheet;
    this.btnModifyLocation = btnModifyLocation;
    this.callPhoneBtn = callPhoneBtn;
    this.callPhoneBtnBottom = callPhoneBtnBottom;
    this.callPhoneCount = callPhoneCount;
    this.callPhoneCountBottom = callPhoneCountBottom;
    this.callPhoneRecordRecyclerView = callPhoneRecordRecyclerView;
    this.changeLocationModeImgBtn = changeLocationModeImgBtn;
    this.closeImage = closeImage;
    this.closeToastImg = closeToastImg;
    this.closeToastLayout = closeToastLayout;
    this.commentNoData = commentNoData;
    this.currentAddressView = currentAddressView;
    this.detailTitleBar = detailTitleBar;
    this.detailTitleName = detailTitleName;
    this.edKeywords = edKeywords;
    this.firstCallPhoneType = firstCallPhoneType;
    this.goToCommentLayout = goToCommentLayout;
    this.goToCommentTime = goToCommentTime;
    this.imgClearSearch = imgClearSearch;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivDoorPhoto = ivDoorPhoto;
    this.ivRight = ivRight;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.ivWhiteBack = ivWhiteBack;
    this.llChock = llChock;
    this.llClose = llClose;
    this.llCloseSignLayout = llCloseSignLayout;
    this.llInquiry = llInquiry;
    this.llLocationLayout = llLocationLayout;
    this.llMoreLayout = llMoreLayout;
    this.llOpen = llOpen;
    this.llOrderLayout = llOrderLayout;
    this.llProjectLayout = llProjectLayout;
    this.llRockType = llRockType;
    this.llShare = llShare;
    this.llSignLayout = llSignLayout;
    this.llTypeLayout = llTypeLayout;
    this.locationShowImg = locationShowImg;
    this.locationShowLayout = locationShowLayout;
    this.map = map;
    this.reloadLocationBg = reloadLocationBg;
    this.reloadLocationBtn = reloadLocationBtn;
    this.requireDetailText = requireDetailText;
    this.requireText = requireText;
    this.sandRecyclerView = sandRecyclerView;
    this.scanHistoryCallBottom = scanHistoryCallBottom;
    // scroll and scrollView come from separate parameters of different types, SlidingUpPanelLayout
    // and ScrollView, so the compiler catches a swap between these two.
    this.scroll = scroll;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.taxDetailText = taxDetailText;
    this.taxText = taxText;
    this.toolbar = toolbar;
    this.topToastRemind = topToastRemind;
    this.tvAddress = tvAddress;
    this.tvAllProduct = tvAllProduct;
    this.tvAttention = tvAttention;
    this.tvCalculate = tvCalculate;
    this.tvCalculateDetail = tvCalculateDetail;
    this.tvChat = tvChat;
    this.tvCloseAddress = tvCloseAddress;
    this.tvCloseAllProduct = tvCloseAllProduct;
    this.tvCloseAttention = tvCloseAttention;
    this.tvCloseCount = tvCloseCount;
    this.tvCloseDistance = tvCloseDistance;
    this.tvCloseJiagong = tvCloseJiagong;
    this.tvCloseName = tvCloseName;
    this.tvClosePingtai = tvClosePingtai;
    this.tvCloseSandtype = tvCloseSandtype;
    this.tvCloseScanSign = tvCloseScanSign;
    this.tvCloseSignCount = tvCloseSignCount;
    this.tvCloseTaxtRate = tvCloseTaxtRate;
    this.tvCloseXukezheng = tvCloseXukezheng;
    this.tvCloseYasui = tvCloseYasui;
    this.tvCloseYasuiLayout = tvCloseYasuiLayout;
    this.tvCloseZhizhao = tvCloseZhizhao;
    this.tvCountry = tvCountry;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvCurrentAddressDetail = tvCurrentAddressDetail;
    this.tvDistance = tvDistance;
    this.tvInstanceOrder = tvInstanceOrder;
    this.tvInstanceOrderBottom = tvInstanceOrderBottom;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvNormalRight = tvNormalRight;
    this.tvOrder = tvOrder;
    this.tvPingtai = tvPingtai;
    this.tvProductCount = tvProductCount;
    this.tvProductDetail = tvProductDetail;
    this.tvProductLine = tvProductLine;
    this.tvProject = tvProject;
    this.tvRockType = tvRockType;
    this.tvSampling = tvSampling;
    this.tvSandName = tvSandName;
    this.tvSandtype = tvSandtype;
    this.tvScanSign = tvScanSign;
    this.tvSignCount = tvSignCount;
    this.tvSource = tvSource;
    this.tvTaxtRate = tvTaxtRate;
    this.tvType = tvType;
    // After this last assignment the binding is fully wired; no field can change later, since all
    // of them are final.
    this.tvTypeSource = tvTypeSource;
  }

  /**
   * Default-component path: it behaves like the four-argument overload called with
   * DataBindingUtil.getDefaultComponent(). That value is whatever was set globally through
   * DataBindingUtil.setDefaultComponent, or null if nothing was.
   */
  @NonNull
  public static ActivityFindSandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates instead of inflating here, so both parented variants share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_sand, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindSandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_find_sand into root according to attachToRoot and
    // returns the binding for the new hierarchy. The explicit type argument fixes the return type,
    // so no cast is needed. When attachToRoot is false, LayoutInflater still uses root to build
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityFindSandBinding>inflateInternal(inflater, R.layout.activity_find_sand, root, attachToRoot, component);
  }

  /**
   * For use when no parent is at hand, for example in an activity that calls
   * setContentView(binding.getRoot()) afterwards; the result is detached.
   */
  @NonNull
  public static ActivityFindSandBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-typed overload with the default component, just as the parented
    // variant does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_sand, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindSandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated root has no parent and no layout parameters
    // taken from one; the caller must attach it, for instance through setContentView.
    return ViewDataBinding.<ActivityFindSandBinding>inflateInternal(inflater, R.layout.activity_find_sand, null, false, component);
  }

  /**
   * Wraps views that were already inflated from activity_find_sand instead of creating new ones.
   * The view is expected to be the root of that layout, and the default component is used.
   */
  public static ActivityFindSandBinding bind(@NonNull View view) {
    // Same delegation pattern as the inflate overloads: the default component is fetched once here
    // and passed on as an Object.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFindSandBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind takes the component, the view and the layout id, and returns a
    // general ViewDataBinding. The cast narrows it to this type, which is why the layout id passed
    // must be R.layout.activity_find_sand.
    return (ActivityFindSandBinding)bind(component, view, R.layout.activity_find_sand);
  }
}
