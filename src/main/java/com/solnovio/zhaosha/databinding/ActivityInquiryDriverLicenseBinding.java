/*
 * Declares typed access to the views of the activity_inquiry_driver_license layout: eight final,
 * non-null view fields plus static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_inquiry_driver_license. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * constructor is protected, so a subclass finds the views and passes them in.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.InputPlateWidget;
import com.solnovio.zhaosha.widget.XKeyboardView;

public abstract class ActivityInquiryDriverLicenseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnInquiry;

  @NonNull
  public final InputPlateWidget gpvPlateNumber;

  @NonNull
  public final RadioGroup radioGroupColor;

  @NonNull
  public final RadioButton rbBlue;

  @NonNull
  public final RadioButton rbYello;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvInquiryMoney;

  @NonNull
  public final XKeyboardView viewKeyboard;

  /**
   * Views arrive by position. The subclass casts its slots in exactly this parameter order, so
   * reordering these parameters without changing that call would put views into the wrong fields
   * or fail a cast. _localFieldCount goes to the base class unchanged.
   */
  protected ActivityInquiryDriverLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnInquiry, InputPlateWidget gpvPlateNumber,
      RadioGroup radioGroupColor, RadioButton rbBlue, RadioButton rbYello, RecyclerViewBase rvData,
      TextView tvInquiryMoney, XKeyboardView viewKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.gpvPlateNumber = gpvPlateNumber;
    this.radioGroupColor = radioGroupColor;
    this.rbBlue = rbBlue;
    this.rbYello = rbYello;
    this.rvData = rvData;
    this.tvInquiryMoney = tvInquiryMoney;
    this.viewKeyboard = viewKeyboard;
  }

  /**
   * The parent is required here. Its layout parameters apply to the inflated root, and the root is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityInquiryDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has no parent to attach to. The given component is handed
   * straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityInquiryDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryDriverLicenseBinding>inflateInternal(inflater, R.layout.activity_inquiry_driver_license, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * into a hierarchy itself.
   */
  @NonNull
  public static ActivityInquiryDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryDriverLicenseBinding>inflateInternal(inflater, R.layout.activity_inquiry_driver_license, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityInquiryDriverLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryDriverLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInquiryDriverLicenseBinding)bind(component, view, R.layout.activity_inquiry_driver_license);
  }
}
