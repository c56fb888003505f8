/*
 * Typed handle on the confirm-receipt layout. It holds four views: a SelectMaxPictrueLayout named
 * picture and three text views. The constructor stores them once, in the order the subclass
 * supplies. The static inflate and bind overloads fill in the default component when none is
 * passed and reach inflateInternal or bind with R.layout.activity_confirm_receipt.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

public abstract class ActivityConfirmReceiptBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Typed as the app's own SelectMaxPictrueLayout, so the view with id picture in the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final SelectMaxPictrueLayout picture;
  @NonNull
  public final android.widget.TextView tvTihuo;
  @NonNull
  public final android.widget.TextView tvTon;
  @NonNull
  public final android.widget.TextView tvUploadeImgsTitle;

  /**
   * Parameters are positional, and the three TextView slots can be swapped by a caller without a
   * compile error.
   */
  protected ActivityConfirmReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
      , SelectMaxPictrueLayout picture, android.widget.TextView tvTihuo, android.widget.TextView tvTon,
      android.widget.TextView tvUploadeImgsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.tvTihuo = tvTihuo;
    this.tvTon = tvTon;
    this.tvUploadeImgsTitle = tvUploadeImgsTitle;
  }
  @NonNull
  public static ActivityConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityConfirmReceiptBinding>inflateInternal(inflater, R.layout.activity_confirm_receipt, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation with no parent and no attaching yields a detached root.
    return androidx.databinding.ViewDataBinding.<ActivityConfirmReceiptBinding>inflateInternal(inflater, R.layout.activity_confirm_receipt, null, false, component);
  }
  public static ActivityConfirmReceiptBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityConfirmReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type follows the library's bind call for R.layout.activity_confirm_receipt.
    return (ActivityConfirmReceiptBinding)bind(component, view, R.layout.activity_confirm_receipt);
  }
}
