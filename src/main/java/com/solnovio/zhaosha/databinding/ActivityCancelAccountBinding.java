/*
 * Gives the activity_cancel_account layout a typed binding with one view field, the RelativeLayout
 * rlDelete. It is set once, in the protected constructor. inflate builds a new tree from
 * R.layout.activity_cancel_account, and bind wraps a tree that already exists. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take it.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_cancel_account.
 */
public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from the view with id R.id.rl_delete.
   */
  @NonNull
  public final RelativeLayout rlDelete;

  /**
   * ActivityCancelAccountBindingImpl passes 0 as the local field count and slot 1 of its bindings
   * array as rlDelete.
   */
  protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDelete = rlDelete;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
  }

  public static ActivityCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for view under this layout id.
    return (ActivityCancelAccountBinding)bind(component, view, R.layout.activity_cancel_account);
  }
}
