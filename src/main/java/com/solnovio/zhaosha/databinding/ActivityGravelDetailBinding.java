/*
 * Exposes the fifteen id-bearing views of the activity_gravel_detail layout as final typed fields.
 * These include an EditText, two AmountEditTexts, a picture layout, a RadioGroup with two
 * RadioButtons, two MyRadioButtons inside a LinearLayout, and several TextViews. The views are
 * fixed in the protected constructor. Instances come from inflate, which builds the layout, or
 * from bind, which wraps an existing tree; both pass R.layout.activity_gravel_detail to
 * ViewDataBinding helpers.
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

import com.solnovio.library.widget.AmountEditText;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyRadioButton;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * The constructor is protected, so a subclass supplies the view lookup and rebinding, while
 * callers use the static factories.
 */
public abstract class ActivityGravelDetailBinding extends ViewDataBinding {
  /**
   * Each field is assigned once and never reassigned, so each one refers to a view in the tree
   * this binding was built from.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final AmountEditText etDunPrice;

  @NonNull
  public final AmountEditText etFangPrice;

  @NonNull
  public final LinearLayout llDun;

  @NonNull
  public final LinearLayout llFang;

  @NonNull
  public final SelectMaxPictrueLayout picture;

  @NonNull
  public final RadioGroup radioGroupInvoice;

  /**
   * Typed as LinearLayout even though its id names a radio group, so it offers no RadioGroup
   * checked-state methods.
   */
  @NonNull
  public final LinearLayout radioGroupRate;

  @NonNull
  public final MyRadioButton rbDun;

  @NonNull
  public final MyRadioButton rbFang;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGravelName;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the alphabetical order of the field names. etDunPrice and etFangPrice, rbDun
   * and rbFang, and rbNo and rbYes share types, so a swap in the subclass would compile but bind
   * the wrong view.
   */
  protected ActivityGravelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCount, AmountEditText etDunPrice, AmountEditText etFangPrice, LinearLayout llDun,
      LinearLayout llFang, SelectMaxPictrueLayout picture, RadioGroup radioGroupInvoice,
      LinearLayout radioGroupRate, MyRadioButton rbDun, MyRadioButton rbFang, RadioButton rbNo,
      RadioButton rbYes, TextView tvConfirm, TextView tvGravelName, TextView tvType) {
    // The base class keeps the root view and the binding component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.etDunPrice = etDunPrice;
    this.etFangPrice = etFangPrice;
    this.llDun = llDun;
    this.llFang = llFang;
    this.picture = picture;
    this.radioGroupInvoice = radioGroupInvoice;
    this.radioGroupRate = radioGroupRate;
    this.rbDun = rbDun;
    this.rbFang = rbFang;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvConfirm = tvConfirm;
    this.tvGravelName = tvGravelName;
    this.tvType = tvType;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityGravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityGravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which XML layout is inflated for this binding.
    return ViewDataBinding.<ActivityGravelDetailBinding>inflateInternal(inflater, R.layout.activity_gravel_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityGravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityGravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attachment, matching the three-argument form called with null
    // and false.
    return ViewDataBinding.<ActivityGravelDetailBinding>inflateInternal(inflater, R.layout.activity_gravel_detail, null, false, component);
  }

  /**
   * The view passed in must be the root of an activity_gravel_detail layout.
   */
  public static ActivityGravelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityGravelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns ViewDataBinding, and the cast narrows it to this class.
    return (ActivityGravelDetailBinding)bind(component, view, R.layout.activity_gravel_detail);
  }
}
