/*
 * Typed entry points for inflating or binding the activity_select_settlement_account layout,
 * exposing its search EditText and its RecyclerViewBase list. Every inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with this layout id. The two view fields are set
 * once by the subclass constructor from its mapped array and cannot be reassigned.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_select_settlement_account.
 */
public abstract class ActivitySelectSettlementAccountBinding extends ViewDataBinding {
  /**
   * Filled from slot 2, keyed by R.id.et_search_content.
   */
  @NonNull
  public final EditText etSearchContent;

  /**
   * Filled from slot 1, keyed by R.id.rv_data; RecyclerViewBase comes from the project library.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * The EditText comes first here although it occupies the higher slot, so the subclass must pass
   * slot 2 before slot 1.
   */
  protected ActivitySelectSettlementAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchContent, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivitySelectSettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root with the given component; with attachToRoot true the root is added to that
   * parent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectSettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSettlementAccountBinding>inflateInternal(inflater, R.layout.activity_select_settlement_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSettlementAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSettlementAccountBinding>inflateInternal(inflater, R.layout.activity_select_settlement_account, null, false, component);
  }

  public static ActivitySelectSettlementAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes it came from
   * activity_select_settlement_account.
   */
  @Deprecated
  public static ActivitySelectSettlementAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectSettlementAccountBinding)bind(component, view, R.layout.activity_select_settlement_account);
  }
}
