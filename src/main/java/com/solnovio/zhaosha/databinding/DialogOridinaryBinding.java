/*
 * Holds the confirm, content and title text views of dialog_oridinary, with static factories to
 * inflate that layout or bind an existing view. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads marked @Deprecated. Those
 * overloads pass R.layout.dialog_oridinary to ViewDataBinding. The three view fields are final and
 * assigned only by the constructor.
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
 * Holds the id-bearing views of dialog_oridinary.
 */
public abstract class DialogOridinaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in field-name order: confirm, content, title; the subclass reorders its slots to
   * match.
   */
  protected DialogOridinaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOridinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the component overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOridinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root view still needs to be added by the caller; root
    // only shapes its layout parameters.
    return ViewDataBinding.<DialogOridinaryBinding>inflateInternal(inflater, R.layout.dialog_oridinary, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOridinaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOridinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no layout parameters from a container.
    return ViewDataBinding.<DialogOridinaryBinding>inflateInternal(inflater, R.layout.dialog_oridinary, null, false, component);
  }

  public static DialogOridinaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOridinaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (DialogOridinaryBinding)bind(component, view, R.layout.dialog_oridinary);
  }
}
