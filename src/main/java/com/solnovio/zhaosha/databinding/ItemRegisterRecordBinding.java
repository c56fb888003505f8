/*
 * Declares the abstract binding for item_register_record: an ImageView and five TextViews as
 * non-null fields set once in the constructor, plus static entry points that either inflate that
 * layout or wrap a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the overload that takes one. That overload
 * calls ViewDataBinding's inflateInternal or bind with R.layout.item_register_record.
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

public abstract class ItemRegisterRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive in alphabetical order of field name; a caller that swaps two TextView
   * arguments still compiles but fills the wrong fields.
   */
  protected ItemRegisterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, TextView tvAddress, TextView tvIdCard, TextView tvName, TextView tvPhone,
      TextView tvTime) {
    // Base setup must run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvAddress = tvAddress;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root supplies layout params and receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRegisterRecordBinding>inflateInternal(inflater, R.layout.item_register_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, with no layout params taken from
    // a parent.
    return ViewDataBinding.<ItemRegisterRecordBinding>inflateInternal(inflater, R.layout.item_register_record, null, false, component);
  }

  @NonNull
  public static ItemRegisterRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_register_record layout; the cast narrows
    // the library's generic result to this type.
    return (ItemRegisterRecordBinding) ViewDataBinding.<ItemRegisterRecordBinding>bind(component, view, R.layout.item_register_record);
  }
}
