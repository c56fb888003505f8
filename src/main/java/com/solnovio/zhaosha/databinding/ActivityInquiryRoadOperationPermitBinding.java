/*
 * Exposes the inquiry form's views as typed final fields: two EditTexts, a Button, a
 * RecyclerViewBase list, a TextView and a plain View named viewKeyboard. It also offers static
 * factories for the binding. inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_inquiry_road_operation_permit, and bind wraps an existing view. The shorter
 * overloads supply DataBindingUtil's default component, and every field is set once in the
 * constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_inquiry_road_operation_permit.
 */
public abstract class ActivityInquiryRoadOperationPermitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvInquiryMoney;

  /**
   * Typed as View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewKeyboard;

  /**
   * etCompanyName and etNumber are both EditText, so passing them in swapped order would compile
   * and mix up the two inputs.
   */
  protected ActivityInquiryRoadOperationPermitBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInquiry, EditText etCompanyName, EditText etNumber, RecyclerViewBase rvData, TextView tvInquiryMoney, View viewKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.etCompanyName = etCompanyName;
    this.etNumber = etNumber;
    this.rvData = rvData;
    this.tvInquiryMoney = tvInquiryMoney;
    this.viewKeyboard = viewKeyboard;
  }

  @NonNull
  public static ActivityInquiryRoadOperationPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryRoadOperationPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityInquiryRoadOperationPermitBinding>inflateInternal(inflater, R.layout.activity_inquiry_road_operation_permit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryRoadOperationPermitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryRoadOperationPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ActivityInquiryRoadOperationPermitBinding>inflateInternal(inflater, R.layout.activity_inquiry_road_operation_permit, null, false, component);
  }

  public static ActivityInquiryRoadOperationPermitBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryRoadOperationPermitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result for this layout id to this type.
    return (ActivityInquiryRoadOperationPermitBinding)bind(component, view, R.layout.activity_inquiry_road_operation_permit);
  }
}
