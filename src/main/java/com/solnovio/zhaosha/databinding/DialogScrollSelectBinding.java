/*
 * Holds the views of dialog_scroll_select that carry ids: two text views and a WheelView from
 * com.contrarywind.view. Callers get an instance either from an inflate overload, which builds the
 * layout through inflateInternal, or from bind, which wraps a view tree already inflated. The
 * overloads without a component supply DataBindingUtil's default one and forward to the deprecated
 * overloads.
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

import com.contrarywind.view.WheelView;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of dialog_scroll_select.
 */
public abstract class DialogScrollSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  protected DialogScrollSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, WheelView wheelView) {
    // Stores the views handed in by the subclass constructor, which has already cast them from the
    // mapBindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogScrollSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller never has to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScrollSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScrollSelectBinding>inflateInternal(inflater, R.layout.dialog_scroll_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScrollSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScrollSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view is returned unattached for the
    // caller to place.
    return ViewDataBinding.<DialogScrollSelectBinding>inflateInternal(inflater, R.layout.dialog_scroll_select, null, false, component);
  }

  public static DialogScrollSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScrollSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which receives the dialog_scroll_select layout id.
    return (DialogScrollSelectBinding)bind(component, view, R.layout.dialog_scroll_select);
  }
}
