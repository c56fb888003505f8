/*
 * Gives typed access to nine views of the activity_inquiry_road_transport_permit layout. These are
 * a LinearLayout btnInquiry, an EditText, an InputPlateWidget, a RadioGroup with two RadioButtons,
 * a RecyclerViewBase, a TextView and an XKeyboardView. A subclass sets each public final field
 * once through the protected constructor. Instances come from the static inflate overloads or from
 * bind on an existing view. All of these route through ViewDataBinding helpers keyed by this
 * layout resource.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityInquiryRoadTransportPermitBinding extends ViewDataBinding {
  /**
   * btnInquiry is typed as a LinearLayout, not a Button, so click handling must be set on the
   * layout itself.
   */
  @NonNull
  public final LinearLayout btnInquiry;

  @NonNull
  public final EditText etNumber;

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
   * The view parameters are in alphabetical name order, from btnInquiry to viewKeyboard. rbBlue
   * and rbYello share a type, so swapping them in a subclass would compile and quietly bind the
   * wrong button.
   */
  protected ActivityInquiryRoadTransportPermitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnInquiry, EditText etNumber,
      InputPlateWidget gpvPlateNumber, RadioGroup radioGroupColor, RadioButton rbBlue,
      RadioButton rbYello, RecyclerViewBase rvData, TextView tvInquiryMoney,
      XKeyboardView viewKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.etNumber = etNumber;
    this.gpvPlateNumber = gpvPlateNumber;
    this.radioGroupColor = radioGroupColor;
    this.rbBlue = rbBlue;
    this.rbYello = rbYello;
    this.rvData = rvData;
    this.tvInquiryMoney = tvInquiryMoney;
    this.viewKeyboard = viewKeyboard;
  }

  @NonNull
  public static ActivityInquiryRoadTransportPermitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component and delegates. The parent only supplies layout
    // parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryRoadTransportPermitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns the library-created binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<ActivityInquiryRoadTransportPermitBinding>inflateInternal(inflater, R.layout.activity_inquiry_road_transport_permit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryRoadTransportPermitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component here, as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryRoadTransportPermitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root is attached nowhere. The caller must add it
    // to a window or view group.
    return ViewDataBinding.<ActivityInquiryRoadTransportPermitBinding>inflateInternal(inflater, R.layout.activity_inquiry_road_transport_permit, null, false, component);
  }

  public static ActivityInquiryRoadTransportPermitBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryRoadTransportPermitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityInquiryRoadTransportPermitBinding)bind(component, view, R.layout.activity_inquiry_road_transport_permit);
  }
}
