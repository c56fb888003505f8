/*
 * Exposes the item_sand_add_team_captain views (two EditTexts, three TextViews and a
 * FlexboxLayout), plus static calls that return a binding for that layout. The inflate overloads
 * send R.layout.item_sand_add_team_captain to ViewDataBinding.inflateInternal. The bind overloads
 * send it to ViewDataBinding.bind. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). A subclass supplies all six views through the protected
 * constructor.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_sand_add_team_captain.
 */
public abstract class ItemSandAddTeamCaptainBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLeaderName;

  @NonNull
  public final EditText etLeaderPhone;

  @NonNull
  public final TextView etLeaderPhoneRepet;

  @NonNull
  public final FlexboxLayout flexData;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPosition;

  /**
   * The views are positional and the fields final, so a subclass must pass each one in this exact
   * order, and nothing can replace them afterwards.
   */
  protected ItemSandAddTeamCaptainBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLeaderName, EditText etLeaderPhone, TextView etLeaderPhoneRepet, FlexboxLayout flexData, TextView tvDelete, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLeaderName = etLeaderName;
    this.etLeaderPhone = etLeaderPhone;
    this.etLeaderPhoneRepet = etLeaderPhoneRepet;
    this.flexData = flexData;
    this.tvDelete = tvDelete;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ItemSandAddTeamCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSandAddTeamCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false leaves it detached, with root giving only
    // layout parameters.
    return ViewDataBinding.<ItemSandAddTeamCaptainBinding>inflateInternal(inflater, R.layout.item_sand_add_team_captain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSandAddTeamCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSandAddTeamCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSandAddTeamCaptainBinding>inflateInternal(inflater, R.layout.item_sand_add_team_captain, null, false, component);
  }

  public static ItemSandAddTeamCaptainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSandAddTeamCaptainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_sand_add_team_captain.
    return (ItemSandAddTeamCaptainBinding)bind(component, view, R.layout.item_sand_add_team_captain);
  }
}
