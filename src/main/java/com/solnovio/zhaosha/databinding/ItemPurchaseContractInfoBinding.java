/*
 * Exposes the five TextViews of item_purchase_contract_info that carry ids, plus static factories.
 * The inflate overloads create the view tree from R.layout.item_purchase_contract_info through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
 * Holds the id-bearing views of item_purchase_contract_info.
 */
public abstract class ItemPurchaseContractInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * All five parameters are TextViews, so the compiler cannot catch a swapped argument; subclasses
   * must keep the order tvDetail, tvDo, tvName, tvStatus, tvTime.
   */
  protected ItemPurchaseContractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail, TextView tvDo, TextView tvName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvDo = tvDo;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPurchaseContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed through so LayoutInflater can use it for layout params even when attachToRoot
    // is false.
    return ViewDataBinding.<ItemPurchaseContractInfoBinding>inflateInternal(inflater, R.layout.item_purchase_contract_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseContractInfoBinding>inflateInternal(inflater, R.layout.item_purchase_contract_info, null, false, component);
  }

  public static ItemPurchaseContractInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseContractInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding from the layout id, and the cast narrows it.
    return (ItemPurchaseContractInfoBinding)bind(component, view, R.layout.item_purchase_contract_info);
  }
}
