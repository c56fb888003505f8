/*
 * Holds the EditText and two TextViews from pay_order_confirm_info_dialog as final fields and
 * provides static factory methods for this layout. Component-free overloads forward with
 * DataBindingUtil's default component; the component-taking ones call inflateInternal with this
 * layout id, and bind wraps an existing view of the same layout. The protected constructor is the
 * only place the fields are set.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of pay_order_confirm_info_dialog.
 */
public abstract class PayOrderConfirmInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText requireText;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatToast;

  /**
   * The EditText comes first, ahead of both TextViews; a subclass must pass the views in this
   * exact order.
   */
  protected PayOrderConfirmInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText requireText, TextView tvChat, TextView tvChatToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requireText = requireText;
    this.tvChat = tvChat;
    this.tvChatToast = tvChatToast;
  }

  @NonNull
  public static PayOrderConfirmInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayOrderConfirmInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; either way a non-null root provides
    // layout parameters.
    return ViewDataBinding.<PayOrderConfirmInfoDialogBinding>inflateInternal(inflater, R.layout.pay_order_confirm_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PayOrderConfirmInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayOrderConfirmInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<PayOrderConfirmInfoDialogBinding>inflateInternal(inflater, R.layout.pay_order_confirm_info_dialog, null, false, component);
  }

  public static PayOrderConfirmInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayOrderConfirmInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PayOrderConfirmInfoDialogBinding)bind(component, view, R.layout.pay_order_confirm_info_dialog);
  }
}
