/*
 * Abstract binding type for activity_sand_field_detail that holds thirty views as public final
 * fields and offers static inflate and bind factories. The factories all pass this layout id to
 * ViewDataBinding, which builds the binding registered for it; that subclass reads the views out
 * of the mapped tree and hands them to the constructor here in alphabetical field order. Callers
 * then read and update the views straight from the fields; nothing in this type sets their
 * content.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_sand_field_detail.
 */
public abstract class ActivitySandFieldDetailBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor from the value the subclass passes; the constructor
   * itself does not check for null.
   */
  @NonNull
  public final LinearLayout detailTitleBar;

  /**
   * FlexboxLayout comes from the Google flexbox library, so the view with id flex_product must be
   * that type for the subclass cast to succeed.
   */
  @NonNull
  public final FlexboxLayout flexProduct;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDoorPhoto;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llCaptainInfo;

  @NonNull
  public final LinearLayout llZhengjian;

  /**
   * RecyclerViewBase is from the project's own widget package; the subclass cast fails unless the
   * view with id rv_captain is that type.
   */
  @NonNull
  public final RecyclerViewBase rvCaptain;

  @NonNull
  public final ScrollView scrollView;

  /**
   * SegmentTabLayout comes from the com.flyco.tablayout package and is read from the view with id
   * tabLayout.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvContractPhone;

  @NonNull
  public final TextView tvCrusing;

  @NonNull
  public final TextView tvGasStation;

  @NonNull
  public final TextView tvOtherPhone;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvRemarksStation;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvSandName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStuff;

  @NonNull
  public final TextView tvStuffSource;

  @NonNull
  public final TextView tvTaxrate;

  /**
   * Takes the views in the same alphabetical order as the fields. Since thirty parameters share
   * only a few types, swapping two arguments of one type, such as tvStuff and tvStuffSource, would
   * still compile and bind the wrong views.
   */
  protected ActivitySandFieldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailTitleBar, FlexboxLayout flexProduct, ImageView ivBack, ImageView ivDoorPhoto, ImageView ivLeft, ImageView ivMore, ImageView ivVideo, ImageView ivVideoPlay, LinearLayout llCaptainInfo, LinearLayout llZhengjian, RecyclerViewBase rvCaptain, ScrollView scrollView, SegmentTabLayout tabLayout, TextView tvAddress, TextView tvCompanyName, TextView tvCompanyNumber, TextView tvContractPhone, TextView tvCrusing, TextView tvGasStation, TextView tvOtherPhone, TextView tvPeopleName, TextView tvProductDetail, TextView tvRemarksStation, TextView tvReson, TextView tvSandName, TextView tvSave, TextView tvStatus, TextView tvStuff, TextView tvStuffSource, TextView tvTaxrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTitleBar = detailTitleBar;
    this.flexProduct = flexProduct;
    this.ivBack = ivBack;
    this.ivDoorPhoto = ivDoorPhoto;
    this.ivLeft = ivLeft;
    this.ivMore = ivMore;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.llCaptainInfo = llCaptainInfo;
    this.llZhengjian = llZhengjian;
    this.rvCaptain = rvCaptain;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvContractPhone = tvContractPhone;
    this.tvCrusing = tvCrusing;
    this.tvGasStation = tvGasStation;
    this.tvOtherPhone = tvOtherPhone;
    this.tvPeopleName = tvPeopleName;
    this.tvProductDetail = tvProductDetail;
    this.tvRemarksStation = tvRemarksStation;
    this.tvReson = tvReson;
    this.tvSandName = tvSandName;
    this.tvSave = tvSave;
    this.tvStatus = tvStatus;
    this.tvStuff = tvStuff;
    this.tvStuffSource = tvStuffSource;
    this.tvTaxrate = tvTaxrate;
  }

  @NonNull
  public static ActivitySandFieldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandFieldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true; otherwise root at most supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySandFieldDetailBinding>inflateInternal(inflater, R.layout.activity_sand_field_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySandFieldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandFieldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the caller to place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ActivitySandFieldDetailBinding>inflateInternal(inflater, R.layout.activity_sand_field_detail, null, false, component);
  }

  public static ActivitySandFieldDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySandFieldDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id passed in selects the binding class built for this
    // layout.
    return (ActivitySandFieldDetailBinding)bind(component, view, R.layout.activity_sand_field_detail);
  }
}
