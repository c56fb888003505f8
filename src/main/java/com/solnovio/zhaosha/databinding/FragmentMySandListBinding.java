/*
 * Gives a typed, final reference to the one view of fragment_my_sand_list, a RecyclerViewBase
 * named rvData. The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads
 * reach ViewDataBinding.bind, both with R.layout.fragment_my_sand_list.
 * FragmentMySandListBindingImpl passes rvData to the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

public abstract class FragmentMySandListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * The subclass passes the layout's root as rvData, so the field and getRoot are the same view.
   */
  protected FragmentMySandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentMySandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, only layout parameters are
    // taken from root.
    return ViewDataBinding.<FragmentMySandListBinding>inflateInternal(inflater, R.layout.fragment_my_sand_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySandListBinding>inflateInternal(inflater, R.layout.fragment_my_sand_list, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_my_sand_list.
   */
  public static FragmentMySandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySandListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMySandListBinding)bind(component, view, R.layout.fragment_my_sand_list);
  }
}
