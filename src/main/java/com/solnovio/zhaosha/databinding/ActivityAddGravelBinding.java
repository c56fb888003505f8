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
 * Abstract binding for R.layout.activity_add_gravel. Each view with an id is a final, non-null
 * field. The two price inputs (etDunPrice, etFangPrice) are AmountEditText, while etCount is a
 * plain EditText.
 */
public abstract class ActivityAddGravelBinding extends ViewDataBinding {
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

  /**
   * Only rbYes and rbNo belong to this RadioGroup field. rbDun and rbFang have no group field here
   * and are read individually.
   */
  @NonNull
  public final RadioGroup radioGroupHot;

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
   * Arguments follow alphabetical field order. The subclass casts bindings slots in exactly this
   * order.
   */
  protected ActivityAddGravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCount, AmountEditText etDunPrice, AmountEditText etFangPrice,
      LinearLayout llDun, LinearLayout llFang, SelectMaxPictrueLayout picture,
      RadioGroup radioGroupHot, MyRadioButton rbDun, MyRadioButton rbFang, RadioButton rbNo,
      RadioButton rbYes, TextView tvConfirm, TextView tvGravelName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.etDunPrice = etDunPrice;
    this.etFangPrice = etFangPrice;
    this.llDun = llDun;
    this.llFang = llFang;
    this.picture = picture;
    this.radioGroupHot = radioGroupHot;
    this.rbDun = rbDun;
    this.rbFang = rbFang;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvConfirm = tvConfirm;
    this.tvGravelName = tvGravelName;
    this.tvType = tvType;
  }

  /**
   * Default component. attachToRoot controls whether the result is added to root. With a null
   * root, the root element's layout_* attributes are not applied.
   */
  @NonNull
  public static ActivityAddGravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when you want to pass
   * your own custom component.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass custom
   * components.
   */
  @NonNull
  @Deprecated
  public static ActivityAddGravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGravelBinding>inflateInternal(inflater, R.layout.activity_add_gravel, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityAddGravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when you want to pass
   * your own custom component.
   *
   * Use {@link #inflate(LayoutInflater)} if you don't need to pass custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityAddGravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGravelBinding>inflateInternal(inflater, R.layout.activity_add_gravel, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_add_gravel. The library refuses views that are
   * not.
   */
  public static ActivityAddGravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when you want to pass
   * your own custom component.
   *
   * Use {@link #bind(View)} if you don't need to pass custom components.
   */
  @Deprecated
  public static ActivityAddGravelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGravelBinding)bind(component, view, R.layout.activity_add_gravel);
  }
}
