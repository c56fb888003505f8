/*
 * Gives typed public access to the id-bearing views of activity_settlement_details and offers
 * static entry points that either inflate that layout or wrap a view tree that already exists.
 * Every inflate overload ends in inflateInternal with R.layout.activity_settlement_details, and
 * every bind overload ends in the library bind with that same layout id. The result is cast to
 * this type. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take it. Each view field is set once in the constructor and
 * cannot be reassigned because it is final.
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

/**
 * Holds the id-bearing views of activity_settlement_details.
 */
public abstract class ActivitySettlementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Typed as the project widget SelectMaxPictrueLayout, as is pictureMen, so the layout must
   * declare that class for these views or the cast in ActivitySettlementDetailsBindingImpl fails.
   */
  @NonNull
  public final SelectMaxPictrueLayout pictureImg;

  @NonNull
  public final SelectMaxPictrueLayout pictureMen;

  @NonNull
  public final TextView tvBePaid;

  @NonNull
  public final TextView tvBePaid1;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvInstanceOrderBottom;

  @NonNull
  public final TextView tvInterestAmount;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanInterestRate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvSeeInformation;

  @NonNull
  public final TextView tvSeeInformation1;

  @NonNull
  public final TextView tvServiceAmount;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  protected ActivitySettlementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivState, LinearLayout llBuy, LinearLayout llState, LinearLayout llTips, SelectMaxPictrueLayout pictureImg, SelectMaxPictrueLayout pictureMen, TextView tvBePaid, TextView tvBePaid1, TextView tvCause, TextView tvInstanceOrderBottom, TextView tvInterestAmount, TextView tvLoad, TextView tvLoanAmount, TextView tvLoanInterestRate, TextView tvNo, TextView tvNo1, TextView tvSeeInformation, TextView tvSeeInformation1, TextView tvServiceAmount, TextView tvServicePrice, TextView tvState, TextView tvTime, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.llBuy = llBuy;
    this.llState = llState;
    this.llTips = llTips;
    this.pictureImg = pictureImg;
    this.pictureMen = pictureMen;
    this.tvBePaid = tvBePaid;
    this.tvBePaid1 = tvBePaid1;
    this.tvCause = tvCause;
    this.tvInstanceOrderBottom = tvInstanceOrderBottom;
    this.tvInterestAmount = tvInterestAmount;
    this.tvLoad = tvLoad;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanInterestRate = tvLoanInterestRate;
    this.tvNo = tvNo;
    this.tvNo1 = tvNo1;
    this.tvSeeInformation = tvSeeInformation;
    this.tvSeeInformation1 = tvSeeInformation1;
    this.tvServiceAmount = tvServiceAmount;
    this.tvServicePrice = tvServicePrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivitySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil currently holds; with attachToRoot
    // true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementDetailsBinding>inflateInternal(inflater, R.layout.activity_settlement_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivitySettlementDetailsBinding>inflateInternal(inflater, R.layout.activity_settlement_details, null, false, component);
  }

  public static ActivitySettlementDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of building a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding built for this layout id.
    return (ActivitySettlementDetailsBinding)bind(component, view, R.layout.activity_settlement_details);
  }
}
