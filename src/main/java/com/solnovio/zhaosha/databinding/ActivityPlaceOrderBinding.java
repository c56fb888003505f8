/*
 * Gives typed access to the views of the activity_place_order layout, so callers need no
 * findViewById lookups. The static inflate and bind methods ask the data binding framework for a
 * binding of that layout id, and the framework returns a concrete subclass, such as the Impl
 * class, whose constructor hands each view to the protected constructor here. Overloads without a
 * component argument supply DataBindingUtil's default component, so every path ends in the same
 * framework call.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyEditWidget;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final MyEditWidget etContent;

  @NonNull
  public final EditText etDriver;

  @NonNull
  public final EditText etMudi;

  @NonNull
  public final EditText etShifa;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SelectMaxPictrueLayout pictureDoor;

  @NonNull
  public final SelectMaxPictrueLayout pictureDoor1;

  @NonNull
  public final TextView tvInstanceOrderBottom;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive by position in alphabetical name order, not layout order. etDriver, etMudi
   * and etShifa are all EditText, so swapping two of them in a caller still compiles and silently
   * binds the wrong field.
   */
  protected ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditWidget etContent, EditText etDriver, EditText etMudi, EditText etShifa,
      LinearLayout llContent, SelectMaxPictrueLayout pictureDoor,
      SelectMaxPictrueLayout pictureDoor1, TextView tvInstanceOrderBottom, TextView tvTime) {
    // Java requires the base constructor to run first. _localFieldCount tells the base how many
    // observable fields to track, and the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etDriver = etDriver;
    this.etMudi = etMudi;
    this.etShifa = etShifa;
    this.llContent = llContent;
    this.pictureDoor = pictureDoor;
    this.pictureDoor1 = pictureDoor1;
    this.tvInstanceOrderBottom = tvInstanceOrderBottom;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, and the root element's layout_
    // attributes produce no LayoutParams until a caller adds it somewhere.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
  }

  public static ActivityPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to views that already exist instead of creating them, so the view must be the root
    // of an inflated activity_place_order. The base method returns a ViewDataBinding, which is
    // narrowed here.
    return (ActivityPlaceOrderBinding)bind(component, view, R.layout.activity_place_order);
  }
}
