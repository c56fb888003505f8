/*
 * Exposes the two id-bearing views of fragment_bank_card, a LinearLayout and a RecyclerViewBase.
 * The binding is built by inflating that layout or by binding an existing view. Each convenience
 * overload supplies DataBindingUtil's default component and forwards to the matching deprecated
 * overload, which calls into ViewDataBinding with the layout id.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of fragment_bank_card.
 */
public abstract class FragmentBankCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Both views arrive already looked up by the subclass and are stored once; being final, they
   * stay fixed for the life of the binding.
   */
  protected FragmentBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAdd, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bank_card under root; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the view.
    return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so no container layout parameters are applied to the root.
    return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, null, false, component);
  }

  public static FragmentBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under layout id fragment_bank_card and narrows the
    // result to this type.
    return (FragmentBankCardBinding)bind(component, view, R.layout.fragment_bank_card);
  }
}
