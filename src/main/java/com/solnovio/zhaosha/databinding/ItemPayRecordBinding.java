/*
 * Binds an ImageView and seven TextViews of item_pay_record to final fields and provides static
 * inflate and bind factories for that layout. The short inflate overloads pass
 * DataBindingUtil.getDefaultComponent() on to overloads that call ViewDataBinding.inflateInternal
 * with the layout id. bind goes through ViewDataBinding.bind and casts the result. The concrete
 * subclass supplies the views to the protected constructor, the only code that assigns them.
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
 * Holds the id-bearing views of item_pay_record.
 */
public abstract class ItemPayRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  /**
   * The eight view parameters are ordered by field name, ivStatus through tvTime. This differs
   * from the layout order, so the subclass maps each slot to its position explicitly.
   */
  protected ItemPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, TextView tvActualMoney, TextView tvIdcard, TextView tvMoney, TextView tvName, TextView tvOrderId, TextView tvPay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvActualMoney = tvActualMoney;
    this.tvIdcard = tvIdcard;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true the row joins root; with false root only lends layout parameters.
   */
  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sends the layout id, parent, attach flag and component to inflateInternal, which inflates the
   * layout and constructs the binding for its root.
   */
  @Deprecated
  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayRecordBinding>inflateInternal(inflater, R.layout.item_pay_record, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the inflated root is returned unattached.
   */
  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayRecordBinding>inflateInternal(inflater, R.layout.item_pay_record, null, false, component);
  }

  /**
   * The view passed in must be the root of item_pay_record, because the binding is cast to this
   * class.
   */
  public static ItemPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPayRecordBinding)bind(component, view, R.layout.item_pay_record);
  }
}
