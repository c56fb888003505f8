/*
 * Holds typed, public handles to the views of the activity_find_mix_station layout, so a screen
 * can reach each view without looking it up by id. A caller gets an instance from one of the
 * static inflate methods, which inflate that layout, or from bind, which attaches to a view tree
 * already inflated from it. Both routes go through ViewDataBinding. A concrete subclass fills the
 * fields by calling the protected constructor. Each field is set once there and never changes
 * afterward, so it points at the same view for the life of the binding.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityFindMixStationBinding extends ViewDataBinding {
  /**
   * Each view field below is public, final and marked non-null. It is assigned exactly once in the
   * constructor from the array of views that the concrete subclass collects. Its non-null status
   * therefore holds only while the layout keeps a view with the matching id and type.
   */
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout bottomCallPhoneLayout;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * One of three handles typed as DrawableLeftCenterButton, with tvClosePingtai and tvPingtai.
   * Each is held as that subclass, not as a plain TextView.
   */
  @NonNull
  public final DrawableLeftCenterButton btnModifyLocation;

  @NonNull
  public final LinearLayout callPhoneBtn;

  @NonNull
  public final LinearLayout callPhoneBtnBottom;

  @NonNull
  public final TextView callPhoneCount;

  @NonNull
  public final TextView callPhoneCountBottom;

  /**
   * Typed as RecyclerViewBase, not the plain RecyclerView used for sandRecyclerView, so the
   * members that subclass adds are reachable only through this field.
   */
  @NonNull
  public final RecyclerViewBase callPhoneRecordRecyclerView;

  @NonNull
  public final TextView changeLocationModeImgBtn;

  /**
   * closeImage and locationShowImg are the only two RadiuImageView handles. The other image
   * handles use the plain ImageView type.
   */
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

  @NonNull
  public final EditText edKeywords;

  @NonNull
  public final TextView firstCallPhoneType;

  @NonNull
  public final LinearLayout goToCommentLayout;

  @NonNull
  public final TextView goToCommentTime;

  @NonNull
  public final ImageView imgClearSearch;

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

  @NonNull
  public final FrameLayout llClose;

  /**
   * Despite its prefix, this handle is a TextView, not a layout container. ivAddress and
   * tvProductDetail are likewise LinearLayouts, so the declared type, not the name, decides which
   * methods can be called.
   */
  @NonNull
  public final TextView llInquiry;

  @NonNull
  public final LinearLayout llLocationLayout;

  @NonNull
  public final RelativeLayout llOpen;

  @NonNull
  public final LinearLayout llOrderLayout;

  @NonNull
  public final LinearLayout llProjectLayout;

  @NonNull
  public final LinearLayout llTaxLayout;

  @NonNull
  public final RadiuImageView locationShowImg;

  @NonNull
  public final LinearLayout locationShowLayout;

  /**
   * TextureMapView from the map SDK. Map views from this SDK expect the owning screen to forward
   * its lifecycle calls (create, resume, pause, destroy, save state) to them.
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

  @NonNull
  public final RecyclerView sandRecyclerView;

  @NonNull
  public final TextView scanHistoryCallBottom;

  /**
   * Held under the name scroll but typed as SlidingUpPanelLayout. The subclass fills it from slot
   * 0 of its views array, which holds the layout's root view.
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
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView topToastRemind;

  @NonNull
  public final TextView tvAddress;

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
  public final TextView tvCloseAttention;

  @NonNull
  public final TextView tvCloseDistance;

  @NonNull
  public final TextView tvCloseName;

  @NonNull
  public final DrawableLeftCenterButton tvClosePingtai;

  @NonNull
  public final TextView tvCloseProductLine;

  @NonNull
  public final TextView tvCloseTaxtRate;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvCurrentAddressDetail;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNormalRight;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final DrawableLeftCenterButton tvPingtai;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final LinearLayout tvProductDetail;

  @NonNull
  public final TextView tvProductLine;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSandName;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxtRate;

  /**
   * Takes every view as a positional argument, in the same order as the fields. Many neighbours
   * share a type (TextView, LinearLayout, ImageView), so passing two of them in swapped order
   * still compiles but silently wires each field to the other's view. The subclass's argument list
   * must be kept in step with this parameter list whenever a view is added or removed.
   */
  protected ActivityFindMixStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, LinearLayout bottomCallPhoneLayout, LinearLayout bottomSheet,
      DrawableLeftCenterButton btnModifyLocation, LinearLayout callPhoneBtn,
      LinearLayout callPhoneBtnBottom, TextView callPhoneCount, TextView callPhoneCountBottom,
      RecyclerViewBase callPhoneRecordRecyclerView, TextView changeLocationModeImgBtn,
      RadiuImageView closeImage, ImageView closeToastImg, LinearLayout closeToastLayout,
      TextView commentNoData, FrameLayout currentAddressView, LinearLayout detailTitleBar,
      TextView detailTitleName, EditText edKeywords, TextView firstCallPhoneType,
      LinearLayout goToCommentLayout, TextView goToCommentTime, ImageView imgClearSearch,
      LinearLayout ivAddress, ImageView ivBack, ImageView ivDoorPhoto, ImageView ivRight,
      ImageView ivVideo, ImageView ivVideoPlay, ImageView ivWhiteBack, LinearLayout llChock,
      FrameLayout llClose, TextView llInquiry, LinearLayout llLocationLayout,
      RelativeLayout llOpen, LinearLayout llOrderLayout, LinearLayout llProjectLayout,
      LinearLayout llTaxLayout, RadiuImageView locationShowImg, LinearLayout locationShowLayout,
      TextureMapView map, LinearLayout reloadLocationBg, ImageView reloadLocationBtn,
      TextView requireDetailText, TextView requireText, RecyclerView sandRecyclerView,
      TextView scanHistoryCallBottom, SlidingUpPanelLayout scroll, ScrollView scrollView,
      SegmentTabLayout tabLayout, TextView taxDetailText, TextView taxText, RelativeLayout toolbar,
      TextView topToastRemind, TextView tvAddress, TextView tvAttention, TextView tvCalculate,
      TextView tvCalculateDetail, TextView tvChat, TextView tvCloseAddress,
      TextView tvCloseAttention, TextView tvCloseDistance, TextView tvCloseName,
      DrawableLeftCenterButton tvClosePingtai, TextView tvCloseProductLine,
      TextView tvCloseTaxtRate, TextView tvCountry, TextView tvCurrentAddress,
      TextView tvCurrentAddressDetail, TextView tvDistance, TextView tvLocation,
      TextView tvNormalRight, TextView tvOrder, DrawableLeftCenterButton tvPingtai,
      TextView tvProductCount, LinearLayout tvProductDetail, TextView tvProductLine,
      TextView tvProject, TextView tvSandName, TextView tvTax, TextView tvTaxtRate) {
    // Hands the binding component, the root view and the count of observed local fields to
    // ViewDataBinding before any field is set. The subclass passes zero, so no observable fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.llInquiry = llInquiry;
    this.llLocationLayout = llLocationLayout;
    this.llOpen = llOpen;
    this.llOrderLayout = llOrderLayout;
    this.llProjectLayout = llProjectLayout;
    this.llTaxLayout = llTaxLayout;
    this.locationShowImg = locationShowImg;
    this.locationShowLayout = locationShowLayout;
    this.map = map;
    this.reloadLocationBg = reloadLocationBg;
    this.reloadLocationBtn = reloadLocationBtn;
    this.requireDetailText = requireDetailText;
    this.requireText = requireText;
    this.sandRecyclerView = sandRecyclerView;
    this.scanHistoryCallBottom = scanHistoryCallBottom;
    this.scroll = scroll;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.taxDetailText = taxDetailText;
    this.taxText = taxText;
    this.toolbar = toolbar;
    this.topToastRemind = topToastRemind;
    this.tvAddress = tvAddress;
    this.tvAttention = tvAttention;
    this.tvCalculate = tvCalculate;
    this.tvCalculateDetail = tvCalculateDetail;
    this.tvChat = tvChat;
    this.tvCloseAddress = tvCloseAddress;
    this.tvCloseAttention = tvCloseAttention;
    this.tvCloseDistance = tvCloseDistance;
    this.tvCloseName = tvCloseName;
    this.tvClosePingtai = tvClosePingtai;
    this.tvCloseProductLine = tvCloseProductLine;
    this.tvCloseTaxtRate = tvCloseTaxtRate;
    this.tvCountry = tvCountry;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvCurrentAddressDetail = tvCurrentAddressDetail;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvNormalRight = tvNormalRight;
    this.tvOrder = tvOrder;
    this.tvPingtai = tvPingtai;
    this.tvProductCount = tvProductCount;
    this.tvProductDetail = tvProductDetail;
    this.tvProductLine = tvProductLine;
    this.tvProject = tvProject;
    this.tvSandName = tvSandName;
    this.tvTax = tvTax;
    this.tvTaxtRate = tvTaxtRate;
  }

  /**
   * Inflates with the default binding component from DataBindingUtil. When attachToRoot is true,
   * the new tree is added to root; otherwise root only supplies layout parameters for the new root
   * view.
   */
  @NonNull
  public static ActivityFindMixStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindMixStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant with an explicit component. inflateInternal inflates the layout by its id and
    // returns its binding, which is cast down to this class.
    return (ActivityFindMixStationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_mix_station, root, attachToRoot, component);
  }

  /**
   * Variant with no parent. It passes no root and never attaches, so no parent's layout parameters
   * reach the root view until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityFindMixStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindMixStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, matching the single-argument overload above.
    return (ActivityFindMixStationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_mix_station, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_find_mix_station. It uses the default
   * component, like the inflate overloads.
   */
  public static ActivityFindMixStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindMixStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view, so the library builds the binding for that layout
    // over the existing views. The result is cast to this class.
    return (ActivityFindMixStationBinding)bind(component, view, R.layout.activity_find_mix_station);
  }
}
