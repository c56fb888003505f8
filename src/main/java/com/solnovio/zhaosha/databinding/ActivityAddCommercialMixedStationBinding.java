/*
 * Holds typed references to the 29 named views of the activity_add_commercial_mixed_station
 * layout, so an activity can read and fill the form without calling findViewById. The static
 * inflate and bind methods are the entry points. The plain overloads add DataBindingUtil's default
 * component and pass the call to the deprecated overloads, which give the layout resource to
 * ViewDataBinding. A concrete subclass fills every field through the protected constructor. After
 * that, each reference stays fixed for the life of the binding.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyRadioButton;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Abstract, so instances come only from the static factories below, which return a concrete
 * subclass wired to the inflated views.
 */
public abstract class ActivityAddCommercialMixedStationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCount;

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

  @NonNull
  public final RadioGroup radioGroupInvoice;

  /**
   * radioGroupRate is typed as LinearLayout, so RadioGroup methods such as check or
   * getCheckedRadioButtonId need a cast to be called through this reference.
   */
  @NonNull
  public final LinearLayout radioGroupRate;

  /**
   * rb13 and rb3 use the project's MyRadioButton widget, unlike rbYes and rbNo, which are platform
   * RadioButtons.
   */
  @NonNull
  public final MyRadioButton rb13;

  @NonNull
  public final MyRadioButton rb3;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLeadInfo;

  @NonNull
  public final TextView tvProjectSpecies;

  /**
   * The subclass passes the views positionally in exactly this parameter order. Swapping two
   * parameters of the same type would still compile but would attach the wrong view to a field.
   */
  protected ActivityAddCommercialMixedStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etCount, EditText etIdNum,
      EditText etLegalName, EditText etLegalPhone, EditText etPhoneSpare,
      EditText etSandCompanyName, EditText etSandName, FrameLayout flPicture, FrameLayout flSelect,
      FrameLayout flVideo, ImageView ivDeleteVideo, ImageView ivVideo, LinearLayout llAddCarLeader,
      LinearLayout llRate, SelectMaxPictrueLayout pictureBusinessLicense,
      SelectMaxPictrueLayout pictureMen, RadioGroup radioGroupInvoice,
      LinearLayout radioGroupRate, MyRadioButton rb13, MyRadioButton rb3, RadioButton rbNo,
      RadioButton rbYes, RecyclerViewBase rvData, ScrollView scrollView, TextView tvCity,
      TextView tvConfirm, TextView tvLeadInfo, TextView tvProjectSpecies) {
    // The base constructor receives the component, the root view and the number of observed local
    // fields before any view reference is stored.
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
    this.pictureBusinessLicense = pictureBusinessLicense;
    this.pictureMen = pictureMen;
    this.radioGroupInvoice = radioGroupInvoice;
    this.radioGroupRate = radioGroupRate;
    this.rb13 = rb13;
    this.rb3 = rb3;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rvData = rvData;
    this.scrollView = scrollView;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvLeadInfo = tvLeadInfo;
    this.tvProjectSpecies = tvProjectSpecies;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ActivityAddCommercialMixedStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when you want to pass
   * your own custom component.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass custom
   * components.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCommercialMixedStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding attached to the new
    // view tree. The type argument relies on that layout producing this binding class.
    return ViewDataBinding.<ActivityAddCommercialMixedStationBinding>inflateInternal(inflater, R.layout.activity_add_commercial_mixed_station, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the root view
   * gets no LayoutParams from a container.
   */
  @NonNull
  public static ActivityAddCommercialMixedStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when you want to pass
   * your own custom component.
   *
   * Use {@link #inflate(LayoutInflater)} if you don't need to pass custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCommercialMixedStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCommercialMixedStationBinding>inflateInternal(inflater, R.layout.activity_add_commercial_mixed_station, null, false, component);
  }

  /**
   * For a view tree that already exists, for example after setContentView. The view passed in must
   * be the root of this layout.
   */
  public static ActivityAddCommercialMixedStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when you want to pass
   * your own custom component.
   *
   * Use {@link #bind(View)} if you don't need to pass custom components.
   */
  @Deprecated
  public static ActivityAddCommercialMixedStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (ActivityAddCommercialMixedStationBinding)bind(component, view, R.layout.activity_add_commercial_mixed_station);
  }
}
