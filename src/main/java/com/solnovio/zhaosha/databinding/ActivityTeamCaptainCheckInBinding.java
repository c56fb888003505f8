/*
 * Gives the team captain check-in screen typed access to two QMUIRoundLinearLayout views from
 * R.layout.activity_team_captain_check_in. The static inflate and bind factories pass that layout
 * id to ViewDataBinding. ViewDataBinding creates ActivityTeamCaptainCheckInBindingImpl, which
 * finds both views and hands them to the constructor here to store in final fields.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Abstract, and filled only through the Impl's constructor. The two fields are final and fixed for
 * the binding's lifetime.
 */
public abstract class ActivityTeamCaptainCheckInBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout llAddTeamCaptain;

  @NonNull
  public final QMUIRoundLinearLayout llCheckinRecord;

  /**
   * Order matters: the Impl passes bindings[1] as llAddTeamCaptain and bindings[2] as
   * llCheckinRecord. Both have the same type, so swapping the order would compile and silently
   * exchange the views.
   */
  protected ActivityTeamCaptainCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundLinearLayout llAddTeamCaptain,
      QMUIRoundLinearLayout llCheckinRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddTeamCaptain = llAddTeamCaptain;
    this.llCheckinRecord = llCheckinRecord;
  }

  /**
   * Uses the default component. Attachment to root follows LayoutInflater's rules for root and
   * attachToRoot.
   */
  @NonNull
  public static ActivityTeamCaptainCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamCaptainCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamCaptainCheckInBinding>inflateInternal(inflater, R.layout.activity_team_captain_check_in, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, as the overload it calls uses a null root and false for
   * attachToRoot.
   */
  @NonNull
  public static ActivityTeamCaptainCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamCaptainCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamCaptainCheckInBinding>inflateInternal(inflater, R.layout.activity_team_captain_check_in, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout. The cast in the next overload narrows the
   * general ViewDataBinding result.
   */
  public static ActivityTeamCaptainCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamCaptainCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeamCaptainCheckInBinding)bind(component, view, R.layout.activity_team_captain_check_in);
  }
}
