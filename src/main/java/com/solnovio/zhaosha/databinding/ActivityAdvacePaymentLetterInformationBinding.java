/*
 * Gives typed access to eight text views of the activity_advace_payment_letter_information layout.
 * A protected constructor fills one final field per view. Static factories either inflate that
 * layout or wrap an existing root view. All of them funnel into ViewDataBinding helpers that
 * create the concrete binding, and that binding supplies the views. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Abstract, so callers use this type while ActivityAdvacePaymentLetterInformationBindingImpl does
 * the view lookup and rebind bookkeeping.
 */
public abstract class ActivityAdvacePaymentLetterInformationBinding extends ViewDataBinding {
  /**
   * Each field holds the text view with the matching id, is set once in the constructor and is
   * promised non-null, so callers set text on it directly.
   */
  @NonNull
  public final TextView tvAdvanceCompanyName;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBoatmanPhone;

  @NonNull
  public final TextView tvPayAccountName;

  @NonNull
  public final TextView tvPortDeparture;

  @NonNull
  public final TextView tvPortDestination;

  @NonNull
  public final TextView tvSandCompanySubbranch;

  @NonNull
  public final TextView tvShipNumber;

  /**
   * The eight views arrive sorted by field name, so a subclass must pass them in this order; any
   * two swapped views are both TextView, so no cast catches the mistake.
   */
  protected ActivityAdvacePaymentLetterInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdvanceCompanyName, TextView tvBankAccount,
      TextView tvBoatmanPhone, TextView tvPayAccountName, TextView tvPortDeparture,
      TextView tvPortDestination, TextView tvSandCompanySubbranch, TextView tvShipNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdvanceCompanyName = tvAdvanceCompanyName;
    this.tvBankAccount = tvBankAccount;
    this.tvBoatmanPhone = tvBoatmanPhone;
    this.tvPayAccountName = tvPayAccountName;
    this.tvPortDeparture = tvPortDeparture;
    this.tvPortDestination = tvPortDestination;
    this.tvSandCompanySubbranch = tvSandCompanySubbranch;
    this.tvShipNumber = tvShipNumber;
  }

  @NonNull
  public static ActivityAdvacePaymentLetterInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvacePaymentLetterInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_advace_payment_letter_information and returns the
    // matching binding, typed as this class.
    return ViewDataBinding.<ActivityAdvacePaymentLetterInformationBinding>inflateInternal(inflater, R.layout.activity_advace_payment_letter_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvacePaymentLetterInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller attaches
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvacePaymentLetterInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvacePaymentLetterInformationBinding>inflateInternal(inflater, R.layout.activity_advace_payment_letter_information, null, false, component);
  }

  public static ActivityAdvacePaymentLetterInformationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvacePaymentLetterInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_advace_payment_letter_information.
    return (ActivityAdvacePaymentLetterInformationBinding)bind(component, view, R.layout.activity_advace_payment_letter_information);
  }
}
