/*
 * Holds typed references to eight views of fragment_centralized_mining, four LinearLayouts and
 * four TextViews. The binding is created by inflating the layout with or without a parent, or by
 * binding an existing view. Overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Only those reach
 * ViewDataBinding, so the layout id is named in three calls in all.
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
 * Holds the id-bearing views of fragment_centralized_mining.
 */
public abstract class FragmentCentralizedMiningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdvanceMoneyLayout;

  @NonNull
  public final LinearLayout llInstanceOrder;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llSignLayout;

  @NonNull
  public final TextView tvAdvanceInfo;

  @NonNull
  public final TextView tvCompanyCertification;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyStatus;

  /**
   * The LinearLayouts come first and the TextViews after, each group in alphabetical order. The
   * subclass must pass its array slots in exactly this order, since same-typed arguments can be
   * swapped without a compile error.
   */
  protected FragmentCentralizedMiningBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAdvanceMoneyLayout, LinearLayout llInstanceOrder, LinearLayout llMyOrder, LinearLayout llSignLayout, TextView tvAdvanceInfo, TextView tvCompanyCertification, TextView tvCompanyName, TextView tvCompanyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdvanceMoneyLayout = llAdvanceMoneyLayout;
    this.llInstanceOrder = llInstanceOrder;
    this.llMyOrder = llMyOrder;
    this.llSignLayout = llSignLayout;
    this.tvAdvanceInfo = tvAdvanceInfo;
    this.tvCompanyCertification = tvCompanyCertification;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyStatus = tvCompanyStatus;
  }

  @NonNull
  public static FragmentCentralizedMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false leaves adding it to the caller, with
    // root only shaping layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCentralizedMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCentralizedMiningBinding>inflateInternal(inflater, R.layout.fragment_centralized_mining, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCentralizedMiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCentralizedMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<FragmentCentralizedMiningBinding>inflateInternal(inflater, R.layout.fragment_centralized_mining, null, false, component);
  }

  public static FragmentCentralizedMiningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCentralizedMiningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for view under layout id fragment_centralized_mining.
    return (FragmentCentralizedMiningBinding)bind(component, view, R.layout.fragment_centralized_mining);
  }
}
