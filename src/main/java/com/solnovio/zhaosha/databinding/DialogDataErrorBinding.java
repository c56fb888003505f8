/*
 * Declares the typed view fields of dialog_data_error: an EditText etFeedback, an ImageView ivBack
 * and two TextViews, tvBuy and tvTitle. The protected constructor assigns them once in that
 * alphabetical order. The static inflate and bind overloads end in ViewDataBinding helpers with
 * R.layout.dialog_data_error, and the component-free forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of dialog_data_error.
 */
public abstract class DialogDataErrorBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so the view with this id in the layout must be an EditText or a subclass of
   * it.
   */
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive as differently typed parameters in alphabetical order. Only the two
   * TextViews could be swapped without a compile error, which would silently exchange tvBuy and
   * tvTitle.
   */
  protected DialogDataErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFeedback, ImageView ivBack, TextView tvBuy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.ivBack = ivBack;
    this.tvBuy = tvBuy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDataErrorBinding>inflateInternal(inflater, R.layout.dialog_data_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDataErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout parameters are not applied on inflation.
    return ViewDataBinding.<DialogDataErrorBinding>inflateInternal(inflater, R.layout.dialog_data_error, null, false, component);
  }

  public static DialogDataErrorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_data_error instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDataErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding that the lookup for R.layout.dialog_data_error returns to
    // this type.
    return (DialogDataErrorBinding)bind(component, view, R.layout.dialog_data_error);
  }
}
