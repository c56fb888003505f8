/*
 * Declares the binding type for draw_back_apply_info_dialog: an EditText and two TextViews in
 * final fields, each set once by the constructor. Static inflate and bind entry points are also
 * provided. Each short overload supplies DataBindingUtil's default component and forwards to a
 * long one. The long one resolves the draw_back_apply_info_dialog layout id through
 * inflateInternal or ViewDataBinding.bind and casts the result to this type.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of draw_back_apply_info_dialog.
 */
public abstract class DrawBackApplyInfoDialogBinding extends ViewDataBinding {
  /**
   * The binding holds no text of its own, so callers read the entered text from this view.
   */
  @NonNull
  public final EditText requireText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The parameter order is requireText, tvCancel, tvConfirm, and subclasses must pass views in
   * this order.
   */
  protected DrawBackApplyInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText requireText, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requireText = requireText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DrawBackApplyInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawBackApplyInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawBackApplyInfoDialogBinding>inflateInternal(inflater, R.layout.draw_back_apply_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DrawBackApplyInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawBackApplyInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and gets no parent layout params.
    return ViewDataBinding.<DrawBackApplyInfoDialogBinding>inflateInternal(inflater, R.layout.draw_back_apply_info_dialog, null, false, component);
  }

  public static DrawBackApplyInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawBackApplyInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DrawBackApplyInfoDialogBinding)bind(component, view, R.layout.draw_back_apply_info_dialog);
  }
}
