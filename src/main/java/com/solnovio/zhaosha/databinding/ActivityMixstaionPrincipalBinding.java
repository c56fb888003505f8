/*
 * Gives typed access to the two rounded containers in activity_mixstaion_principal, llIncomeRecord
 * and llReplyRecord. Instances come from inflate, which builds the view tree, or from bind, which
 * wraps an existing one. The fields are public, final and set once by the protected constructor.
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

public abstract class ActivityMixstaionPrincipalBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRoundLinearLayout llIncomeRecord;

  @NonNull
  public final QMUIRoundLinearLayout llReplyRecord;

  /**
   * The subclass must pass llIncomeRecord before llReplyRecord. Both have the same type, so
   * swapping them would compile but would cross the two views.
   */
  protected ActivityMixstaionPrincipalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundLinearLayout llIncomeRecord,
      QMUIRoundLinearLayout llReplyRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncomeRecord = llIncomeRecord;
    this.llReplyRecord = llReplyRecord;
  }

  /**
   * Uses the default component. When not attaching, parent only supplies layout parameters and may
   * be null.
   */
  @NonNull
  public static ActivityMixstaionPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMixstaionPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_mixstaion_principal and binds its root with the given component.
    return ViewDataBinding.<ActivityMixstaionPrincipalBinding>inflateInternal(inflater, R.layout.activity_mixstaion_principal, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMixstaionPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMixstaionPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMixstaionPrincipalBinding>inflateInternal(inflater, R.layout.activity_mixstaion_principal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityMixstaionPrincipalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMixstaionPrincipalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result, which was resolved against this layout id.
    return (ActivityMixstaionPrincipalBinding)bind(component, view, R.layout.activity_mixstaion_principal);
  }
}
