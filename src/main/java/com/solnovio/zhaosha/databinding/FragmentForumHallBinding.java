/*
 * Exposes the single id-bearing view of fragment_forum_hall, a RecyclerViewBase, as the final
 * field rvData, with static factories that inflate the layout or bind an existing view from it.
 * Overloads without a component use DataBindingUtil's default and call the deprecated forms. Those
 * pass this layout's id to ViewDataBinding, which returns the subclass after setting rvData
 * through the protected constructor.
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

/**
 * Holds the id-bearing views of fragment_forum_hall.
 */
public abstract class FragmentForumHallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * _localFieldCount is the count of observed fields; the subclass passes 0.
   */
  protected FragmentForumHallBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentForumHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The current default component is used even if it is null. A non-null root with attachToRoot
    // true also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumHallBinding>inflateInternal(inflater, R.layout.fragment_forum_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumHallBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForumHallBinding>inflateInternal(inflater, R.layout.fragment_forum_hall, null, false, component);
  }

  public static FragmentForumHallBinding bind(@NonNull View view) {
    // The argument should be the root of a fragment_forum_hall tree, matching the cast in the
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A null component means none is applied.
    return (FragmentForumHallBinding)bind(component, view, R.layout.fragment_forum_hall);
  }
}
