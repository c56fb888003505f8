/*
 * Gives typed access to the five id-bearing TextViews of activity_all_about_us and the entry
 * points that produce a binding for that layout. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which call inflateInternal
 * with R.layout.activity_all_about_us; bind attaches to a view tree that already exists. The
 * concrete subclass supplies the views through the protected constructor.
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
 * Holds the id-bearing views of activity_all_about_us.
 */
public abstract class ActivityAllAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView privacyBtn;

  @NonNull
  public final TextView serviceBtn;

  @NonNull
  public final TextView updateLayout;

  @NonNull
  public final TextView versionCode;

  /**
   * Each field is assigned once here and is final; _localFieldCount is passed straight to
   * ViewDataBinding, and the subclass shown passes 0.
   */
  protected ActivityAllAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutUs, TextView privacyBtn, TextView serviceBtn, TextView updateLayout, TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.privacyBtn = privacyBtn;
    this.serviceBtn = serviceBtn;
    this.updateLayout = updateLayout;
    this.versionCode = versionCode;
  }

  @NonNull
  public static ActivityAllAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAboutUsBinding>inflateInternal(inflater, R.layout.activity_all_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityAllAboutUsBinding>inflateInternal(inflater, R.layout.activity_all_about_us, null, false, component);
  }

  public static ActivityAllAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAboutUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for view was built for activity_all_about_us.
    return (ActivityAllAboutUsBinding)bind(component, view, R.layout.activity_all_about_us);
  }
}
