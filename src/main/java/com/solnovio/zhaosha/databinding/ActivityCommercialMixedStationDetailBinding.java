/*
 * Holds typed references to the views of the activity_commercial_mixed_station_detail layout, so
 * callers reach each view through a public final field instead of looking it up by id. Every
 * static inflate or bind entry point passes that layout id to ViewDataBinding, which creates the
 * concrete binding and runs the protected constructor, where each view is stored once. Entry
 * points without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated variants that take one, so all paths end in inflateInternal or the base bind.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyRadioButton;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

public abstract class ActivityCommercialMixedStationDetailBinding extends ViewDataBinding {

  /**
   * The seven et-prefixed fields are typed EditText here, while the same-named fields of the info
   * binding are plain TextView, so code shared between the two screens cannot assume one type.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etLegalPhone;

  @NonNull
  public final EditText etPhoneSpare;

  @NonNull
  public final EditText etSandCompanyName;

  @NonNull
  public final EditText etSandName;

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
  public final SelectMaxPictrueLayout pictureBusinessLicense;

  @NonNull
  public final SelectMaxPictrueLayout pictureMen;

  /**
   * Typed LinearLayout, not RadioGroup, so only LinearLayout methods are reachable through this
   * field.
   */
  @NonNull
  public final LinearLayout radioGroupRate;

  @NonNull
  public final MyRadioButton rb13;

  @NonNull
  public final MyRadioButton rb3;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInvoice;

  /**
   * Views arrive in field order, and a caller must keep that order exactly, since same-typed pairs
   * such as rb13 and rb3, or the two SelectMaxPictrueLayout fields, would be swapped with no cast
   * failure.
   */
  protected ActivityCommercialMixedStationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etIdNum, EditText etLegalName,
      EditText etLegalPhone, EditText etPhoneSpare, EditText etSandCompanyName,
      EditText etSandName, FrameLayout flPicture, FrameLayout flSelect, FrameLayout flVideo,
      ImageView ivDeleteVideo, ImageView ivVideo, LinearLayout llAddCarLeader,
      LinearLayout llRate, SelectMaxPictrueLayout pictureBusinessLicense,
      SelectMaxPictrueLayout pictureMen, LinearLayout radioGroupRate, MyRadioButton rb13,
      MyRadioButton rb3, RecyclerViewBase rvData, NestedScrollView scrollView, TextView tvCity,
      TextView tvConfirm, TextView tvInvoice) {
    // The base class receives the component, root and count of observed fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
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
    this.pictureBusinessLicense = pictureBusinessLicense;
    this.pictureMen = pictureMen;
    this.radioGroupRate = radioGroupRate;
    this.rb13 = rb13;
    this.rb3 = rb3;
    this.rvData = rvData;
    this.scrollView = scrollView;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvInvoice = tvInvoice;
  }

  @NonNull
  public static ActivityCommercialMixedStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommercialMixedStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left without a parent; with a null root the attach flag has no effect.
    return ViewDataBinding.<ActivityCommercialMixedStationDetailBinding>inflateInternal(inflater, R.layout.activity_commercial_mixed_station_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommercialMixedStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommercialMixedStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view has no parent layout parameters
    // until the caller places it, for example with setContentView.
    return ViewDataBinding.<ActivityCommercialMixedStationDetailBinding>inflateInternal(inflater, R.layout.activity_commercial_mixed_station_detail, null, false, component);
  }

  public static ActivityCommercialMixedStationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommercialMixedStationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the base bind creates the binding
    // for the layout id.
    return (ActivityCommercialMixedStationDetailBinding)bind(component, view, R.layout.activity_commercial_mixed_station_detail);
  }
}
