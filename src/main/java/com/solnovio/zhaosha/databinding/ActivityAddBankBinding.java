/*
 * Exposes the four id-bearing views of activity_add_bank as final fields: two edit texts and two
 * text views. Static factories either inflate the layout or bind a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. Those twins call ViewDataBinding with R.layout.activity_add_bank.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_add_bank.
 */
public abstract class ActivityAddBankBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's slot 2 (ed_bank_card).
   */
  @NonNull
  public final EditText edBankCard;

  @NonNull
  public final EditText edBankName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublish;

  /**
   * Parameters are in field-name order (edBankCard, edBankName, tvName, tvPublish), not layout
   * order. _localFieldCount is 0 from the subclass.
   */
  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edBankCard, EditText edBankName, TextView tvName, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBankCard = edBankCard;
    this.edBankName = edBankName;
    this.tvName = tvName;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the optional parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to be the root of activity_add_bank.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
