/*
 * Declares typed view references for activity_sand_product_detail, plus the static entry points
 * that create a binding or attach one to an existing view. Each public field is final and is set
 * once by the constructor from views a subclass has looked up, so callers read views directly
 * instead of calling findViewById. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding.inflateInternal or to ViewDataBinding.bind.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds the views but does not find them. ActivitySandProductDetailBindingImpl maps the layout ids
 * and passes the views into the constructor.
 */
public abstract class ActivitySandProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMentou;

  @NonNull
  public final FrameLayout flSandVideo;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDoorPhoto;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llRockType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMentou;

  /**
   * Three fields, tvPingtai, tvXukezheng and tvZhizhao, are typed as QMUIRoundButton rather than
   * TextView. Code that reads them gets the QMUI widget's API.
   */
  @NonNull
  public final QMUIRoundButton tvPingtai;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvRockType;

  @NonNull
  public final TextView tvSandName;

  @NonNull
  public final TextView tvSandVideo;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStuff;

  @NonNull
  public final TextView tvTaxtRate;

  @NonNull
  public final QMUIRoundButton tvXukezheng;

  @NonNull
  public final QMUIRoundButton tvZhizhao;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view parameters
   * after it are positional, so changing their order changes which view lands in which field, even
   * where types happen to match.
   */
  protected ActivitySandProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMentou, FrameLayout flSandVideo, ImageView ivAddress,
      ImageView ivBack, ImageView ivDoorPhoto, ImageView ivVideo, ImageView ivVideoPlay,
      LinearLayout llOpen, LinearLayout llRockType, TextView tvAddress, TextView tvDistance,
      TextView tvMentou, QMUIRoundButton tvPingtai, TextView tvProductCount, TextView tvRockType,
      TextView tvSandName, TextView tvSandVideo, TextView tvSource, TextView tvStuff,
      TextView tvTaxtRate, QMUIRoundButton tvXukezheng, QMUIRoundButton tvZhizhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMentou = flMentou;
    this.flSandVideo = flSandVideo;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivDoorPhoto = ivDoorPhoto;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.llOpen = llOpen;
    this.llRockType = llRockType;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvMentou = tvMentou;
    this.tvPingtai = tvPingtai;
    this.tvProductCount = tvProductCount;
    this.tvRockType = tvRockType;
    this.tvSandName = tvSandName;
    this.tvSandVideo = tvSandVideo;
    this.tvSource = tvSource;
    this.tvStuff = tvStuff;
    this.tvTaxtRate = tvTaxtRate;
    this.tvXukezheng = tvXukezheng;
    this.tvZhizhao = tvZhizhao;
  }

  @NonNull
  public static ActivitySandProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Attachment to root follows LayoutInflater's rules: the view is
    // added only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload always inflates activity_sand_product_detail,
    // whatever component is given.
    return ViewDataBinding.<ActivitySandProductDetailBinding>inflateInternal(inflater, R.layout.activity_sand_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySandProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The returned root is not placed in any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes the caller responsible for adding the root view to a hierarchy.
    return ViewDataBinding.<ActivitySandProductDetailBinding>inflateInternal(inflater, R.layout.activity_sand_product_detail, null, false, component);
  }

  public static ActivitySandProductDetailBinding bind(@NonNull View view) {
    // For a view that was inflated without going through this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySandProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_sand_product_detail. A view from another
    // layout does not yield this binding type.
    return (ActivitySandProductDetailBinding)bind(component, view, R.layout.activity_sand_product_detail);
  }
}
