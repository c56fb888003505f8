/*
 * Exposes the views of the activity_supplementary_one layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view that was already inflated. Every
 * factory ends in a ViewDataBinding call keyed by R.layout.activity_supplementary_one. The library
 * returns the concrete subclass, which fills the fields through the protected constructor.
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
 * Holds the id-bearing views of activity_supplementary_one.
 */
public abstract class ActivitySupplementaryOneBinding extends ViewDataBinding {
  /**
   * Non-null and final: the constructor sets it once, so each binding keeps the same view object
   * for its whole lifetime.
   */
  @NonNull
  public final LinearLayout llXzcyz;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDefine0;

  @NonNull
  public final TextView tvDwMap;

  @NonNull
  public final TextView tvPractice;

  @NonNull
  public final TextView tvYwfw;

  /**
   * Fields are assigned by position, so the subclass must pass the views in exactly this parameter
   * order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySupplementaryOneBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llXzcyz, TextView tvBack, TextView tvDefine0, TextView tvDwMap, TextView tvPractice, TextView tvYwfw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llXzcyz = llXzcyz;
    this.tvBack = tvBack;
    this.tvDefine0 = tvDefine0;
    this.tvDwMap = tvDwMap;
    this.tvPractice = tvPractice;
    this.tvYwfw = tvYwfw;
  }

  /**
   * Uses the library's default binding component; attachToRoot works as in LayoutInflater, so when
   * it is true the inflated root is added to root.
   */
  @NonNull
  public static ActivitySupplementaryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplementaryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplementaryOneBinding>inflateInternal(inflater, R.layout.activity_supplementary_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplementaryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the returned root view is not added to
   * any view group.
   */
  @Deprecated
  @NonNull
  public static ActivitySupplementaryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplementaryOneBinding>inflateInternal(inflater, R.layout.activity_supplementary_one, null, false, component);
  }

  public static ActivitySupplementaryOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed on lets the library pick the binding type for this layout, and the result
   * is cast to this class.
   */
  @Deprecated
  public static ActivitySupplementaryOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupplementaryOneBinding)bind(component, view, R.layout.activity_supplementary_one);
  }
}
