/*
 * Gives typed, final access to 15 id-bearing views of the activity_settlement_detail layout: two
 * ImageView fields, four LinearLayout containers and nine TextView fields. It also offers the
 * static factories that create the binding. The inflate overloads without a component add the
 * default component and call the deprecated Object-typed overloads. Those pass the layout id to
 * the base class inflater, which builds the concrete subclass. The bind pair wraps a view tree
 * that is already inflated. Every path assigns the fields exactly once, in the protected
 * constructor, so they are never null or replaced afterward.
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

public abstract class ActivitySettlementDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivTongjiPdf;

  @NonNull
  public final LinearLayout llApplyTime;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llReson;

  @NonNull
  public final LinearLayout llTongji;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvJiesuanStatus;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvSignJiesuan;

  @NonNull
  public final TextView tvSignTongji;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTongjiStatus;

  /**
   * The parameters run in alphabetical order of field name, for example ivPdf before ivTongjiPdf
   * and tvApplyTime before tvCreateTime. A subclass must pass its views in this order, not in
   * layout order, or the views land in the wrong fields.
   */
  protected ActivitySettlementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPdf, ImageView ivTongjiPdf, LinearLayout llApplyTime,
      LinearLayout llBottom, LinearLayout llReson, LinearLayout llTongji, TextView tvApplyTime,
      TextView tvCreateTime, TextView tvJiesuanStatus, TextView tvLeft, TextView tvReson,
      TextView tvSignJiesuan, TextView tvSignTongji, TextView tvStatus, TextView tvTongjiStatus) {
    // The base class is initialized first, and the 15 view references are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPdf = ivPdf;
    this.ivTongjiPdf = ivTongjiPdf;
    this.llApplyTime = llApplyTime;
    this.llBottom = llBottom;
    this.llReson = llReson;
    this.llTongji = llTongji;
    this.tvApplyTime = tvApplyTime;
    this.tvCreateTime = tvCreateTime;
    this.tvJiesuanStatus = tvJiesuanStatus;
    this.tvLeft = tvLeft;
    this.tvReson = tvReson;
    this.tvSignJiesuan = tvSignJiesuan;
    this.tvSignTongji = tvSignTongji;
    this.tvStatus = tvStatus;
    this.tvTongjiStatus = tvTongjiStatus;
  }

  @NonNull
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and replaces only the component with the default
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what ties this binding type to activity_settlement_detail, and both
    // inflate paths end in a call like this one.
    return ViewDataBinding.<ActivitySettlementDetailBinding>inflateInternal(inflater, R.layout.activity_settlement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no parent layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<ActivitySettlementDetailBinding>inflateInternal(inflater, R.layout.activity_settlement_detail, null, false, component);
  }

  public static ActivitySettlementDetailBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettlementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class result for this layout id to this binding type.
    return (ActivitySettlementDetailBinding)bind(component, view, R.layout.activity_settlement_detail);
  }
}
