/*
 * Declares six typed view fields for item_my_mix_station, one ImageView, one LinearLayout and four
 * TextViews, along with static factories for that layout. A subclass sets each final field once
 * through the protected constructor. The shorter inflate and bind overloads pass the default
 * component to the deprecated ones, which call the library with R.layout.item_my_mix_station.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_my_mix_station.
 */
public abstract class ItemMyMixStationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * A container view, not a TextView; the subclass casts slot 4 to LinearLayout for it.
   */
  @NonNull
  public final LinearLayout llReson;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views must be given in this order. The four TextViews share a type, so a swap among them would
   * go unnoticed and fill the wrong fields.
   */
  protected ItemMyMixStationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout llReson, TextView tvCount, TextView tvName, TextView tvReson, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llReson = llReson;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvReson = tvReson;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemMyMixStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyMixStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemMyMixStationBinding>inflateInternal(inflater, R.layout.item_my_mix_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMixStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyMixStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the row's root wait until the row is placed in a
    // container.
    return ViewDataBinding.<ItemMyMixStationBinding>inflateInternal(inflater, R.layout.item_my_mix_station, null, false, component);
  }

  public static ItemMyMixStationBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMixStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from item_my_mix_station, because the library uses the view's tag to choose
    // the binding.
    return (ItemMyMixStationBinding)bind(component, view, R.layout.item_my_mix_station);
  }
}
