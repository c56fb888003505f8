/*
 * Exposes the three SelectMaxPictrueLayout views and eight TextViews of
 * activity_scan_transport_batch as public final fields and provides static factories. The
 * protected constructor receives them in the alphabetical order of the field names and stores each
 * as given. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones. Those inflate or wrap
 * R.layout.activity_scan_transport_batch through ViewDataBinding.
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
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_scan_transport_batch.
 */
public abstract class ActivityScanTransportBatchBinding extends ViewDataBinding {
  @NonNull
  public final SelectMaxPictrueLayout bangdanPicture;

  @NonNull
  public final SelectMaxPictrueLayout settlementSheetPicture;

  @NonNull
  public final SelectMaxPictrueLayout shipSettlementSheetPicture;

  @NonNull
  public final TextView tvArrivalVolume;

  @NonNull
  public final TextView tvBangdanCount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEditTransport;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSettlementSheetCount;

  @NonNull
  public final TextView tvShipSettlementSheetCount;

  /**
   * Eight of the eleven view parameters are TextViews in a row. A caller that swaps two of them,
   * say tvNumber and tvCreateTime, still compiles but leaves each field pointing at the other
   * view. _localFieldCount is the observable field count passed to ViewDataBinding.
   */
  protected ActivityScanTransportBatchBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectMaxPictrueLayout bangdanPicture, SelectMaxPictrueLayout settlementSheetPicture, SelectMaxPictrueLayout shipSettlementSheetPicture, TextView tvArrivalVolume, TextView tvBangdanCount, TextView tvCreateTime, TextView tvEditTransport, TextView tvGoodsAmount, TextView tvNumber, TextView tvSettlementSheetCount, TextView tvShipSettlementSheetCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bangdanPicture = bangdanPicture;
    this.settlementSheetPicture = settlementSheetPicture;
    this.shipSettlementSheetPicture = shipSettlementSheetPicture;
    this.tvArrivalVolume = tvArrivalVolume;
    this.tvBangdanCount = tvBangdanCount;
    this.tvCreateTime = tvCreateTime;
    this.tvEditTransport = tvEditTransport;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvNumber = tvNumber;
    this.tvSettlementSheetCount = tvSettlementSheetCount;
    this.tvShipSettlementSheetCount = tvShipSettlementSheetCount;
  }

  @NonNull
  public static ActivityScanTransportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanTransportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated tree is added to it.
    return ViewDataBinding.<ActivityScanTransportBatchBinding>inflateInternal(inflater, R.layout.activity_scan_transport_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanTransportBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanTransportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout attributes yield no layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ActivityScanTransportBatchBinding>inflateInternal(inflater, R.layout.activity_scan_transport_batch, null, false, component);
  }

  public static ActivityScanTransportBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanTransportBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view has to be the root of an
    // activity_scan_transport_batch layout.
    return (ActivityScanTransportBatchBinding)bind(component, view, R.layout.activity_scan_transport_batch);
  }
}
