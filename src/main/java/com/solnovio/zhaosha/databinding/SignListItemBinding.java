/*
 * Exposes the same seven TextView fields as SignDListItemBinding, but for the sign_list_item
 * layout. Its static inflate and bind factories all pass R.layout.sign_list_item to
 * ViewDataBinding. The implementation subclass supplies the views through the protected
 * constructor, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 * The two types share no parent below ViewDataBinding, so code written against one cannot take the
 * other.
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

public abstract class SignListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLookSgin;

  @NonNull
  public final TextView tvQians;

  @NonNull
  public final TextView tvSginA;

  @NonNull
  public final TextView tvSginB;

  @NonNull
  public final TextView tvSignState;

  @NonNull
  public final TextView tvSignTime;

  /**
   * Takes the views in alphabetical field order. Every parameter is a TextView, so the types give
   * no check against swapped positions.
   */
  protected SignListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvLookSgin, TextView tvQians, TextView tvSginA,
      TextView tvSginB, TextView tvSignState, TextView tvSignTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvLookSgin = tvLookSgin;
    this.tvQians = tvQians;
    this.tvSginA = tvSginA;
    this.tvSginB = tvSginB;
    this.tvSignState = tvSignState;
    this.tvSignTime = tvSignTime;
  }

  /**
   * With attachToRoot false and a non-null root, root only lends layout parameters to the new
   * tree.
   */
  @NonNull
  public static SignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignListItemBinding>inflateInternal(inflater, R.layout.sign_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignListItemBinding>inflateInternal(inflater, R.layout.sign_list_item, null, false, component);
  }

  public static SignListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of a sign_list_item inflation, and the result is cast to this
   * type.
   */
  @Deprecated
  public static SignListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignListItemBinding)bind(component, view, R.layout.sign_list_item);
  }
}
