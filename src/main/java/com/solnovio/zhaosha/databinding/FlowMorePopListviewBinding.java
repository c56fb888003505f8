/*
 * Declares the binding type for flow_more_pop_listview, holding fourteen final views. They are a
 * TagFlowLayout, a RecyclerViewBase, a plain View, two RangeSeekBars, two LinearLayouts, a
 * NestedScrollView and six TextViews. The constructor stores each one once. Static inflate and
 * bind entry points supply DataBindingUtil's default component where none is given. They resolve
 * the flow_more_pop_listview layout id through inflateInternal or ViewDataBinding.bind and cast
 * the result.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.RangeSeekBar;

/**
 * Holds the id-bearing views of flow_more_pop_listview.
 */
public abstract class FlowMorePopListviewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * seekBarDistance and seekBarMoney share the RangeSeekBar type, so only the field name tells
   * them apart.
   */
  @NonNull
  public final RangeSeekBar seekBarDistance;

  @NonNull
  public final RangeSeekBar seekBarMoney;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvReviseAddress;

  /**
   * Takes fourteen views in field order, from emptyView through tvReviseAddress. A subclass must
   * pass them in exactly this order, because several share a type and a swap would still compile.
   */
  protected FlowMorePopListviewBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, TagFlowLayout flowlayout, LinearLayout llArea, LinearLayout llContent, NestedScrollView nsView, RecyclerViewBase rvData, RangeSeekBar seekBarDistance, RangeSeekBar seekBarMoney, TextView tvAddress, TextView tvConfirm, TextView tvDistance, TextView tvMoney, TextView tvReload, TextView tvReviseAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flowlayout = flowlayout;
    this.llArea = llArea;
    this.llContent = llContent;
    this.nsView = nsView;
    this.rvData = rvData;
    this.seekBarDistance = seekBarDistance;
    this.seekBarMoney = seekBarMoney;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvDistance = tvDistance;
    this.tvMoney = tvMoney;
    this.tvReload = tvReload;
    this.tvReviseAddress = tvReviseAddress;
  }

  @NonNull
  public static FlowMorePopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlowMorePopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlowMorePopListviewBinding>inflateInternal(inflater, R.layout.flow_more_pop_listview, root, attachToRoot, component);
  }

  @NonNull
  public static FlowMorePopListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlowMorePopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached without
    // parent layout params.
    return ViewDataBinding.<FlowMorePopListviewBinding>inflateInternal(inflater, R.layout.flow_more_pop_listview, null, false, component);
  }

  public static FlowMorePopListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowMorePopListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlowMorePopListviewBinding)bind(component, view, R.layout.flow_more_pop_listview);
  }
}
