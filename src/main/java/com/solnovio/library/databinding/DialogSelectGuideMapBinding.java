/*
 * Binding base for the dialog_select_guide_map layout, holding its four rows as typed TextView
 * fields that are set once in the constructor and never change. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds the four views and hands them to the protected constructor.
 */
package com.solnovio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.R;

/**
 * The three map choices and the cancel row of SelectMapGuideDialog.
 */
public abstract class DialogSelectGuideMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView baiduMap;

  @NonNull
  public final TextView gaodeMap;

  @NonNull
  public final TextView tencentMap;

  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses must pass the views in this order: baidu, gaode, tencent, cancel; _localFieldCount
   * is the number of observed fields the binding tracks.
   */
  protected DialogSelectGuideMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baiduMap, TextView gaodeMap, TextView tencentMap, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baiduMap = baiduMap;
    this.gaodeMap = gaodeMap;
    this.tencentMap = tencentMap;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSelectGuideMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectGuideMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated view.
    return ViewDataBinding.<DialogSelectGuideMapBinding>inflateInternal(inflater, R.layout.dialog_select_guide_map, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectGuideMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectGuideMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add binding.getRoot() to a view
    // tree itself.
    return ViewDataBinding.<DialogSelectGuideMapBinding>inflateInternal(inflater, R.layout.dialog_select_guide_map, null, false, component);
  }

  public static DialogSelectGuideMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectGuideMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from dialog_select_guide_map and returns the binding for it.
    return (DialogSelectGuideMapBinding)bind(component, view, R.layout.dialog_select_guide_map);
  }
}
