/*
 * Wraps a fragment_trans_port layout and exposes two LinearLayouts, a TextView and the rvData list
 * as typed fields. The constructor takes them in the order llBg, llChoiceState, rvData, tvState,
 * and a subclass must supply each view to its matching parameter. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_trans_port, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

public abstract class FragmentTransPortBinding extends ViewDataBinding {
  /**
   * Taken from id ll_bg, which the subclass maps last even though it is the first parameter here.
   */
  @NonNull
  public final LinearLayout llBg;

  /**
   * Taken from id ll_choice_state; tvState is the TextView mapped right after it.
   */
  @NonNull
  public final LinearLayout llChoiceState;

  /**
   * Taken from id rv_data.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Taken from id tv_state.
   */
  @NonNull
  public final TextView tvState;

  /**
   * Parameter order differs from the slot order the subclass uses, so each argument there must be
   * matched by type and id, not by position.
   */
  protected FragmentTransPortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, LinearLayout llChoiceState, RecyclerViewBase rvData, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.llChoiceState = llChoiceState;
    this.rvData = rvData;
    this.tvState = tvState;
  }

  @NonNull
  public static FragmentTransPortBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters; it is added to parent only when attachToParent
    // is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransPortBinding>inflateInternal(inflater, R.layout.fragment_trans_port, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTransPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentTransPortBinding>inflateInternal(inflater, R.layout.fragment_trans_port, null, false, component);
  }

  public static FragmentTransPortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransPortBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this class for the fragment_trans_port layout.
    return (FragmentTransPortBinding)bind(component, view, R.layout.fragment_trans_port);
  }
}
