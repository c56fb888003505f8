/*
 * Provides the inflate and bind entry points for R.layout.activity_team_captain_detail without
 * exposing any child views: the class declares no view fields. Every factory passes that layout id
 * to ViewDataBinding, which builds ActivityTeamCaptainDetailBindingImpl. A caller reaches the
 * inflated tree only through the root that ViewDataBinding keeps.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Has no fields, so the constructor only forwards to ViewDataBinding.
 */
public abstract class ActivityTeamCaptainDetailBinding extends ViewDataBinding {
  /**
   * The only data taken is the component, the root and the local field count, which the Impl sets
   * to 0.
   */
  protected ActivityTeamCaptainDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTeamCaptainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The last overload casts the general result to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamCaptainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamCaptainDetailBinding>inflateInternal(inflater, R.layout.activity_team_captain_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamCaptainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamCaptainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamCaptainDetailBinding>inflateInternal(inflater, R.layout.activity_team_captain_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout, using the default component.
   */
  public static ActivityTeamCaptainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamCaptainDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeamCaptainDetailBinding)bind(component, view, R.layout.activity_team_captain_detail);
  }
}
