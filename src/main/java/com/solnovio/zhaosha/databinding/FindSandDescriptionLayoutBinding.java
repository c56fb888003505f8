/*
 * Gives typed access to the 16 id-bearing views of find_sand_description_layout, including a
 * NoScrollViewPager, two framed tabs and a QMUIRoundButton. It also offers static factories that
 * inflate that layout or attach to a view already inflated from it. Each inflate and bind overload
 * ends in a ViewDataBinding helper called with R.layout.find_sand_description_layout. The
 * overloads without a component argument pass the default component. The fields are final and
 * filled once by the constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.view.DrawableLeftCenterButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FindSandDescriptionLayoutBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView here, so callers get ImageView methods on it, not container ones.
   */
  @NonNull
  public final ImageView callPhoneBtnBottom;

  /**
   * NoScrollViewPager from the library module; no adapter is set by this binding.
   */
  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final FrameLayout flTabLeft;

  @NonNull
  public final FrameLayout flTabRight;

  @NonNull
  public final ImageView ivTabLeft;

  @NonNull
  public final ImageView ivTabRight;

  /**
   * Declared as an ImageView, so callers get ImageView methods on it.
   */
  @NonNull
  public final ImageView llInquiry;

  @NonNull
  public final TextView tvAllProduct;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvInstanceOrderBottom;

  @NonNull
  public final DrawableLeftCenterButton tvPingtai;

  @NonNull
  public final TextView tvSandName;

  /**
   * QMUIRoundButton from the QMUI library.
   */
  @NonNull
  public final QMUIRoundButton tvSandtype;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must pass each
   * of the 16 views in the position of its field.
   */
  protected FindSandDescriptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callPhoneBtnBottom, NoScrollViewPager contentViewPager,
      FrameLayout flTabLeft, FrameLayout flTabRight, ImageView ivTabLeft, ImageView ivTabRight,
      ImageView llInquiry, TextView tvAllProduct, TextView tvAttention, TextView tvGz,
      TextView tvInstanceOrderBottom, DrawableLeftCenterButton tvPingtai, TextView tvSandName,
      QMUIRoundButton tvSandtype, TextView tvTabLeft, TextView tvTabRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneBtnBottom = callPhoneBtnBottom;
    this.contentViewPager = contentViewPager;
    this.flTabLeft = flTabLeft;
    this.flTabRight = flTabRight;
    this.ivTabLeft = ivTabLeft;
    this.ivTabRight = ivTabRight;
    this.llInquiry = llInquiry;
    this.tvAllProduct = tvAllProduct;
    this.tvAttention = tvAttention;
    this.tvGz = tvGz;
    this.tvInstanceOrderBottom = tvInstanceOrderBottom;
    this.tvPingtai = tvPingtai;
    this.tvSandName = tvSandName;
    this.tvSandtype = tvSandtype;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
  }

  @NonNull
  public static FindSandDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindSandDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FindSandDescriptionLayoutBinding>inflateInternal(inflater, R.layout.find_sand_description_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FindSandDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindSandDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is left to place the returned root.
    return ViewDataBinding.<FindSandDescriptionLayoutBinding>inflateInternal(inflater, R.layout.find_sand_description_layout, null, false, component);
  }

  public static FindSandDescriptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindSandDescriptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (FindSandDescriptionLayoutBinding)bind(component, view, R.layout.find_sand_description_layout);
  }
}
