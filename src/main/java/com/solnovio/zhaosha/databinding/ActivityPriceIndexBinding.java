/*
 * Gives typed access to the five id-bearing views of activity_price_index, along with static
 * factories that inflate that layout or wrap a view already inflated from it. Every factory
 * resolves to ViewDataBinding.inflateInternal or the base bind call with
 * R.layout.activity_price_index. The ones without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Holds the id-bearing views of activity_price_index.
 */
public abstract class ActivityPriceIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as RecyclerViewBase, so the view under this id must be that widget or the subclass's
   * cast fails with ClassCastException.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTime;

  /**
   * The two LinearLayouts and the two TextViews share a type in pairs, so swapped arguments would
   * compile but attach the wrong view.
   */
  protected ActivityPriceIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llArea, LinearLayout llTime, RecyclerViewBase rvData, TextView tvArea, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llArea = llArea;
    this.llTime = llTime;
    this.rvData = rvData;
    this.tvArea = tvArea;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPriceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceIndexBinding>inflateInternal(inflater, R.layout.activity_price_index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root has no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityPriceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceIndexBinding>inflateInternal(inflater, R.layout.activity_price_index, null, false, component);
  }

  /**
   * The view must come from activity_price_index; the overload below casts the result to this
   * type.
   */
  public static ActivityPriceIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPriceIndexBinding)bind(component, view, R.layout.activity_price_index);
  }
}
