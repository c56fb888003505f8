/*
 * Exposes typed references to the ten id-bearing views of the activity_apply_funds_tray layout:
 * one Button, eight TextViews and one plain View. The static inflate overloads build the view tree
 * from that layout and return a binding whose fields already point at those views. The bind
 * overloads wrap a tree that was inflated earlier. Overloads without a component argument add
 * DataBindingUtil's default component and forward, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_apply_funds_tray.
 */
public abstract class ActivityApplyFundsTrayBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned only in the constructor, so one binding always
   * refers to the views of a single inflated tree.
   */
  @NonNull
  public final Button btnApplyFunds;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final TextView contactsPhone;

  @NonNull
  public final TextView fundDemand;

  @NonNull
  public final TextView invoicingQuota;

  @NonNull
  public final TextView legalPersonName;

  @NonNull
  public final TextView legalPersonPhone;

  @NonNull
  public final TextView usageTime;

  /**
   * Held as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View viewKeyboard;

  /**
   * Subclasses pass each view already cast to its field type. The local field count goes to the
   * base class unchanged.
   */
  protected ActivityApplyFundsTrayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnApplyFunds, TextView companyName, TextView contacts, TextView contactsPhone, TextView fundDemand, TextView invoicingQuota, TextView legalPersonName, TextView legalPersonPhone, TextView usageTime, View viewKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFunds = btnApplyFunds;
    this.companyName = companyName;
    this.contacts = contacts;
    this.contactsPhone = contactsPhone;
    this.fundDemand = fundDemand;
    this.invoicingQuota = invoicingQuota;
    this.legalPersonName = legalPersonName;
    this.legalPersonPhone = legalPersonPhone;
    this.usageTime = usageTime;
    this.viewKeyboard = viewKeyboard;
  }

  @NonNull
  public static ActivityApplyFundsTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards the other arguments as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyFundsTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and returns the binding that
    // belongs to the new tree.
    return ViewDataBinding.<ActivityApplyFundsTrayBinding>inflateInternal(inflater, R.layout.activity_apply_funds_tray, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyFundsTrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyFundsTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityApplyFundsTrayBinding>inflateInternal(inflater, R.layout.activity_apply_funds_tray, null, false, component);
  }

  public static ActivityApplyFundsTrayBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from activity_apply_funds_tray.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyFundsTrayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (ActivityApplyFundsTrayBinding)bind(component, view, R.layout.activity_apply_funds_tray);
  }
}
