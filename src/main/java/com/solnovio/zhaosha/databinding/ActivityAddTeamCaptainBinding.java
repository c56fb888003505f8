/*
 * Gives typed access to the seven views of the activity_add_team_captain layout. Each view lands
 * in a final field that the protected constructor sets once. The static factories either inflate
 * that layout or wrap a view that was already inflated from it. Every path ends in a
 * ViewDataBinding helper, which builds the concrete binding and hands it the views it found. The
 * overloads without a component argument supply DataBindingUtil's default component and leave the
 * deprecated overloads to do the work.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.AmountEditText;
import com.solnovio.zhaosha.R;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Abstract, so callers hold this type while ActivityAddTeamCaptainBindingImpl supplies the view
 * lookup and the rebind bookkeeping.
 */
public abstract class ActivityAddTeamCaptainBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, and the annotation promises the
   * layout always has that view, so callers read it without a null check.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final AmountEditText etCount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FlexboxLayout flexData;

  @NonNull
  public final QMUIRoundLinearLayout llAddArea;

  @NonNull
  public final TextView tvAddress;

  /**
   * The subclass must pass its casts in exactly this parameter order, or views land in the wrong
   * fields; _localFieldCount is handed straight to the base class.
   */
  protected ActivityAddTeamCaptainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, AmountEditText etCount, EditText etName, EditText etPhone,
      FlexboxLayout flexData, QMUIRoundLinearLayout llAddArea, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etCount = etCount;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flexData = flexData;
    this.llAddArea = llAddArea;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivityAddTeamCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller attaches getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeamCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_team_captain and returns the binding built
    // for it, typed as this class.
    return ViewDataBinding.<ActivityAddTeamCaptainBinding>inflateInternal(inflater, R.layout.activity_add_team_captain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTeamCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and must be attached by the
    // caller, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeamCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTeamCaptainBinding>inflateInternal(inflater, R.layout.activity_add_team_captain, null, false, component);
  }

  public static ActivityAddTeamCaptainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTeamCaptainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_add_team_captain.
    return (ActivityAddTeamCaptainBinding)bind(component, view, R.layout.activity_add_team_captain);
  }
}
