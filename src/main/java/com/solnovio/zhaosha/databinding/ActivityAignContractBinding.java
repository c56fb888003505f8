/*
 * Gives typed access to sixteen views of the activity_aign_contract layout: a frame layout, three
 * linear layouts, a relative layout and eleven text views. Each view sits in a final field that
 * the protected constructor sets once. Static factories either inflate the layout or wrap a root
 * view inflated earlier. Each factory passes through a ViewDataBinding helper that builds the
 * concrete binding, which finds the views and hands them to the constructor. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads that
 * accept one.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Abstract, so screens depend on this type while a subclass performs the view lookup and tracks
 * pending rebinds.
 */
public abstract class ActivityAignContractBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned only in the constructor and annotated non-null, so callers
   * use it right after a factory returns.
   */
  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final LinearLayout llApplyTime;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llSituation;

  @NonNull
  public final RelativeLayout rlLiyou;

  @NonNull
  public final TextView tvACompany;

  @NonNull
  public final TextView tvACompanyState;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBCompany;

  @NonNull
  public final TextView tvBCompanyState;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvLiyou;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvScanContract;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateTips;

  /**
   * A subclass must pass all sixteen views in exactly this parameter order. Eleven of them are
   * TextView, so a swap among those compiles and runs but binds the wrong field.
   */
  protected ActivityAignContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flState, LinearLayout llApplyTime, LinearLayout llButton,
      LinearLayout llSituation, RelativeLayout rlLiyou, TextView tvACompany,
      TextView tvACompanyState, TextView tvApplyTime, TextView tvBCompany,
      TextView tvBCompanyState, TextView tvContractName, TextView tvLiyou, TextView tvPublish,
      TextView tvScanContract, TextView tvState, TextView tvStateTips) {
    // The base constructor runs before any field is assigned, so it cannot see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.flState = flState;
    this.llApplyTime = llApplyTime;
    this.llButton = llButton;
    this.llSituation = llSituation;
    this.rlLiyou = rlLiyou;
    this.tvACompany = tvACompany;
    this.tvACompanyState = tvACompanyState;
    this.tvApplyTime = tvApplyTime;
    this.tvBCompany = tvBCompany;
    this.tvBCompanyState = tvBCompanyState;
    this.tvContractName = tvContractName;
    this.tvLiyou = tvLiyou;
    this.tvPublish = tvPublish;
    this.tvScanContract = tvScanContract;
    this.tvState = tvState;
    this.tvStateTips = tvStateTips;
  }

  @NonNull
  public static ActivityAignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters and
    // leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_aign_contract and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityAignContractBinding>inflateInternal(inflater, R.layout.activity_aign_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAignContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view returned through getRoot() is detached until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAignContractBinding>inflateInternal(inflater, R.layout.activity_aign_contract, null, false, component);
  }

  public static ActivityAignContractBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a fresh tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAignContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_aign_contract.
    return (ActivityAignContractBinding)bind(component, view, R.layout.activity_aign_contract);
  }
}
