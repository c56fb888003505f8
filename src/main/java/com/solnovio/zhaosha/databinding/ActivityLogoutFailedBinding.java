/*
 * Gives typed access to the activity_logout_failed layout and its five id-bearing views, four
 * LinearLayouts and one TextView, through the AndroidX data binding library. The protected
 * constructor stores the views a subclass passes in. The inflate and bind factories resolve this
 * layout's resource id through ViewDataBinding, and the overloads that lack a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_logout_failed.
 */
public abstract class ActivityLogoutFailedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQy;

  @NonNull
  public final LinearLayout llShidLoad;

  @NonNull
  public final LinearLayout llTpdz;

  @NonNull
  public final LinearLayout llZh;

  @NonNull
  public final TextView tvButton;

  /**
   * The four LinearLayout parameters share a type, so only their order, alphabetical by field
   * name, decides which view lands in llQy, llShidLoad, llTpdz or llZh.
   */
  protected ActivityLogoutFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llQy, LinearLayout llShidLoad, LinearLayout llTpdz, LinearLayout llZh, TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQy = llQy;
    this.llShidLoad = llShidLoad;
    this.llTpdz = llTpdz;
    this.llZh = llZh;
    this.tvButton = tvButton;
  }

  @NonNull
  public static ActivityLogoutFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutFailedBinding>inflateInternal(inflater, R.layout.activity_logout_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityLogoutFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutFailedBinding>inflateInternal(inflater, R.layout.activity_logout_failed, null, false, component);
  }

  public static ActivityLogoutFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning this layout's binding type for its id.
   */
  @Deprecated
  public static ActivityLogoutFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLogoutFailedBinding)bind(component, view, R.layout.activity_logout_failed);
  }
}
