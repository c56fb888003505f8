/*
 * Holds the eight id-bearing views of item_online_contract: one image view, one linear layout and
 * six text views. It also provides factories that return a binding for that layout. The inflate
 * overloads create the tree from R.layout.item_online_contract, and the bind overloads adopt an
 * existing one. The overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward, so each path ends in a ViewDataBinding call
 * with the same layout id.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_online_contract.
 */
public abstract class ItemOnlineContractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  /**
   * The only field typed as LinearLayout; the subclass casts its slot to match.
   */
  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvInvoiceCount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaitSignCount;

  /**
   * Stores the views in declaration order, ivStatus first and tvWaitSignCount last, and a subclass
   * must pass them in that order since six are same-typed TextViews.
   */
  protected ItemOnlineContractBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, LinearLayout llDeal, TextView tvCompanyName, TextView tvDeal, TextView tvInvoiceCount, TextView tvNum, TextView tvTime, TextView tvWaitSignCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llDeal = llDeal;
    this.tvCompanyName = tvCompanyName;
    this.tvDeal = tvDeal;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvWaitSignCount = tvWaitSignCount;
  }

  @NonNull
  public static ItemOnlineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemOnlineContractBinding>inflateInternal(inflater, R.layout.item_online_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is detached.
    return ViewDataBinding.<ItemOnlineContractBinding>inflateInternal(inflater, R.layout.item_online_contract, null, false, component);
  }

  public static ItemOnlineContractBinding bind(@NonNull View view) {
    // Looks up with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_online_contract for this cast to hold.
    return (ItemOnlineContractBinding)bind(component, view, R.layout.item_online_contract);
  }
}
