/*
 * Gives the activity_call_phone layout a typed binding exposing six TextViews as public final
 * fields. The fields are set once, in the protected constructor, from views the subclass pulls out
 * of the layout. inflate builds a new tree from R.layout.activity_call_phone, and bind wraps an
 * existing one. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before forwarding.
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
 * Holds the id-bearing views of activity_call_phone.
 */
public abstract class ActivityCallPhoneBinding extends ViewDataBinding {
  /**
   * Filled from the view with id R.id.callPhoneCount; unlike the other ids in this layout, that id
   * is written in camel case.
   */
  @NonNull
  public final TextView callPhoneCount;

  @NonNull
  public final TextView callPhoneStatus;

  @NonNull
  public final TextView chargeBtn;

  @NonNull
  public final TextView instanceCall;

  @NonNull
  public final TextView sandName;

  @NonNull
  public final TextView tvContent;

  /**
   * The six TextViews arrive in field-name order, which differs from the slot order of the
   * subclass. Each argument is matched by position to the field of the same name, so adding a view
   * means changing this list in step with the subclass.
   */
  protected ActivityCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callPhoneCount, TextView callPhoneStatus, TextView chargeBtn, TextView instanceCall, TextView sandName, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneCount = callPhoneCount;
    this.callPhoneStatus = callPhoneStatus;
    this.chargeBtn = chargeBtn;
    this.instanceCall = instanceCall;
    this.sandName = sandName;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallPhoneBinding>inflateInternal(inflater, R.layout.activity_call_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityCallPhoneBinding>inflateInternal(inflater, R.layout.activity_call_phone, null, false, component);
  }

  public static ActivityCallPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to find or create for view; the result is
    // cast to this type.
    return (ActivityCallPhoneBinding)bind(component, view, R.layout.activity_call_phone);
  }
}
