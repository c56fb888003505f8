/*
 * Exposes typed references to the nineteen id-bearing views of activity_bangdan_image_detail: two
 * ImageViews, one LinearLayout, fourteen TextViews, and two widgets from the app's own package,
 * SelectMaxPictrueLayout and UnClickableSeekBar. The static inflate overloads build the tree from
 * that layout and return a binding whose fields are already set. bind wraps a tree that was
 * inflated earlier. The shorter overloads add DataBindingUtil's default component and forward, so
 * each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The view fields are final and are assigned only in the protected constructor, which subclasses
 * call with views already cast.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.solnovio.zhaosha.widget.UnClickableSeekBar;

/**
 * Holds the id-bearing views of activity_bangdan_image_detail.
 */
public abstract class ActivityBangdanImageDetailBinding extends ViewDataBinding {
  /**
   * Each view field is non-null by annotation and fixed for the life of the binding.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlayerStatus;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Declared with the app's widget class, so the view at this id must be that class or a subclass
   * of it.
   */
  @NonNull
  public final SelectMaxPictrueLayout picture;

  /**
   * Declared as UnClickableSeekBar rather than a platform type, so the layout must hold a view of
   * that class at this id for construction to succeed.
   */
  @NonNull
  public final UnClickableSeekBar seekbar;

  @NonNull
  public final TextView tvBangdanId;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGuige;

  /**
   * tvLast and tvNext are both TextViews, so a mix-up between them in the constructor arguments
   * would compile without error.
   */
  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPlateNum;

  @NonNull
  public final TextView tvRecordDes;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  /**
   * Nineteen views follow the three base arguments, in the same order as the fields. Most are
   * TextViews, so swapping two same-typed arguments compiles but binds the wrong views.
   */
  protected ActivityBangdanImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivPlayerStatus, LinearLayout llVideo, SelectMaxPictrueLayout picture, UnClickableSeekBar seekbar, TextView tvBangdanId, TextView tvCurrentTime, TextView tvEndTime, TextView tvGoodsName, TextView tvGuige, TextView tvLast, TextView tvName, TextView tvNext, TextView tvPlateNum, TextView tvRecordDes, TextView tvStartTime, TextView tvTotalTime, TextView tvUnit, TextView tvWeight) {
    // The base class must be set up before any field is assigned, as Java requires the super call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPlayerStatus = ivPlayerStatus;
    this.llVideo = llVideo;
    this.picture = picture;
    this.seekbar = seekbar;
    this.tvBangdanId = tvBangdanId;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEndTime = tvEndTime;
    this.tvGoodsName = tvGoodsName;
    this.tvGuige = tvGuige;
    this.tvLast = tvLast;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPlateNum = tvPlateNum;
    this.tvRecordDes = tvRecordDes;
    this.tvStartTime = tvStartTime;
    this.tvTotalTime = tvTotalTime;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ActivityBangdanImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangdanImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bangdan_image_detail under root and returns the
    // binding for that tree.
    return ViewDataBinding.<ActivityBangdanImageDetailBinding>inflateInternal(inflater, R.layout.activity_bangdan_image_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBangdanImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangdanImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree returns detached and needs adding by the
    // caller.
    return ViewDataBinding.<ActivityBangdanImageDetailBinding>inflateInternal(inflater, R.layout.activity_bangdan_image_detail, null, false, component);
  }

  public static ActivityBangdanImageDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_bangdan_image_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBangdanImageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this layout's binding.
    return (ActivityBangdanImageDetailBinding)bind(component, view, R.layout.activity_bangdan_image_detail);
  }
}
