/*
 * Declares the abstract binding for item_rechare_record: four non-null TextView fields set once in
 * the constructor, plus static entry points that either inflate that layout or wrap a view that is
 * already inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload calls ViewDataBinding's
 * inflateInternal or bind with R.layout.item_rechare_record. ItemRechareRecordBindingImpl finds
 * the views and passes them to the protected constructor.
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

public abstract class ItemRechareRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive in alphabetical order of field name; _localFieldCount is how many observed
   * fields the subclass tracks, and ItemRechareRecordBindingImpl passes 0.
   */
  protected ItemRechareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRechareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root supplies layout params and receives the new view only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRechareRecordBinding>inflateInternal(inflater, R.layout.item_rechare_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, with no layout params taken from
    // a parent.
    return ViewDataBinding.<ItemRechareRecordBinding>inflateInternal(inflater, R.layout.item_rechare_record, null, false, component);
  }

  @NonNull
  public static ItemRechareRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechareRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_rechare_record layout; the cast narrows
    // the library's generic result to this type.
    return (ItemRechareRecordBinding) ViewDataBinding.<ItemRechareRecordBinding>bind(component, view, R.layout.item_rechare_record);
  }
}
