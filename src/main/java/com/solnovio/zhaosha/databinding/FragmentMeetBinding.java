/*
 * Gives typed access to the fragment_meet layout and to rvData, the one RecyclerViewBase in it
 * that code reaches by id. The inflate methods build the view tree and return its binding, and the
 * bind methods wrap a tree that already exists. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which calls
 * ViewDataBinding with R.layout.fragment_meet.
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
 * Holds the id-bearing views of fragment_meet.
 */
public abstract class FragmentMeetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Subclasses pass the view they found for rv_data, and the field keeps it for the binding's
   * life.
   */
  protected FragmentMeetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must add
    // the view itself.
    return ViewDataBinding.<FragmentMeetBinding>inflateInternal(inflater, R.layout.fragment_meet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the new view tree stands alone until the caller places
    // it.
    return ViewDataBinding.<FragmentMeetBinding>inflateInternal(inflater, R.layout.fragment_meet, null, false, component);
  }

  public static FragmentMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_meet, and the result is cast to this type.
    return (FragmentMeetBinding)bind(component, view, R.layout.fragment_meet);
  }
}
