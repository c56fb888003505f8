/*
 * Binding for fragment_phone that holds two id-bearing views, the LinearLayout llBg and the
 * RecyclerViewBase rvData. The inflate overloads build the tree from R.layout.fragment_phone, and
 * the bind overloads wrap an existing one. The overloads without a component argument fetch
 * DataBindingUtil's default component and call the deprecated forms.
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
 * Holds the id-bearing views of fragment_phone.
 */
public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Takes the views in parameter order, llBg then rvData; FragmentPhoneBindingImpl reads them from
   * slots 2 and 1 of its array.
   */
  protected FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which makes it the same as the deprecated four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }

  public static FragmentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs a view from fragment_phone, and the binding returned is cast to this type.
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}
