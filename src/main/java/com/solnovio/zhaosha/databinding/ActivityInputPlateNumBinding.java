/*
 * Gives typed access to the plate-number input and keyboard views of activity_input_plate_num, and
 * static ways to get the binding. Inflating routes through inflateInternal with
 * R.layout.activity_input_plate_num, and the default component is used when the caller gives none.
 * bind wraps a view already inflated from the layout. A concrete subclass finds gpvPlateNumber and
 * viewKeyboard and passes them to the protected constructor, which keeps them as final fields.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.GridPasswordView;
import com.solnovio.zhaosha.widget.XKeyboardView;

/**
 * Holds the id-bearing views of activity_input_plate_num.
 */
public abstract class ActivityInputPlateNumBinding extends ViewDataBinding {
  @NonNull
  public final GridPasswordView gpvPlateNumber;

  @NonNull
  public final XKeyboardView viewKeyboard;

  /**
   * Takes the views in field order, gpvPlateNumber then viewKeyboard; a subclass must pass its
   * array slots in this order.
   */
  protected ActivityInputPlateNumBinding(Object _bindingComponent, View _root, int _localFieldCount, GridPasswordView gpvPlateNumber, XKeyboardView viewKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpvPlateNumber = gpvPlateNumber;
    this.viewKeyboard = viewKeyboard;
  }

  @NonNull
  public static ActivityInputPlateNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPlateNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged.
    return ViewDataBinding.<ActivityInputPlateNumBinding>inflateInternal(inflater, R.layout.activity_input_plate_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPlateNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPlateNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is inflated without being attached.
    return ViewDataBinding.<ActivityInputPlateNumBinding>inflateInternal(inflater, R.layout.activity_input_plate_num, null, false, component);
  }

  public static ActivityInputPlateNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPlateNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id yielding an ActivityInputPlateNumBinding.
    return (ActivityInputPlateNumBinding)bind(component, view, R.layout.activity_input_plate_num);
  }
}
