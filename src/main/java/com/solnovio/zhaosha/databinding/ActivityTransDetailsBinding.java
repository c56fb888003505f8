/*
 * Holds the forty id-bearing views of activity_trans_details as public final fields. Most are
 * TextViews and ImageViews, plus several LinearLayouts, a RelativeLayout and three fields typed as
 * plain View. Static inflate and bind factories go through ViewDataBinding with this layout id.
 * The library returns the concrete subclass, which reads the views from its slot array and passes
 * them to the protected constructor in parameter order; after that the fields never change.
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
 * Holds the id-bearing views of activity_trans_details.
 */
public abstract class ActivityTransDetailsBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast; jdTh and thXh are
   * typed the same way.
   */
  @NonNull
  public final View fbJd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStateImg;

  /**
   * The ImageViews come in pairs with the suffixes 0 and 1 for each of the Jd, Th and Xh groups,
   * and each one is a separate view with its own id.
   */
  @NonNull
  public final ImageView ivTitleJd0;

  @NonNull
  public final ImageView ivTitleJd1;

  @NonNull
  public final ImageView ivTitleTh0;

  @NonNull
  public final ImageView ivTitleTh1;

  @NonNull
  public final ImageView ivTitleXh0;

  @NonNull
  public final ImageView ivTitleXh1;

  @NonNull
  public final View jdTh;

  /**
   * ll1, ll2 and ll3 are three distinct LinearLayouts, bound to the ids ll_1, ll_2 and ll_3.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBg01;

  @NonNull
  public final LinearLayout llBgJd;

  @NonNull
  public final LinearLayout llBgTh;

  @NonNull
  public final LinearLayout llBgXh;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View thXh;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvImgNumber;

  @NonNull
  public final TextView tvJdTime;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLookThImg;

  @NonNull
  public final TextView tvLookXhImg;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTh;

  @NonNull
  public final TextView tvThImgNumber;

  @NonNull
  public final TextView tvThTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Despite the tv prefix, tvTitle0 and tvTitle1 are ImageViews, so a call to setText on them will
   * not compile.
   */
  @NonNull
  public final ImageView tvTitle0;

  @NonNull
  public final ImageView tvTitle1;

  @NonNull
  public final TextView tvTransNumber;

  /**
   * tvXh and tvXieHuo are separate TextViews with the ids tv_xh and tv_xie_huo.
   */
  @NonNull
  public final TextView tvXh;

  @NonNull
  public final TextView tvXhTime;

  @NonNull
  public final TextView tvXieHuo;

  /**
   * All forty views are passed by position, and the subclass casts each slot to the type declared
   * here. Changing a parameter's type or position therefore needs the same change in the
   * subclass's argument list.
   */
  protected ActivityTransDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View fbJd, ImageView ivBack, ImageView ivStateImg, ImageView ivTitleJd0, ImageView ivTitleJd1, ImageView ivTitleTh0, ImageView ivTitleTh1, ImageView ivTitleXh0, ImageView ivTitleXh1, View jdTh, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llBg01, LinearLayout llBgJd, LinearLayout llBgTh, LinearLayout llBgXh, RelativeLayout rlToolbar, View thXh, TextView tvCarBrand, TextView tvCopy, TextView tvDriverName, TextView tvDriverPhone, TextView tvImgNumber, TextView tvJdTime, TextView tvLoading, TextView tvLookThImg, TextView tvLookXhImg, TextView tvNumber, TextView tvState, TextView tvTh, TextView tvThImgNumber, TextView tvThTime, TextView tvTime, ImageView tvTitle0, ImageView tvTitle1, TextView tvTransNumber, TextView tvXh, TextView tvXhTime, TextView tvXieHuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbJd = fbJd;
    this.ivBack = ivBack;
    this.ivStateImg = ivStateImg;
    this.ivTitleJd0 = ivTitleJd0;
    this.ivTitleJd1 = ivTitleJd1;
    this.ivTitleTh0 = ivTitleTh0;
    this.ivTitleTh1 = ivTitleTh1;
    this.ivTitleXh0 = ivTitleXh0;
    this.ivTitleXh1 = ivTitleXh1;
    this.jdTh = jdTh;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llBg01 = llBg01;
    this.llBgJd = llBgJd;
    this.llBgTh = llBgTh;
    this.llBgXh = llBgXh;
    this.rlToolbar = rlToolbar;
    this.thXh = thXh;
    this.tvCarBrand = tvCarBrand;
    this.tvCopy = tvCopy;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvImgNumber = tvImgNumber;
    this.tvJdTime = tvJdTime;
    this.tvLoading = tvLoading;
    this.tvLookThImg = tvLookThImg;
    this.tvLookXhImg = tvLookXhImg;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvTh = tvTh;
    this.tvThImgNumber = tvThImgNumber;
    this.tvThTime = tvThTime;
    this.tvTime = tvTime;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTransNumber = tvTransNumber;
    this.tvXh = tvXh;
    this.tvXhTime = tvXhTime;
    this.tvXieHuo = tvXieHuo;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated root is
   * added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityTransDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransDetailsBinding>inflateInternal(inflater, R.layout.activity_trans_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityTransDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransDetailsBinding>inflateInternal(inflater, R.layout.activity_trans_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_trans_details. The layout id tells the library
   * which binding to create, and the result is cast to this type.
   */
  public static ActivityTransDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransDetailsBinding)bind(component, view, R.layout.activity_trans_details);
  }
}
