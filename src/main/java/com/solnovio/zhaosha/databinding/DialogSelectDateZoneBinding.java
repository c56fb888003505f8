/*
 * Holds the id-bearing views of dialog_select_date_zone: a CalendarView from
 * com.haibin.calendarview and two text views. The static inflate overloads create the layout
 * through inflateInternal with its layout id, either under a parent or detached, and bind wraps a
 * tree that is already inflated. Overloads without a component take DataBindingUtil's default one
 * and forward to the deprecated overloads.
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

import com.haibin.calendarview.CalendarView;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of dialog_select_date_zone.
 */
public abstract class DialogSelectDateZoneBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentTime;

  protected DialogSelectDateZoneBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, TextView tvConfirm, TextView tvCurrentTime) {
    // Only stores the views. Finding and casting them is done by the subclass from its mapBindings
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.tvConfirm = tvConfirm;
    this.tvCurrentTime = tvCurrentTime;
  }

  @NonNull
  public static DialogSelectDateZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDateZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDateZoneBinding>inflateInternal(inflater, R.layout.dialog_select_date_zone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDateZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDateZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<DialogSelectDateZoneBinding>inflateInternal(inflater, R.layout.dialog_select_date_zone, null, false, component);
  }

  public static DialogSelectDateZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDateZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind gets the dialog_select_date_zone layout id, and its result is cast to this
    // type.
    return (DialogSelectDateZoneBinding)bind(component, view, R.layout.dialog_select_date_zone);
  }
}
