/*
 * Exposes the seven TextViews with ids in dialog_call_phone as public final fields. The protected
 * constructor sets them once, taking its parameters in alphabetical order. The static inflate and
 * bind overloads all end in a ViewDataBinding helper with R.layout.dialog_call_phone. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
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
 * Holds the id-bearing views of dialog_call_phone.
 */
public abstract class DialogCallPhoneBinding extends ViewDataBinding {
  /**
   * Bound from the id callPhoneCount, which is camel case, while the other ids here, such as
   * call_phone_status, are snake case.
   */
  @NonNull
  public final TextView callPhoneCount;

  @NonNull
  public final TextView callPhoneRefresh;

  @NonNull
  public final TextView callPhoneStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass fills these parameters from mapped array slots. Keeping this alphabetical order
   * in step with that argument list is what ties each name to the right view.
   */
  protected DialogCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callPhoneCount, TextView callPhoneRefresh, TextView callPhoneStatus, TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneCount = callPhoneCount;
    this.callPhoneRefresh = callPhoneRefresh;
    this.callPhoneStatus = callPhoneStatus;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_call_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's XML layout parameters wait until the view is
    // placed in a container.
    return ViewDataBinding.<DialogCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_call_phone, null, false, component);
  }

  public static DialogCallPhoneBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dialog_call_phone, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCallPhoneBinding)bind(component, view, R.layout.dialog_call_phone);
  }
}
