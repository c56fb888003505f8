/*
 * Exposes five TextViews with ids from activity_bank_account_info as final fields and provides the
 * static factories that produce the binding. The inflate overloads build a new tree from the
 * layout, and bind wraps a tree that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
 * A concrete subclass resolves the views and passes them to the protected constructor.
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
 * Holds the id-bearing views of activity_bank_account_info.
 */
public abstract class ActivityBankAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * All five parameters are TextViews in alphabetical order by field name. A subclass that swaps
   * two of them still compiles, but the fields then point at the wrong views. Each field is
   * assigned once here.
   */
  protected ActivityBankAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccount, TextView tvCompanyName, TextView tvCopy, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvCompanyName = tvCompanyName;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bank_account_info under root, which may be null, and attaches the new tree
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBankAccountInfoBinding>inflateInternal(inflater, R.layout.activity_bank_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root itself.
    return ViewDataBinding.<ActivityBankAccountInfoBinding>inflateInternal(inflater, R.layout.activity_bank_account_info, null, false, component);
  }

  public static ActivityBankAccountInfoBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAccountInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_bank_account_info, and
    // the looked-up binding is cast to this type.
    return (ActivityBankAccountInfoBinding)bind(component, view, R.layout.activity_bank_account_info);
  }
}
