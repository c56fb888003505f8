/*
 * Exposes the RecyclerViewBase and the tvCancel TextView of dialog_detail_query_one as fixed
 * public fields. Static factories inflate that layout or wrap a view already built from it. The
 * non-deprecated overloads supply DataBindingUtil's default component and route to the overloads
 * that take a component, which hand R.layout.dialog_detail_query_one to ViewDataBinding.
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
 * Holds the id-bearing views of dialog_detail_query_one.
 */
public abstract class DialogDetailQueryOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass resolves the views before calling this, and each final field is set exactly once.
   */
  protected DialogDetailQueryOneBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogDetailQueryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailQueryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, nothing is attached and attachToRoot has no effect on placement.
    return ViewDataBinding.<DialogDetailQueryOneBinding>inflateInternal(inflater, R.layout.dialog_detail_query_one, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailQueryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailQueryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view must be added to a container by the caller.
    return ViewDataBinding.<DialogDetailQueryOneBinding>inflateInternal(inflater, R.layout.dialog_detail_query_one, null, false, component);
  }

  public static DialogDetailQueryOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailQueryOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding returned for this layout id being this class.
    return (DialogDetailQueryOneBinding)bind(component, view, R.layout.dialog_detail_query_one);
  }
}
