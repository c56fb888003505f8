/*
 * Exposes the list view and the cancel text of dialog_management, with static inflate and bind
 * factories for that layout. Each short overload fills in the default DataBindingUtil component
 * and forwards to an overload marked @Deprecated, which passes R.layout.dialog_management to
 * ViewDataBinding. The list field is typed as RecyclerViewBase, so callers reach its methods
 * without a cast.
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
 * Holds the id-bearing views of dialog_management.
 */
public abstract class DialogManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvCancel;

  /**
   * Both views are stored once here; the concrete subclass finds them before calling this.
   */
  protected DialogManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag go to inflateInternal unchanged, so attachToRoot true adds the root
    // view to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogManagementBinding>inflateInternal(inflater, R.layout.dialog_management, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // left unattached.
    return ViewDataBinding.<DialogManagementBinding>inflateInternal(inflater, R.layout.dialog_management, null, false, component);
  }

  public static DialogManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the ViewDataBinding bind helper with this layout id and casts the result.
    return (DialogManagementBinding)bind(component, view, R.layout.dialog_management);
  }
}
