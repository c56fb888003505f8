/*
 * Abstract binding for activity_reply_sandfield_inquiry that exposes twelve views as final fields:
 * two AmountEditText price inputs, a remarks EditText, a LinearLayout container and eight
 * TextViews. A concrete subclass finds the views and passes them to the protected constructor. The
 * static factories inflate R.layout.activity_reply_sandfield_inquiry or bind an existing view to
 * it, defaulting the component through DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.AmountEditText;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_reply_sandfield_inquiry.
 */
public abstract class ActivityReplySandfieldInquiryBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText etPriceDun;

  @NonNull
  public final AmountEditText etPriceFang;

  @NonNull
  public final EditText etRemarks;

  /**
   * This is the only field typed as a container rather than a text or input view. The view under
   * this id must be a LinearLayout or a subclass of it for the cast in the concrete subclass to
   * succeed.
   */
  @NonNull
  public final LinearLayout llRockType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvRockType;

  @NonNull
  public final TextView tvSandName;

  @NonNull
  public final TextView tvStuff;

  @NonNull
  public final TextView tvStuffSource;

  /**
   * The twelve views arrive in alphabetical field order and each is assigned once. The fields are
   * final, so a binding never swaps in a different view after construction.
   */
  protected ActivityReplySandfieldInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, AmountEditText etPriceDun, AmountEditText etPriceFang, EditText etRemarks, LinearLayout llRockType, TextView tvAddress, TextView tvProductName, TextView tvProductType, TextView tvReply, TextView tvRockType, TextView tvSandName, TextView tvStuff, TextView tvStuffSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceDun = etPriceDun;
    this.etPriceFang = etPriceFang;
    this.etRemarks = etRemarks;
    this.llRockType = llRockType;
    this.tvAddress = tvAddress;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
    this.tvReply = tvReply;
    this.tvRockType = tvRockType;
    this.tvSandName = tvSandName;
    this.tvStuff = tvStuff;
    this.tvStuffSource = tvStuffSource;
  }

  @NonNull
  public static ActivityReplySandfieldInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplySandfieldInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery, which creates the
    // matching concrete binding instead of returning a bare view tree.
    return ViewDataBinding.<ActivityReplySandfieldInquiryBinding>inflateInternal(inflater, R.layout.activity_reply_sandfield_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplySandfieldInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplySandfieldInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplySandfieldInquiryBinding>inflateInternal(inflater, R.layout.activity_reply_sandfield_inquiry, null, false, component);
  }

  public static ActivityReplySandfieldInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplySandfieldInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding generated for this layout id, and the result is cast to
    // this type.
    return (ActivityReplySandfieldInquiryBinding)bind(component, view, R.layout.activity_reply_sandfield_inquiry);
  }
}
