/*
 * Exposes the 24 id-bearing views of activity_pay_order_deposit_amount as final fields, which a
 * subclass fills through the constructor once the layout is mapped. The fields are one Spinner,
 * eight EditTexts, three SelectMaxPictrueLayouts and twelve TextViews. The inflate overloads build
 * R.layout.activity_pay_order_deposit_amount, and bind attaches to an already inflated view; the
 * overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_pay_order_deposit_amount.
 */
public abstract class ActivityPayOrderDepositAmountBinding extends ViewDataBinding {
  /**
   * The only Spinner in the layout; it is typed as Spinner so adapter and selection calls can be
   * made on it directly.
   */
  @NonNull
  public final Spinner companySpinner;

  /**
   * An EditText, so its text can be edited by the user, unlike the plain TextViews.
   */
  @NonNull
  public final EditText etRemarks;

  /**
   * One of three fields of the same type; the next two share it.
   */
  @NonNull
  public final SelectMaxPictrueLayout pictureOrder;

  @NonNull
  public final SelectMaxPictrueLayout picturePurchaseContract;

  @NonNull
  public final SelectMaxPictrueLayout pictureShip;

  @NonNull
  public final TextView tvBank;

  /**
   * The tv prefix does not give the type: this field and tvBankDeposit, tvBoatmanPhone,
   * tvPayAccountName, tvPortDeparture, tvPortDestination and tvShipNumber are EditText, not
   * TextView.
   */
  @NonNull
  public final EditText tvBankAccount;

  @NonNull
  public final EditText tvBankDeposit;

  @NonNull
  public final EditText tvBoatmanPhone;

  /**
   * A plain TextView; tvCopyCardNum is a separate view.
   */
  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCopyBank;

  @NonNull
  public final TextView tvCopyCardNum;

  @NonNull
  public final TextView tvCopyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final EditText tvPayAccountName;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final EditText tvPortDeparture;

  @NonNull
  public final EditText tvPortDestination;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final EditText tvShipNumber;

  @NonNull
  public final TextView tvSignType;

  @NonNull
  public final TextView tvSignTypeTips;

  /**
   * Parameters follow alphabetical field order. Neighbours share types (three
   * SelectMaxPictrueLayouts, several EditTexts and TextViews), so passing two of the same type in
   * the wrong order still compiles and attaches each field to the other view.
   */
  protected ActivityPayOrderDepositAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner companySpinner, EditText etRemarks, SelectMaxPictrueLayout pictureOrder, SelectMaxPictrueLayout picturePurchaseContract, SelectMaxPictrueLayout pictureShip, TextView tvBank, EditText tvBankAccount, EditText tvBankDeposit, EditText tvBoatmanPhone, TextView tvCardNum, TextView tvCopyBank, TextView tvCopyCardNum, TextView tvCopyName, TextView tvName, TextView tvPay, EditText tvPayAccountName, TextView tvPayAmount, EditText tvPortDeparture, EditText tvPortDestination, TextView tvPrice, TextView tvQuantity, EditText tvShipNumber, TextView tvSignType, TextView tvSignTypeTips) {
    // The base class is set up before the 24 references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.companySpinner = companySpinner;
    this.etRemarks = etRemarks;
    this.pictureOrder = pictureOrder;
    this.picturePurchaseContract = picturePurchaseContract;
    this.pictureShip = pictureShip;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvBankDeposit = tvBankDeposit;
    this.tvBoatmanPhone = tvBoatmanPhone;
    this.tvCardNum = tvCardNum;
    this.tvCopyBank = tvCopyBank;
    this.tvCopyCardNum = tvCopyCardNum;
    this.tvCopyName = tvCopyName;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayAccountName = tvPayAccountName;
    this.tvPayAmount = tvPayAmount;
    this.tvPortDeparture = tvPortDeparture;
    this.tvPortDestination = tvPortDestination;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvShipNumber = tvShipNumber;
    this.tvSignType = tvSignType;
    this.tvSignTypeTips = tvSignTypeTips;
  }

  @NonNull
  public static ActivityPayOrderDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only sizes layout parameters unless attachToRoot is true, in which case the view
    // is added to it.
    return ViewDataBinding.<ActivityPayOrderDepositAmountBinding>inflateInternal(inflater, R.layout.activity_pay_order_deposit_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrderDepositAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPayOrderDepositAmountBinding>inflateInternal(inflater, R.layout.activity_pay_order_deposit_amount, null, false, component);
  }

  public static ActivityPayOrderDepositAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderDepositAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_pay_order_deposit_amount, so view should be that
    // layout's root.
    return (ActivityPayOrderDepositAmountBinding)bind(component, view, R.layout.activity_pay_order_deposit_amount);
  }
}
