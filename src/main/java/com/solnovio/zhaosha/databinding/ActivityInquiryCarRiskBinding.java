/*
 * Gives typed access to the eight id-bearing views of activity_inquiry_car_risk: an inquiry
 * button, a plate input widget, a colour radio group with two buttons, a list, an amount text and
 * a keyboard view. It also offers static ways to get the binding. Every inflate overload ends in
 * inflateInternal with R.layout.activity_inquiry_car_risk, and the default component is supplied
 * when none is given. bind wraps a view already inflated from that layout. A concrete subclass
 * finds the eight views and passes them, in the constructor's parameter order, to be kept as final
 * fields.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Holds the id-bearing views of activity_inquiry_car_risk.
 */
public abstract class ActivityInquiryCarRiskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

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
   * Parameter order is btnInquiry, gpvPlateNumber, radioGroupColor, rbBlue, rbYello, rvData,
   * tvInquiryMoney, viewKeyboard. Callers must match it, since the two RadioButton parameters
   * share a type and a swap would still compile.
   */
  protected ActivityInquiryCarRiskBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInquiry, InputPlateWidget gpvPlateNumber, RadioGroup radioGroupColor, RadioButton rbBlue, RadioButton rbYello, RecyclerViewBase rvData, TextView tvInquiryMoney, XKeyboardView viewKeyboard) {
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

  @NonNull
  public static ActivityInquiryCarRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryCarRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged.
    return ViewDataBinding.<ActivityInquiryCarRiskBinding>inflateInternal(inflater, R.layout.activity_inquiry_car_risk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryCarRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryCarRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree without attaching it.
    return ViewDataBinding.<ActivityInquiryCarRiskBinding>inflateInternal(inflater, R.layout.activity_inquiry_car_risk, null, false, component);
  }

  public static ActivityInquiryCarRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryCarRiskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for this layout id being an
    // ActivityInquiryCarRiskBinding.
    return (ActivityInquiryCarRiskBinding)bind(component, view, R.layout.activity_inquiry_car_risk);
  }
}
