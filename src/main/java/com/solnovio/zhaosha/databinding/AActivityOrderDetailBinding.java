/*
 * Declares, as final public fields, the views of the a_activity_order_detail layout that carry
 * ids, and offers static inflate and bind methods that return a binding for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.a_activity_order_detail,
 * and every bind overload ends in ViewDataBinding.bind with the same id.
 * AActivityOrderDetailBindingImpl supplies the view references through the protected constructor.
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

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of a_activity_order_detail.
 */
public abstract class AActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and marked NonNull, because the subclass maps every
   * id to a view.
   */
  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStateImag;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * Declared as a TextView despite its rl prefix; the subclass casts its slot to TextView, so the
   * view with this id in the layout must stay a TextView or construction throws
   * ClassCastException.
   */
  @NonNull
  public final TextView rlAddTransport;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvDaohang;

  @NonNull
  public final TextView tvEntryName;

  @NonNull
  public final TextView tvEstimatedTotal;

  @NonNull
  public final TextView tvInstanceOrderBottom;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPreviewContract;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters come in field name order, not layout order; the subclass passes each array slot to
   * the matching position, so adding or removing a view means changing both argument lists
   * together.
   */
  protected AActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager contentViewPager, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivBack, ImageView ivImg, ImageView ivStateImag, LinearLayout llDelete, LinearLayout llRemark, LinearLayout llTab, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, TextView rlAddTransport, RelativeLayout rlBuy, RelativeLayout rlTitle, TextView tv1, TextView tv2, TextView tv3, TextView tvAddress, TextView tvCompanyName, TextView tvCreationTime, TextView tvDaohang, TextView tvEntryName, TextView tvEstimatedTotal, TextView tvInstanceOrderBottom, TextView tvOrderNumber, TextView tvPreviewContract, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivStateImag = ivStateImag;
    this.llDelete = llDelete;
    this.llRemark = llRemark;
    this.llTab = llTab;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlAddTransport = rlAddTransport;
    this.rlBuy = rlBuy;
    this.rlTitle = rlTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCreationTime = tvCreationTime;
    this.tvDaohang = tvDaohang;
    this.tvEntryName = tvEntryName;
    this.tvEstimatedTotal = tvEstimatedTotal;
    this.tvInstanceOrderBottom = tvInstanceOrderBottom;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPreviewContract = tvPreviewContract;
    this.tvState = tvState;
  }

  @NonNull
  public static AActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<AActivityOrderDetailBinding>inflateInternal(inflater, R.layout.a_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AActivityOrderDetailBinding>inflateInternal(inflater, R.layout.a_activity_order_detail, null, false, component);
  }

  public static AActivityOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is created for the view; the cast assumes it is this
    // layout's.
    return (AActivityOrderDetailBinding)bind(component, view, R.layout.a_activity_order_detail);
  }
}
