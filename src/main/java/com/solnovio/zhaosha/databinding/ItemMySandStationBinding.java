/*
 * Exposes the id-bearing views of item_my_sand_station, one ImageView and five TextViews, as final
 * fields that the subclass sets once through the protected constructor. Static inflate and bind
 * factories all reach ViewDataBinding with R.layout.item_my_sand_station so the library can
 * produce the concrete binding. Overloads without a component take
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_my_sand_station.
 */
public abstract class ItemMySandStationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Apart from ivImage, every view parameter is a TextView, so the order of the last five must
   * match the fields exactly. A swap would compile and silently fill the wrong field.
   */
  protected ItemMySandStationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvCount, TextView tvName, TextView tvReson, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvReson = tvReson;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMySandStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySandStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false supplies layout params without adding the row.
    return ViewDataBinding.<ItemMySandStationBinding>inflateInternal(inflater, R.layout.item_my_sand_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySandStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySandStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied at inflation time.
    return ViewDataBinding.<ItemMySandStationBinding>inflateInternal(inflater, R.layout.item_my_sand_station, null, false, component);
  }

  public static ItemMySandStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySandStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's tag must identify item_my_sand_station for the library to return a binding of
    // this type.
    return (ItemMySandStationBinding)bind(component, view, R.layout.item_my_sand_station);
  }
}
