/*
 * Provides fields for the five id-bearing views of activity_place_an_order, along with the static
 * inflate and bind entry points for that layout. Overloads that omit a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those name
 * R.layout.activity_place_an_order, so the runtime builds the matching binding and fills these
 * fields through the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_place_an_order.
 */
public abstract class ActivityPlaceAnOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarCount;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  /**
   * Typed as TextView, not EditText, despite the et prefix, so only TextView methods are available
   * on it.
   */
  @NonNull
  public final TextView etNumber;

  @NonNull
  public final TextView tvInstanceOrderBottom;

  /**
   * Parameters arrive in declaration order from the subclass, for example etCarCount from
   * bindings[4] and etNumber from bindings[1].
   */
  protected ActivityPlaceAnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCarCount, EditText etContent, EditText etName, TextView etNumber, TextView tvInstanceOrderBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarCount = etCarCount;
    this.etContent = etContent;
    this.etName = etName;
    this.etNumber = etNumber;
    this.tvInstanceOrderBottom = tvInstanceOrderBottom;
  }

  @NonNull
  public static ActivityPlaceAnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the view is added to root, and
    // the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceAnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceAnOrderBinding>inflateInternal(inflater, R.layout.activity_place_an_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceAnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceAnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates an unattached tree with no parent layout parameters, leaving its placement to the
    // caller.
    return ViewDataBinding.<ActivityPlaceAnOrderBinding>inflateInternal(inflater, R.layout.activity_place_an_order, null, false, component);
  }

  public static ActivityPlaceAnOrderBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceAnOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlaceAnOrderBinding)bind(component, view, R.layout.activity_place_an_order);
  }
}
