/*
 * Declares the twenty TextViews of activity_car_risk_result as public final fields and gives
 * static factories that return a binding for that layout. The inflate overloads create a fresh
 * view tree, while the bind overloads wrap a tree that already exists; each short form supplies
 * DataBindingUtil's default component and forwards to a deprecated long form. The fields are set
 * once, in the constructor, by a subclass such as ActivityCarRiskResultBindingImpl, which looks
 * the views up first.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_car_risk_result.
 */
public abstract class ActivityCarRiskResultBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of name, the same order as the constructor's view parameters.
   */
  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChejiahao;

  @NonNull
  public final TextView tvChejidi;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFazheng;

  @NonNull
  public final TextView tvJingying;

  @NonNull
  public final TextView tvNeikuo;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvPlateColor;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvQianyinZhiliang;

  @NonNull
  public final TextView tvSaveBitmap;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWaikuo;

  @NonNull
  public final TextView tvXinghao;

  @NonNull
  public final TextView tvYehu;

  @NonNull
  public final TextView tvYingyun;

  @NonNull
  public final TextView tvYunshuzheng;

  @NonNull
  public final TextView tvZaizhongliang;

  @NonNull
  public final TextView tvZhiliang;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ActivityCarRiskResultBindingImpl passes 0. Each view is stored once and, being final, never
   * reassigned.
   */
  protected ActivityCarRiskResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarType, TextView tvChejiahao, TextView tvChejidi, TextView tvEndTime, TextView tvFazheng, TextView tvJingying, TextView tvNeikuo, TextView tvPinpai, TextView tvPlateColor, TextView tvPlateNumber, TextView tvQianyinZhiliang, TextView tvSaveBitmap, TextView tvStartTime, TextView tvWaikuo, TextView tvXinghao, TextView tvYehu, TextView tvYingyun, TextView tvYunshuzheng, TextView tvZaizhongliang, TextView tvZhiliang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarType = tvCarType;
    this.tvChejiahao = tvChejiahao;
    this.tvChejidi = tvChejidi;
    this.tvEndTime = tvEndTime;
    this.tvFazheng = tvFazheng;
    this.tvJingying = tvJingying;
    this.tvNeikuo = tvNeikuo;
    this.tvPinpai = tvPinpai;
    this.tvPlateColor = tvPlateColor;
    this.tvPlateNumber = tvPlateNumber;
    this.tvQianyinZhiliang = tvQianyinZhiliang;
    this.tvSaveBitmap = tvSaveBitmap;
    this.tvStartTime = tvStartTime;
    this.tvWaikuo = tvWaikuo;
    this.tvXinghao = tvXinghao;
    this.tvYehu = tvYehu;
    this.tvYingyun = tvYingyun;
    this.tvYunshuzheng = tvYunshuzheng;
    this.tvZaizhongliang = tvZaizhongliang;
    this.tvZhiliang = tvZhiliang;
  }

  /**
   * With attachToRoot true the new tree is added to root; root may be null, and then nothing is
   * attached.
   */
  @NonNull
  public static ActivityCarRiskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarRiskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_car_risk_result through the base class, which returns the binding
    // for the new tree.
    return ViewDataBinding.<ActivityCarRiskResultBinding>inflateInternal(inflater, R.layout.activity_car_risk_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRiskResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarRiskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRiskResultBinding>inflateInternal(inflater, R.layout.activity_car_risk_result, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_car_risk_result.
   */
  public static ActivityCarRiskResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRiskResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a ViewDataBinding, hence the cast, which holds only when the view
    // comes from this layout.
    return (ActivityCarRiskResultBinding)bind(component, view, R.layout.activity_car_risk_result);
  }
}
