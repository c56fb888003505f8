/*
 * Holds the four TextViews with ids in item_sand_team_captain and provides static ways to get a
 * binding, either by inflating that layout or by binding a view inflated from it. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind, both keyed on R.layout.item_sand_team_captain. The concrete subclass for
 * that layout then supplies the views to the protected constructor. Calls without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_sand_team_captain.
 */
public abstract class ItemSandTeamCaptainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  /**
   * All four parameters share the TextView type, so the order tvArea, tvName, tvPhone, tvPosition
   * is the only thing keeping each field on its view.
   */
  protected ItemSandTeamCaptainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvArea, TextView tvName, TextView tvPhone, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ItemSandTeamCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSandTeamCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemSandTeamCaptainBinding>inflateInternal(inflater, R.layout.item_sand_team_captain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSandTeamCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSandTeamCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSandTeamCaptainBinding>inflateInternal(inflater, R.layout.item_sand_team_captain, null, false, component);
  }

  public static ItemSandTeamCaptainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSandTeamCaptainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSandTeamCaptainBinding)bind(component, view, R.layout.item_sand_team_captain);
  }
}
