/*
 * Exposes fragment_driver_business's three id-bearing views (llImg, rvData and tvName) as final
 * fields, and provides static inflate and bind factories for that layout. Overloads without a
 * component use DataBindingUtil's default and forward to the deprecated versions. Those pass this
 * layout's id to ViewDataBinding, which returns the matching subclass once it has filled the
 * fields through the protected constructor.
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of fragment_driver_business.
 */
public abstract class FragmentDriverBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvName;

  /**
   * Views are received in field name order. The subclass gives 0 for _localFieldCount since
   * nothing is observed.
   */
  protected FragmentDriverBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llImg, RecyclerViewBase rvData, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImg = llImg;
    this.rvData = rvData;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentDriverBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. With a non-null root and attachToRoot true, the inflated
    // tree is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverBusinessBinding>inflateInternal(inflater, R.layout.fragment_driver_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and its layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverBusinessBinding>inflateInternal(inflater, R.layout.fragment_driver_business, null, false, component);
  }

  public static FragmentDriverBusinessBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_driver_business tree; the cast in the overload below
    // depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is handed on untyped; null selects no component.
    return (FragmentDriverBusinessBinding)bind(component, view, R.layout.fragment_driver_business);
  }
}
