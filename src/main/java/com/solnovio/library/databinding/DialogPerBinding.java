/*
 * Abstract binding for dialog_per, whose only id-bearing view is tvTips, with the usual static
 * inflate and bind factories. Each factory passes R.layout.dialog_per to inflateInternal or bind,
 * and the mapper answers with DialogPerBindingImpl. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.R;

/**
 * The permission-use note that PermissionDialog shows at the top of the screen.
 */
public abstract class DialogPerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  /**
   * tvTips arrives from mapBindings slot 1 in DialogPerBindingImpl.
   */
  protected DialogPerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned without being added to root; root still shapes
    // its layout parameters.
    return ViewDataBinding.<DialogPerBinding>inflateInternal(inflater, R.layout.dialog_per, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPerBinding>inflateInternal(inflater, R.layout.dialog_per, null, false, component);
  }

  public static DialogPerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws unless the view is tagged "layout/dialog_per_0", so a view from another
    // layout never reaches this cast.
    return (DialogPerBinding)bind(component, view, R.layout.dialog_per);
  }
}
