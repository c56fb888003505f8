/*
 * Exposes the five id-bearing views of dialog_select_transfer_type and provides static factories
 * to inflate or bind that layout. The views are a close image, three text views and a plain View
 * field. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_select_transfer_type. The bind overloads end in ViewDataBinding.bind with the
 * same id, followed by a cast. The concrete subclass builds the instance and passes each view
 * through the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of dialog_select_transfer_type.
 */
public abstract class DialogSelectTransferTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvElectronicWallet;

  /**
   * Declared as a plain View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters follow the alphabetical order of the field names: ivClose, tvBank, tvCancel,
   * tvElectronicWallet, vLine. This is not the order of the layout's id slots, so the subclass
   * must map each slot to the right position. _localFieldCount is forwarded to the base class.
   */
  protected DialogSelectTransferTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvBank, TextView tvCancel, TextView tvElectronicWallet, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBank = tvBank;
    this.tvCancel = tvCancel;
    this.tvElectronicWallet = tvElectronicWallet;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogSelectTransferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates, passing parent and attach flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTransferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_select_transfer_type, attaching it to root only
    // when attachToRoot is true, and returns the binding created for that tree.
    return ViewDataBinding.<DialogSelectTransferTypeBinding>inflateInternal(inflater, R.layout.dialog_select_transfer_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTransferTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTransferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without parent
    // layout params.
    return ViewDataBinding.<DialogSelectTransferTypeBinding>inflateInternal(inflater, R.layout.dialog_select_transfer_type, null, false, component);
  }

  public static DialogSelectTransferTypeBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTransferTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from dialog_select_transfer_type. The layout id lets the
    // base bind verify this.
    return (DialogSelectTransferTypeBinding)bind(component, view, R.layout.dialog_select_transfer_type);
  }
}
