/*
 * Holds the two id-bearing views of dialog_select_more_list: a RecyclerViewBase and a TextView.
 * Callers get a binding either from an inflate overload, which builds the layout through
 * inflateInternal with this layout id, or from bind over an existing view tree. The overloads
 * without a component supply DataBindingUtil's default one and forward to the deprecated overloads
 * that take it.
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of dialog_select_more_list.
 */
public abstract class DialogSelectMoreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvCancel;

  protected DialogSelectMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData, TextView tvCancel) {
    // Both views arrive already cast by the subclass and are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSelectMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMoreListBinding>inflateInternal(inflater, R.layout.dialog_select_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<DialogSelectMoreListBinding>inflateInternal(inflater, R.layout.dialog_select_more_list, null, false, component);
  }

  public static DialogSelectMoreListBinding bind(@NonNull View view) {
    // Uses the default component before delegating to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the layout id passed tells it to build a binding for
    // dialog_select_more_list.
    return (DialogSelectMoreListBinding)bind(component, view, R.layout.dialog_select_more_list);
  }
}
