/*
 * Gives typed, final references to the views of fragment_my_publish_other_list. These are six
 * LinearLayout tab groups (buy, car find, free, mine change, supply, use car), each with a
 * TextView label, plus a RecyclerViewBase named rvData. Static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_publish_other_list, and the bind
 * overloads into ViewDataBinding.bind with that same id. No view lookup or binding logic lives
 * here; FragmentMyPublishOtherListBindingImpl finds the views and passes them through the
 * protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

public abstract class FragmentMyPublishOtherListBinding extends ViewDataBinding {
  /**
   * Like every view field below, final and assigned once in the constructor, so none of these
   * references change after construction.
   */
  @NonNull
  public final LinearLayout llHallBuyLayout;

  @NonNull
  public final LinearLayout llHallCarFindLayout;

  @NonNull
  public final LinearLayout llHallFreeLayout;

  @NonNull
  public final LinearLayout llHallMineChangeLayout;

  @NonNull
  public final LinearLayout llHallSupplyLayout;

  @NonNull
  public final LinearLayout llHallUseCarLayout;

  /**
   * The list view of this layout. The binding sets nothing on it, so any adapter or data has to be
   * attached by the caller.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvHallBuyNormal;

  @NonNull
  public final TextView tvHallCarFindNormal;

  @NonNull
  public final TextView tvHallFreeNormal;

  @NonNull
  public final TextView tvHallMineChangeNormal;

  @NonNull
  public final TextView tvHallUseCarNormal;

  @NonNull
  public final TextView tvSupplyHall;

  /**
   * Parameters come in alphabetical field order, with rvData between the layouts and the labels.
   * The subclass must pass views in exactly this order, because same-typed arguments would be
   * accepted in the wrong slots.
   */
  protected FragmentMyPublishOtherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHallBuyLayout, LinearLayout llHallCarFindLayout,
      LinearLayout llHallFreeLayout, LinearLayout llHallMineChangeLayout,
      LinearLayout llHallSupplyLayout, LinearLayout llHallUseCarLayout,
      RecyclerViewBase rvData, TextView tvHallBuyNormal, TextView tvHallCarFindNormal,
      TextView tvHallFreeNormal, TextView tvHallMineChangeNormal, TextView tvHallUseCarNormal,
      TextView tvSupplyHall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHallBuyLayout = llHallBuyLayout;
    this.llHallCarFindLayout = llHallCarFindLayout;
    this.llHallFreeLayout = llHallFreeLayout;
    this.llHallMineChangeLayout = llHallMineChangeLayout;
    this.llHallSupplyLayout = llHallSupplyLayout;
    this.llHallUseCarLayout = llHallUseCarLayout;
    this.rvData = rvData;
    this.tvHallBuyNormal = tvHallBuyNormal;
    this.tvHallCarFindNormal = tvHallCarFindNormal;
    this.tvHallFreeNormal = tvHallFreeNormal;
    this.tvHallMineChangeNormal = tvHallMineChangeNormal;
    this.tvHallUseCarNormal = tvHallUseCarNormal;
    this.tvSupplyHall = tvSupplyHall;
  }

  @NonNull
  public static FragmentMyPublishOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPublishOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters. The binding wraps the layout's own root either way.
    return ViewDataBinding.<FragmentMyPublishOtherListBinding>inflateInternal(inflater, R.layout.fragment_my_publish_other_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPublishOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPublishOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPublishOtherListBinding>inflateInternal(inflater, R.layout.fragment_my_publish_other_list, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_my_publish_other_list, since the lookup is keyed
   * by that layout id.
   */
  public static FragmentMyPublishOtherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPublishOtherListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this type.
    return (FragmentMyPublishOtherListBinding)bind(component, view, R.layout.fragment_my_publish_other_list);
  }
}
