/*
 * Exposes eleven views of item_sampling (two LinearLayouts and nine TextViews), plus the static
 * calls that give a binding for that layout. The inflate overloads pass R.layout.item_sampling to
 * ViewDataBinding.inflateInternal. The bind overloads pass it to ViewDataBinding.bind. Both use
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. A subclass finds every
 * view and passes them to the protected constructor in the order of its parameters.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_sampling.
 */
public abstract class ItemSamplingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSampling;

  @NonNull
  public final LinearLayout llWaybillNum;

  @NonNull
  public final TextView tvCollectCity;

  @NonNull
  public final TextView tvCollectName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSandCity;

  @NonNull
  public final TextView tvSandName;

  @NonNull
  public final TextView tvState;

  /**
   * Arguments are positional and nine share the type TextView, so a subclass that swaps two of
   * them still compiles but fills the wrong field. Every field is final and set only here.
   */
  protected ItemSamplingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSampling, LinearLayout llWaybillNum, TextView tvCollectCity, TextView tvCollectName, TextView tvCopy, TextView tvMode, TextView tvNumber, TextView tvOrderNum, TextView tvSandCity, TextView tvSandName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSampling = llSampling;
    this.llWaybillNum = llWaybillNum;
    this.tvCollectCity = tvCollectCity;
    this.tvCollectName = tvCollectName;
    this.tvCopy = tvCopy;
    this.tvMode = tvMode;
    this.tvNumber = tvNumber;
    this.tvOrderNum = tvOrderNum;
    this.tvSandCity = tvSandCity;
    this.tvSandName = tvSandName;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemSamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null until one is set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemSamplingBinding>inflateInternal(inflater, R.layout.item_sampling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSamplingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemSamplingBinding>inflateInternal(inflater, R.layout.item_sampling, null, false, component);
  }

  public static ItemSamplingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSamplingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_sampling.
    return (ItemSamplingBinding)bind(component, view, R.layout.item_sampling);
  }
}
