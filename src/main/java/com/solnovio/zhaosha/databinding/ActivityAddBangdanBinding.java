/*
 * Exposes the two id-bearing views of activity_add_bangdan, a picture picker and a confirm text.
 * Static factories inflate the layout or bind an existing view. Overloads without a component
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_bangdan.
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
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_add_bangdan.
 */
public abstract class ActivityAddBangdanBinding extends ViewDataBinding {
  /**
   * The picture picker; set once by the constructor and never reassigned.
   */
  @NonNull
  public final SelectMaxPictrueLayout picture;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters follow field-name order, picture then tvConfirm. _localFieldCount is the number of
   * observed fields, which the subclass gives as 0.
   */
  protected ActivityAddBangdanBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectMaxPictrueLayout picture, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityAddBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the optional parent and, if attachToRoot is true, adds the new root to it.
    return ViewDataBinding.<ActivityAddBangdanBinding>inflateInternal(inflater, R.layout.activity_add_bangdan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBangdanBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAddBangdanBinding>inflateInternal(inflater, R.layout.activity_add_bangdan, null, false, component);
  }

  public static ActivityAddBangdanBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBangdanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of activity_add_bangdan.
    return (ActivityAddBangdanBinding)bind(component, view, R.layout.activity_add_bangdan);
  }
}
