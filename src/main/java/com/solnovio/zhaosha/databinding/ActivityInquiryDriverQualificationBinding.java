/*
 * Declares typed access to the views of the activity_inquiry_driver_qualification layout: seven
 * final, non-null fields, covering two EditText fields, two TextView fields, a LinearLayout, a
 * RecyclerViewBase and an XKeyboardView. Static factories inflate that layout through
 * ViewDataBinding.inflateInternal or wrap an already inflated view through ViewDataBinding.bind,
 * always with R.layout.activity_inquiry_driver_qualification. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent(). A subclass supplies the views through
 * the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.XKeyboardView;

public abstract class ActivityInquiryDriverQualificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnInquiry;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvInquiryMoney;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final XKeyboardView viewKeyboard;

  /**
   * Views arrive by position in alphabetical field order, and the subclass passes its casted slots
   * in exactly this sequence. Reordering parameters on one side only would swap views such as
   * etIdcard and etName silently, because both are EditText and no cast would fail.
   */
  protected ActivityInquiryDriverQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnInquiry, EditText etIdcard, EditText etName,
      RecyclerViewBase rvData, TextView tvInquiryMoney, TextView tvProvince,
      XKeyboardView viewKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.rvData = rvData;
    this.tvInquiryMoney = tvInquiryMoney;
    this.tvProvince = tvProvince;
    this.viewKeyboard = viewKeyboard;
  }

  /**
   * The parent's layout parameters are applied to the inflated root, which is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityInquiryDriverQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is null, attachToRoot has no effect. The component goes straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityInquiryDriverQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryDriverQualificationBinding>inflateInternal(inflater, R.layout.activity_inquiry_driver_qualification, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ActivityInquiryDriverQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryDriverQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryDriverQualificationBinding>inflateInternal(inflater, R.layout.activity_inquiry_driver_qualification, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating again.
   */
  public static ActivityInquiryDriverQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryDriverQualificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInquiryDriverQualificationBinding)bind(component, view, R.layout.activity_inquiry_driver_qualification);
  }
}
