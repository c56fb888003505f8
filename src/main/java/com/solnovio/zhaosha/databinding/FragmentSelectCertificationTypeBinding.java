/*
 * Typed entry point for fragment_select_certification_type that carries no view fields, only the
 * root held by ViewDataBinding. Inflate and bind overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.fragment_select_certification_type and return the binding
 * for that layout.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of fragment_select_certification_type.
 */
public abstract class FragmentSelectCertificationTypeBinding extends ViewDataBinding {
  /**
   * With no id-bearing views, there is nothing to store beyond what the ViewDataBinding
   * constructor keeps.
   */
  protected FragmentSelectCertificationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSelectCertificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCertificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCertificationTypeBinding>inflateInternal(inflater, R.layout.fragment_select_certification_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCertificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCertificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached, and layout_
    // attributes on its root are not applied.
    return ViewDataBinding.<FragmentSelectCertificationTypeBinding>inflateInternal(inflater, R.layout.fragment_select_certification_type, null, false, component);
  }

  public static FragmentSelectCertificationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCertificationTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectCertificationTypeBinding)bind(component, view, R.layout.fragment_select_certification_type);
  }
}
