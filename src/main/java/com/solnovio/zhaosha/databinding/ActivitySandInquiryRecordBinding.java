/*
 * Gives typed access to the activity_sand_inquiry_record layout, whose only exposed view is the
 * RecyclerViewBase held in rvData. Callers get an instance in one of two ways: they inflate the
 * layout through an inflate overload, or they attach to an already inflated tree with bind. The
 * overloads that take no component pass DataBindingUtil's default component to the overload that
 * does. Every path ends in ViewDataBinding, which uses the layout id to create the concrete
 * binding.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

public abstract class ActivitySandInquiryRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Protected, so it is reached from a subclass constructor; the subclass must pass the
   * RecyclerViewBase it found in the inflated tree.
   */
  protected ActivitySandInquiryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static ActivitySandInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Normal LayoutInflater rules apply: with a parent and attachToRoot false, the parent only
    // supplies layout parameters for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySandInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySandInquiryRecordBinding>inflateInternal(inflater, R.layout.activity_sand_inquiry_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySandInquiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySandInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySandInquiryRecordBinding>inflateInternal(inflater, R.layout.activity_sand_inquiry_record, null, false, component);
  }

  public static ActivitySandInquiryRecordBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_sand_inquiry_record, because the
    // lookup is made for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySandInquiryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySandInquiryRecordBinding)bind(component, view, R.layout.activity_sand_inquiry_record);
  }
}
