/*
 * Exposes the three views with ids from activity_bangdan_jiesuan as final fields, plus static
 * entry points that produce a binding. The inflate overloads build a new view tree from the
 * layout, while bind wraps a tree that already exists. Each overload that takes no component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that does take one.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_bangdan_jiesuan.
 */
public abstract class ActivityBangdanJiesuanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Subclasses must pass the views in this parameter order, which is alphabetical by field name.
   * It is not the order of slots in their bindings array. Each field is set once here and never
   * reassigned.
   */
  protected ActivityBangdanJiesuanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAdd, LinearLayout llTop, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llTop = llTop;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityBangdanJiesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangdanJiesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the caller chooses only the parent and whether to attach to it.
    // root may be null.
    return ViewDataBinding.<ActivityBangdanJiesuanBinding>inflateInternal(inflater, R.layout.activity_bangdan_jiesuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBangdanJiesuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangdanJiesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller adds the returned binding's root
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityBangdanJiesuanBinding>inflateInternal(inflater, R.layout.activity_bangdan_jiesuan, null, false, component);
  }

  public static ActivityBangdanJiesuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBangdanJiesuanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_bangdan_jiesuan. The
    // looked-up binding is cast to this type.
    return (ActivityBangdanJiesuanBinding)bind(component, view, R.layout.activity_bangdan_jiesuan);
  }
}
