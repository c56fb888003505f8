/*
 * Declares the four TextViews of dialog_first_tip, each reached by an id, as public final fields.
 * Static factories inflate that layout or bind an already inflated view of it. The undeprecated
 * overloads add DataBindingUtil's default component and forward to the component-taking versions,
 * which pass R.layout.dialog_first_tip to ViewDataBinding.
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
 * Holds the id-bearing views of dialog_first_tip.
 */
public abstract class DialogFirstTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The fields are in alphabetical order: tvLeft, tvPrivacyPolicy, tvRight, tvUserAgreement.
   * Subclasses must pass their views in that order.
   */
  protected DialogFirstTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeft, TextView tvPrivacyPolicy, TextView tvRight, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRight = tvRight;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static DialogFirstTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstTipBinding>inflateInternal(inflater, R.layout.dialog_first_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is left unattached for the caller to place.
    return ViewDataBinding.<DialogFirstTipBinding>inflateInternal(inflater, R.layout.dialog_first_tip, null, false, component);
  }

  public static DialogFirstTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is this class.
    return (DialogFirstTipBinding)bind(component, view, R.layout.dialog_first_tip);
  }
}
