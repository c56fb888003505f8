/*
 * Gives typed access to the 34 id-bearing views of find_mixstation_description_layout, among them
 * a ScrollView, a SegmentTabLayout, a RecyclerViewBase list and several custom widgets. It also
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Each inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.find_mixstation_description_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The views are final and set once in the constructor, so
 * callers read them straight off the binding after inflation instead of looking them up by id.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.view.DrawableLeftCenterButton;
import com.solnovio.zhaosha.widget.RadiuImageView;

public abstract class FindMixstationDescriptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCallPhoneLayout;

  @NonNull
  public final LinearLayout callPhoneBtnBottom;

  @NonNull
  public final TextView callPhoneCountBottom;

  /**
   * A RecyclerViewBase from the library module; nothing in this binding sets an adapter or layout
   * manager on it, so the screen that uses it has to.
   */
  @NonNull
  public final RecyclerViewBase callPhoneRecordRecyclerView;

  @NonNull
  public final TextView commentNoData;

  @NonNull
  public final LinearLayout detailTitleBar;

  @NonNull
  public final TextView detailTitleName;

  @NonNull
  public final TextView firstCallPhoneType;

  @NonNull
  public final LinearLayout goToCommentLayout;

  @NonNull
  public final TextView goToCommentTime;

  /**
   * Declared as a LinearLayout, so callers get container and View methods here, not ImageView
   * ones.
   */
  @NonNull
  public final LinearLayout ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDoorPhoto;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPlay;

  /**
   * Declared as a TextView, so text and click handling go through TextView methods.
   */
  @NonNull
  public final TextView llInquiry;

  /**
   * Declared as a RelativeLayout container.
   */
  @NonNull
  public final RelativeLayout llOpen;

  /**
   * RadiuImageView from the app's widget package; this binding only holds the reference and sets
   * no image on it.
   */
  @NonNull
  public final RadiuImageView locationShowImg;

  @NonNull
  public final LinearLayout locationShowLayout;

  @NonNull
  public final TextView requireDetailText;

  @NonNull
  public final TextView scanHistoryCallBottom;

  @NonNull
  public final ScrollView scrollView;

  /**
   * SegmentTabLayout from the FlycoTabLayout library; no tab titles or listener are set here, so
   * the owning screen must supply them.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView taxDetailText;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvDistance;

  /**
   * DrawableLeftCenterButton from the app's view package.
   */
  @NonNull
  public final DrawableLeftCenterButton tvPingtai;

  @NonNull
  public final TextView tvProductCount;

  /**
   * Declared as a LinearLayout container, not a TextView.
   */
  @NonNull
  public final LinearLayout tvProductDetail;

  @NonNull
  public final TextView tvProductLine;

  @NonNull
  public final TextView tvSandName;

  @NonNull
  public final TextView tvTaxtRate;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must pass each
   * of the 34 views in the position of its field; a view given in the wrong position lands in the
   * wrong field, or fails its cast in the subclass if the types differ.
   */
  protected FindMixstationDescriptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomCallPhoneLayout, LinearLayout callPhoneBtnBottom,
      TextView callPhoneCountBottom, RecyclerViewBase callPhoneRecordRecyclerView,
      TextView commentNoData, LinearLayout detailTitleBar, TextView detailTitleName,
      TextView firstCallPhoneType, LinearLayout goToCommentLayout, TextView goToCommentTime,
      LinearLayout ivAddress, ImageView ivBack, ImageView ivDoorPhoto, ImageView ivVideo,
      ImageView ivVideoPlay, TextView llInquiry, RelativeLayout llOpen,
      RadiuImageView locationShowImg, LinearLayout locationShowLayout, TextView requireDetailText,
      TextView scanHistoryCallBottom, ScrollView scrollView, SegmentTabLayout tabLayout,
      TextView taxDetailText, TextView tvAddress, TextView tvAttention, TextView tvCalculate,
      TextView tvDistance, DrawableLeftCenterButton tvPingtai, TextView tvProductCount,
      LinearLayout tvProductDetail, TextView tvProductLine, TextView tvSandName,
      TextView tvTaxtRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCallPhoneLayout = bottomCallPhoneLayout;
    this.callPhoneBtnBottom = callPhoneBtnBottom;
    this.callPhoneCountBottom = callPhoneCountBottom;
    this.callPhoneRecordRecyclerView = callPhoneRecordRecyclerView;
    this.commentNoData = commentNoData;
    this.detailTitleBar = detailTitleBar;
    this.detailTitleName = detailTitleName;
    this.firstCallPhoneType = firstCallPhoneType;
    this.goToCommentLayout = goToCommentLayout;
    this.goToCommentTime = goToCommentTime;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivDoorPhoto = ivDoorPhoto;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.llInquiry = llInquiry;
    this.llOpen = llOpen;
    this.locationShowImg = locationShowImg;
    this.locationShowLayout = locationShowLayout;
    this.requireDetailText = requireDetailText;
    this.scanHistoryCallBottom = scanHistoryCallBottom;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.taxDetailText = taxDetailText;
    this.tvAddress = tvAddress;
    this.tvAttention = tvAttention;
    this.tvCalculate = tvCalculate;
    this.tvDistance = tvDistance;
    this.tvPingtai = tvPingtai;
    this.tvProductCount = tvProductCount;
    this.tvProductDetail = tvProductDetail;
    this.tvProductLine = tvProductLine;
    this.tvSandName = tvSandName;
    this.tvTaxtRate = tvTaxtRate;
  }

  @NonNull
  public static FindMixstationDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindMixstationDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FindMixstationDescriptionLayoutBinding>inflateInternal(inflater, R.layout.find_mixstation_description_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FindMixstationDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindMixstationDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root carries no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FindMixstationDescriptionLayoutBinding>inflateInternal(inflater, R.layout.find_mixstation_description_layout, null, false, component);
  }

  public static FindMixstationDescriptionLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindMixstationDescriptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (FindMixstationDescriptionLayoutBinding)bind(component, view, R.layout.find_mixstation_description_layout);
  }
}
