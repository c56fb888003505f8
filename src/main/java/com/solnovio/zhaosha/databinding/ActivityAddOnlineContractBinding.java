/*
 * Exposes each id-bearing view of activity_add_online_contract as a final field, along with static
 * inflate and bind methods that produce this type. The views include plain and AmountEditText
 * inputs, a unit RadioGroup with two RadioButtons, and several TextViews. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_add_online_contract. bind wraps an
 * existing view, and methods without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Holds the id-bearing views of activity_add_online_contract.
 */
public abstract class ActivityAddOnlineContractBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdditional;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCount;

  /**
   * Typed as AmountEditText from the shared library widget package, as is etPrice.
   */
  @NonNull
  public final AmountEditText etMoney;

  @NonNull
  public final AmountEditText etPrice;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final EditText etQuality;

  @NonNull
  public final LinearLayout llMethodMoney;

  /**
   * The group and both of its buttons are exposed as separate fields. The checked choice can be
   * read from the group or from each button.
   */
  @NonNull
  public final RadioGroup radioGroupUnit;

  @NonNull
  public final RadioButton rbDun;

  @NonNull
  public final RadioButton rbFang;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSettlementType;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Subclasses pass the 19 views in this parameter order. _localFieldCount is handed to the base
   * class unchanged.
   */
  protected ActivityAddOnlineContractBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAdditional, EditText etAddress, EditText etCount, AmountEditText etMoney, AmountEditText etPrice, EditText etProjectName, EditText etQuality, LinearLayout llMethodMoney, RadioGroup radioGroupUnit, RadioButton rbDun, RadioButton rbFang, TextView tvAddress, TextView tvConfirm, TextView tvDealer, TextView tvDeliveryMethod, TextView tvGoodsName, TextView tvRate, TextView tvSettlementType, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdditional = etAdditional;
    this.etAddress = etAddress;
    this.etCount = etCount;
    this.etMoney = etMoney;
    this.etPrice = etPrice;
    this.etProjectName = etProjectName;
    this.etQuality = etQuality;
    this.llMethodMoney = llMethodMoney;
    this.radioGroupUnit = radioGroupUnit;
    this.rbDun = rbDun;
    this.rbFang = rbFang;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvDealer = tvDealer;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvGoodsName = tvGoodsName;
    this.tvRate = tvRate;
    this.tvSettlementType = tvSettlementType;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityAddOnlineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOnlineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding for its root, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddOnlineContractBinding>inflateInternal(inflater, R.layout.activity_add_online_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOnlineContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOnlineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the result stands alone until the caller adds
    // it.
    return ViewDataBinding.<ActivityAddOnlineContractBinding>inflateInternal(inflater, R.layout.activity_add_online_contract, null, false, component);
  }

  public static ActivityAddOnlineContractBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOnlineContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id around the given view and casts it to this type.
    return (ActivityAddOnlineContractBinding)bind(component, view, R.layout.activity_add_online_contract);
  }
}
