/*
 * Exposes the four id-bearing text views of dialog_select_taxrate as tv1 to tv4 and provides
 * static factories to inflate or bind that layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_select_taxrate, and the bind overloads
 * reach ViewDataBinding.bind with the same id and then cast. The concrete subclass passes the
 * views in through the protected constructor.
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
 * Holds the id-bearing views of dialog_select_taxrate.
 */
public abstract class DialogSelectTaxrateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Stores the four views in parameter order, tv1 through tv4, so the subclass must pass them in
   * that order. _localFieldCount is forwarded to the base class.
   */
  protected DialogSelectTaxrateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static DialogSelectTaxrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates. Parent and attach flag are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTaxrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_select_taxrate, attaching it to root only when
    // attachToRoot is true, and returns the binding for the result.
    return ViewDataBinding.<DialogSelectTaxrateBinding>inflateInternal(inflater, R.layout.dialog_select_taxrate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTaxrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTaxrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachment, so the returned root view is detached.
    return ViewDataBinding.<DialogSelectTaxrateBinding>inflateInternal(inflater, R.layout.dialog_select_taxrate, null, false, component);
  }

  public static DialogSelectTaxrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTaxrateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_select_taxrate. The layout id lets the
    // base bind check that before casting.
    return (DialogSelectTaxrateBinding)bind(component, view, R.layout.dialog_select_taxrate);
  }
}
