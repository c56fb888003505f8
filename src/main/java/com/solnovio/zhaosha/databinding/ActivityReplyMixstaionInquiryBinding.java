/*
 * Holds typed references to the views of the activity_reply_mixstaion_inquiry layout, including
 * two edit fields, etPriceFang and etRemarks, alongside several text views and tvReply. Variants
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * variants, which pass this layout id to inflateInternal or bind. The protected constructor stores
 * each located view once, and the fields are final and annotated non-null.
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

import com.solnovio.library.widget.AmountEditText;
import com.solnovio.zhaosha.R;

public abstract class ActivityReplyMixstaionInquiryBinding extends ViewDataBinding {
  /**
   * Typed as AmountEditText rather than a plain EditText, so its own methods are reachable without
   * a cast.
   */
  @NonNull
  public final AmountEditText etPriceFang;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSandName;

  /**
   * A subclass passes the seven views it found, plus the observable field count that is forwarded
   * to the superclass.
   */
  protected ActivityReplyMixstaionInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountEditText etPriceFang, EditText etRemarks, TextView tvAddress,
      TextView tvProductName, TextView tvProductType, TextView tvReply, TextView tvSandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceFang = etPriceFang;
    this.etRemarks = etRemarks;
    this.tvAddress = tvAddress;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
    this.tvReply = tvReply;
    this.tvSandName = tvSandName;
  }

  @NonNull
  public static ActivityReplyMixstaionInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated root to root, which must
    // then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyMixstaionInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyMixstaionInquiryBinding>inflateInternal(inflater, R.layout.activity_reply_mixstaion_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyMixstaionInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyMixstaionInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout params from one and is not attached.
    return ViewDataBinding.<ActivityReplyMixstaionInquiryBinding>inflateInternal(inflater, R.layout.activity_reply_mixstaion_inquiry, null, false, component);
  }

  public static ActivityReplyMixstaionInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyMixstaionInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the cast relies on the layout id resolving to
    // this binding type.
    return (ActivityReplyMixstaionInquiryBinding)bind(component, view, R.layout.activity_reply_mixstaion_inquiry);
  }
}
