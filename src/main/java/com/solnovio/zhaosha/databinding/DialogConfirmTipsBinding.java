/*
 * Holds the two TextViews with ids in dialog_confirm_tips, tvLeft and tvRight, which the protected
 * constructor sets once in that order. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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
 * Holds the id-bearing views of dialog_confirm_tips.
 */
public abstract class DialogConfirmTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The order of tvLeft and tvRight must match the subclass's arguments. Swapping them would
   * compile and would bind each field to the other view.
   */
  protected DialogConfirmTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DialogConfirmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmTipsBinding>inflateInternal(inflater, R.layout.dialog_confirm_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's XML layout parameters are not applied on inflation.
    return ViewDataBinding.<DialogConfirmTipsBinding>inflateInternal(inflater, R.layout.dialog_confirm_tips, null, false, component);
  }

  public static DialogConfirmTipsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_confirm_tips, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogConfirmTipsBinding)bind(component, view, R.layout.dialog_confirm_tips);
  }
}
