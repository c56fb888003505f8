/*
 * Exposes the id-bearing views of the fragment_collection_business layout as public final fields,
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. Each short overload adds DataBindingUtil's default component and forwards to its deprecated
 * twin. The twin hands the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills every field through the protected constructor. The fields are assigned once there
 * and never reassigned, so callers may keep references to them for the binding's whole life.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of fragment_collection_business.
 */
public abstract class FragmentCollectionBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llApplyInvoice;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llDakuan;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llYanshouhuo;

  @NonNull
  public final LinearLayout llZhuanzhang;

  @NonNull
  public final RelativeLayout rlCompanyCertification;

  @NonNull
  public final TextView tvCompanyCertification;

  /**
   * The view parameters follow field name order, not the slot order used by the subclass's id map.
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected FragmentCollectionBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llApplyInvoice, LinearLayout llBankInfo, LinearLayout llDakuan, LinearLayout llMyOrder, LinearLayout llOrder, LinearLayout llWallet, LinearLayout llYanshouhuo, LinearLayout llZhuanzhang, RelativeLayout rlCompanyCertification, TextView tvCompanyCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApplyInvoice = llApplyInvoice;
    this.llBankInfo = llBankInfo;
    this.llDakuan = llDakuan;
    this.llMyOrder = llMyOrder;
    this.llOrder = llOrder;
    this.llWallet = llWallet;
    this.llYanshouhuo = llYanshouhuo;
    this.llZhuanzhang = llZhuanzhang;
    this.rlCompanyCertification = rlCompanyCertification;
    this.tvCompanyCertification = tvCompanyCertification;
  }

  @NonNull
  public static FragmentCollectionBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, possibly null. With a
    // non-null root and attachToRoot true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the returned object is the subclass built for
    // that layout.
    return ViewDataBinding.<FragmentCollectionBusinessBinding>inflateInternal(inflater, R.layout.fragment_collection_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes have no parent to resolve
    // against and the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBusinessBinding>inflateInternal(inflater, R.layout.fragment_collection_business, null, false, component);
  }

  public static FragmentCollectionBusinessBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_collection_business tree, since the cast below
    // assumes that layout's binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through as a plain Object; null means no component is used.
    return (FragmentCollectionBusinessBinding)bind(component, view, R.layout.fragment_collection_business);
  }
}
