/*
 * Exposes seven views of item_sand_inquiry_record (six TextViews and a plain View), plus the
 * static calls that produce a binding for that layout. The inflate overloads pass
 * R.layout.item_sand_inquiry_record to ViewDataBinding.inflateInternal. The bind overloads pass it
 * to ViewDataBinding.bind. Both supply DataBindingUtil.getDefaultComponent() where no component is
 * given. A subclass looks up the views and hands them to the protected constructor.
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
 * Holds the id-bearing views of item_sand_inquiry_record.
 */
public abstract class ItemSandInquiryRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSandName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so callers get no TextView methods on it.
   */
  @NonNull
  public final View viewRed;

  /**
   * Six TextView parameters sit side by side, so the order a subclass passes them is the only
   * thing tying each view to its field. All fields are final and set only here.
   */
  protected ItemSandInquiryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tvName, TextView tvProductName, TextView tvSandName, TextView tvStatus, TextView tvTime, View viewRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvProductName = tvProductName;
    this.tvSandName = tvSandName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewRed = viewRed;
  }

  @NonNull
  public static ItemSandInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null until one is set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSandInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSandInquiryRecordBinding>inflateInternal(inflater, R.layout.item_sand_inquiry_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSandInquiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSandInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, leaving the root detached and without parent layout parameters.
    return ViewDataBinding.<ItemSandInquiryRecordBinding>inflateInternal(inflater, R.layout.item_sand_inquiry_record, null, false, component);
  }

  public static ItemSandInquiryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSandInquiryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_sand_inquiry_record.
    return (ItemSandInquiryRecordBinding)bind(component, view, R.layout.item_sand_inquiry_record);
  }
}
