/*
 * Exposes the ten id-bearing views of activity_purchase_contract_detail as final fields and offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_purchase_contract_detail. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). The fields are set once, when a subclass
 * constructor such as ActivityPurchaseContractDetailBindingImpl passes the located views up.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_purchase_contract_detail.
 */
public abstract class ActivityPurchaseContractDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned only in the constructor and is final, so callers may keep these
   * references for the life of the binding.
   */
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llReson;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass passes 0 for _localFieldCount, matching its onFieldChange, which never reports a
   * change; the view arguments arrive in alphabetical order, not layout order.
   */
  protected ActivityPurchaseContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, ImageView ivPdf, LinearLayout llBottom, LinearLayout llReson, TextView tvCreateTime, TextView tvLeft, TextView tvName, TextView tvReson, TextView tvRight, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.ivPdf = ivPdf;
    this.llBottom = llBottom;
    this.llReson = llReson;
    this.tvCreateTime = tvCreateTime;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvReson = tvReson;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
  }

  /**
   * When root is non-null it supplies layout params for the new view; the view is added to root
   * only if attachToRoot is true.
   */
  @NonNull
  public static ActivityPurchaseContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, except that the caller's component is used in place of the
    // default one.
    return ViewDataBinding.<ActivityPurchaseContractDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets layout params only once the caller adds it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseContractDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_contract_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the view should be the root of an
   * activity_purchase_contract_detail inflation.
   */
  public static ActivityPurchaseContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseContractDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library choosing the binding class registered for this layout id.
    return (ActivityPurchaseContractDetailBinding)bind(component, view, R.layout.activity_purchase_contract_detail);
  }
}
