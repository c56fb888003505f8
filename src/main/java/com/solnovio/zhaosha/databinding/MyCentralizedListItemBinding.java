/*
 * Holds the twelve views of my_centralized_list_item that have ids, one LinearLayout and eleven
 * TextViews, and provides static ways to create the binding. A subclass supplies the views through
 * the protected constructor. inflate goes through inflateInternal with this layout's id, and bind
 * returns the binding for a view that is already inflated. Overloads without a component use the
 * default from DataBindingUtil.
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
 * Holds the id-bearing views of my_centralized_list_item.
 */
public abstract class MyCentralizedListItemBinding extends ViewDataBinding {
  /**
   * This is the only field here that is a LinearLayout; the rest are TextView.
   */
  @NonNull
  public final LinearLayout llSignStatusLayout;

  @NonNull
  public final TextView tvEditContent;

  @NonNull
  public final TextView tvInstanceSign;

  @NonNull
  public final TextView tvMyselfSign;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReasonTips;

  @NonNull
  public final TextView tvReeditContent;

  @NonNull
  public final TextView tvSandSign;

  @NonNull
  public final TextView tvScanSign;

  @NonNull
  public final TextView tvSignType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters are ordered by field name: llSignStatusLayout first, then the eleven TextViews from
   * tvEditContent to tvTips. Only the first has a distinct type, so swapping two TextView
   * arguments in a subclass still compiles.
   */
  protected MyCentralizedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSignStatusLayout, TextView tvEditContent, TextView tvInstanceSign, TextView tvMyselfSign, TextView tvName, TextView tvReasonTips, TextView tvReeditContent, TextView tvSandSign, TextView tvScanSign, TextView tvSignType, TextView tvStatus, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSignStatusLayout = llSignStatusLayout;
    this.tvEditContent = tvEditContent;
    this.tvInstanceSign = tvInstanceSign;
    this.tvMyselfSign = tvMyselfSign;
    this.tvName = tvName;
    this.tvReasonTips = tvReasonTips;
    this.tvReeditContent = tvReeditContent;
    this.tvSandSign = tvSandSign;
    this.tvScanSign = tvScanSign;
    this.tvSignType = tvSignType;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  @NonNull
  public static MyCentralizedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCentralizedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal unchanged.
    return ViewDataBinding.<MyCentralizedListItemBinding>inflateInternal(inflater, R.layout.my_centralized_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCentralizedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCentralizedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<MyCentralizedListItemBinding>inflateInternal(inflater, R.layout.my_centralized_list_item, null, false, component);
  }

  public static MyCentralizedListItemBinding bind(@NonNull View view) {
    // Falls back to the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCentralizedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from my_centralized_list_item, cast to this type.
    return (MyCentralizedListItemBinding)bind(component, view, R.layout.my_centralized_list_item);
  }
}
