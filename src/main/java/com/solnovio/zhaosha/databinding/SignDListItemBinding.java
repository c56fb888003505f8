/*
 * Exposes the seven TextViews with ids in the sign_d_list_item layout, plus static factories that
 * inflate that layout or wrap an already inflated view. All factories route to ViewDataBinding
 * with R.layout.sign_d_list_item, and the implementation subclass passes the views in through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class SignDListItemBinding extends ViewDataBinding {
  /**
   * All fields are plain TextViews, so a mix-up in constructor order still compiles and runs
   * without a cast error.
   */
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
   * Parameters are in alphabetical order, with tvCancel first and tvSignTime last, regardless of
   * where these views sit in the layout.
   */
  protected SignDListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static SignDListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignDListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignDListItemBinding>inflateInternal(inflater, R.layout.sign_d_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static SignDListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignDListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignDListItemBinding>inflateInternal(inflater, R.layout.sign_d_list_item, null, false, component);
  }

  /**
   * Use only for a view inflated from sign_d_list_item, since the lookup is keyed by that layout
   * id.
   */
  public static SignDListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignDListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignDListItemBinding)bind(component, view, R.layout.sign_d_list_item);
  }
}
