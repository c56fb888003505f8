/*
 * Holds typed references to the views of the activity_commercial_mixed_station_info layout as
 * public final fields, set once by the protected constructor. Every static inflate or bind entry
 * point sends that layout id to ViewDataBinding, which creates the concrete binding and runs the
 * constructor. Entry points without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated variants that take one. Compared with the detail binding, the
 * et-prefixed fields are plain TextView, the scroll container is a framework ScrollView, and views
 * such as llStatus, llReson, tvRate, tvDelete and tvEdit are added.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityCommercialMixedStationInfoBinding extends ViewDataBinding {

  /**
   * Typed TextView, not EditText, so EditText-only methods are not reachable through these
   * et-prefixed fields without a cast.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etCount;

  @NonNull
  public final TextView etIdNum;

  @NonNull
  public final TextView etLegalName;

  @NonNull
  public final TextView etLegalPhone;

  @NonNull
  public final TextView etPhoneSpare;

  @NonNull
  public final TextView etSandCompanyName;

  @NonNull
  public final TextView etSandName;

  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAddCarLeader;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llReson;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final SelectMaxPictrueLayout pictureBusinessLicense;

  @NonNull
  public final SelectMaxPictrueLayout pictureMen;

  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * A framework ScrollView, unlike the NestedScrollView held by scrollView in the detail binding.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCity;

  /**
   * tvDelete is a QMUIRoundButton from the QMUI library, despite its tv prefix.
   */
  @NonNull
  public final QMUIRoundButton tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIsInvoice;

  @NonNull
  public final TextView tvLeadInfo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProjectSpecies;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvStatus;

  /**
   * Thirty-one views arrive in field order, and a caller must keep that order, since same-typed
   * neighbours such as the many TextView parameters would be swapped with no cast failure.
   */
  protected ActivityCommercialMixedStationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etAddress, TextView etCount, TextView etIdNum,
      TextView etLegalName, TextView etLegalPhone, TextView etPhoneSpare,
      TextView etSandCompanyName, TextView etSandName, FrameLayout flPicture, FrameLayout flSelect,
      FrameLayout flVideo, ImageView ivDeleteVideo, ImageView ivVideo,
      LinearLayout llAddCarLeader, LinearLayout llRate, LinearLayout llReson,
      LinearLayout llStatus, SelectMaxPictrueLayout pictureBusinessLicense,
      SelectMaxPictrueLayout pictureMen, RecyclerViewBase rvData, ScrollView scrollView,
      TextView tvCity, QMUIRoundButton tvDelete, TextView tvEdit, TextView tvIsInvoice,
      TextView tvLeadInfo, TextView tvMore, TextView tvProjectSpecies, TextView tvRate,
      TextView tvReson, TextView tvStatus) {
    // The base class receives the component, root and count of observed fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCount = etCount;
    this.etIdNum = etIdNum;
    this.etLegalName = etLegalName;
    this.etLegalPhone = etLegalPhone;
    this.etPhoneSpare = etPhoneSpare;
    this.etSandCompanyName = etSandCompanyName;
    this.etSandName = etSandName;
    this.flPicture = flPicture;
    this.flSelect = flSelect;
    this.flVideo = flVideo;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivVideo = ivVideo;
    this.llAddCarLeader = llAddCarLeader;
    this.llRate = llRate;
    this.llReson = llReson;
    this.llStatus = llStatus;
    this.pictureBusinessLicense = pictureBusinessLicense;
    this.pictureMen = pictureMen;
    this.rvData = rvData;
    this.scrollView = scrollView;
    this.tvCity = tvCity;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvIsInvoice = tvIsInvoice;
    this.tvLeadInfo = tvLeadInfo;
    this.tvMore = tvMore;
    this.tvProjectSpecies = tvProjectSpecies;
    this.tvRate = tvRate;
    this.tvReson = tvReson;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityCommercialMixedStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommercialMixedStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays without a parent; with a null root the attach flag has no effect.
    return ViewDataBinding.<ActivityCommercialMixedStationInfoBinding>inflateInternal(inflater, R.layout.activity_commercial_mixed_station_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommercialMixedStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommercialMixedStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attach.
    return ViewDataBinding.<ActivityCommercialMixedStationInfoBinding>inflateInternal(inflater, R.layout.activity_commercial_mixed_station_info, null, false, component);
  }

  public static ActivityCommercialMixedStationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommercialMixedStationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the info layout.
    return (ActivityCommercialMixedStationInfoBinding)bind(component, view, R.layout.activity_commercial_mixed_station_info);
  }
}
