/*
 * Declares typed references to the nine id-bearing views of item_contract_detail_settlement: a
 * CheckBox, an ImageView, a LinearLayout and six TextViews. It also provides static inflate and
 * bind factories. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_contract_detail_settlement. ItemContractDetailSettlementBindingImpl supplies
 * the cast views to the protected constructor, which stores them in the final fields.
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
 * Holds the id-bearing views of item_contract_detail_settlement.
 */
public abstract class ItemContractDetailSettlementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final TextView tvApplyInvoice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The order is checkbox, ivPdf, llDeal, and then the TextViews alphabetically. The subclass's
   * casts must follow this order exactly, since several parameters share the type TextView and the
   * compiler cannot catch a swap.
   */
  protected ItemContractDetailSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView ivPdf, LinearLayout llDeal, TextView tvApplyInvoice, TextView tvName, TextView tvRefuse, TextView tvSign, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivPdf = ivPdf;
    this.llDeal = llDeal;
    this.tvApplyInvoice = tvApplyInvoice;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemContractDetailSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractDetailSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned unattached, and root only supplies
    // layout params.
    return ViewDataBinding.<ItemContractDetailSettlementBinding>inflateInternal(inflater, R.layout.item_contract_detail_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractDetailSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractDetailSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root later.
    return ViewDataBinding.<ItemContractDetailSettlementBinding>inflateInternal(inflater, R.layout.item_contract_detail_settlement, null, false, component);
  }

  public static ItemContractDetailSettlementBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractDetailSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the class by the layout id, and the cast depends on the view coming from
    // item_contract_detail_settlement.
    return (ItemContractDetailSettlementBinding)bind(component, view, R.layout.item_contract_detail_settlement);
  }
}
