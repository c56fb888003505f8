/*
 * Declares the binding type for fragment_a_contract: a LinearLayout, a RecyclerViewBase and a
 * TextView in final fields, each set once by the constructor. Static inflate and bind entry points
 * are also provided. Short overloads supply DataBindingUtil's default component and forward to the
 * long ones. The long ones resolve the fragment_a_contract layout id through inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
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

/**
 * Holds the id-bearing views of fragment_a_contract.
 */
public abstract class FragmentAContractBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvContract;

  /**
   * Views come in field order (llBg, rvData, tvContract), and a subclass must pass them in this
   * order.
   */
  protected FragmentAContractBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg, RecyclerViewBase rvData, TextView tvContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.rvData = rvData;
    this.tvContract = tvContract;
  }

  @NonNull
  public static FragmentAContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAContractBinding>inflateInternal(inflater, R.layout.fragment_a_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentAContractBinding>inflateInternal(inflater, R.layout.fragment_a_contract, null, false, component);
  }

  public static FragmentAContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAContractBinding)bind(component, view, R.layout.fragment_a_contract);
  }
}
