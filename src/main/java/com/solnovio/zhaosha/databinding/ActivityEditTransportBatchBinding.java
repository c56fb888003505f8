/*
 * Exposes the six views with ids in activity_edit_transport_batch as final fields: three
 * SelectMaxPictrueLayout views and three TextViews. Static inflate overloads create a new tree and
 * bind overloads wrap an existing one, both keyed by R.layout.activity_edit_transport_batch and
 * both returning the library's binding cast to this type. The forms without a component resolve
 * DataBindingUtil.getDefaultComponent() and hand it to the deprecated forms that accept one.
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
 * Holds the id-bearing views of activity_edit_transport_batch.
 */
public abstract class ActivityEditTransportBatchBinding extends ViewDataBinding {
  @NonNull
  public final SelectMaxPictrueLayout bangdanPicture;

  @NonNull
  public final SelectMaxPictrueLayout settlementSheetPicture;

  @NonNull
  public final SelectMaxPictrueLayout shipTransportPicture;

  @NonNull
  public final TextView tvBangNum;

  @NonNull
  public final TextView tvSaveTransport;

  @NonNull
  public final TextView tvShipTransportCount;

  /**
   * Receives the views in the alphabetical order of the field names. The subclass passes
   * bindings[2] first as bangdanPicture, bindings[1] fourth as tvBangNum, and 0 for
   * _localFieldCount.
   */
  protected ActivityEditTransportBatchBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectMaxPictrueLayout bangdanPicture, SelectMaxPictrueLayout settlementSheetPicture, SelectMaxPictrueLayout shipTransportPicture, TextView tvBangNum, TextView tvSaveTransport, TextView tvShipTransportCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bangdanPicture = bangdanPicture;
    this.settlementSheetPicture = settlementSheetPicture;
    this.shipTransportPicture = shipTransportPicture;
    this.tvBangNum = tvBangNum;
    this.tvSaveTransport = tvSaveTransport;
    this.tvShipTransportCount = tvShipTransportCount;
  }

  @NonNull
  public static ActivityEditTransportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTransportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding for the new tree; when attachToRoot is true the tree is also added
    // to root.
    return ViewDataBinding.<ActivityEditTransportBatchBinding>inflateInternal(inflater, R.layout.activity_edit_transport_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTransportBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTransportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTransportBatchBinding>inflateInternal(inflater, R.layout.activity_edit_transport_batch, null, false, component);
  }

  public static ActivityEditTransportBatchBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null, as the parameter below allows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTransportBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from this layout, because the library binds
    // by this layout id.
    return (ActivityEditTransportBatchBinding)bind(component, view, R.layout.activity_edit_transport_batch);
  }
}
