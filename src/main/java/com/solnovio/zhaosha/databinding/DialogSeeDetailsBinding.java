/*
 * Keeps the six id-bearing views of dialog_see_details: one ImageView, one RecyclerViewBase and
 * four text views. Because the class is abstract, instances come from the static factories through
 * a subclass. The inflate factories pass the dialog_see_details layout id to inflateInternal, and
 * bind wraps an existing tree with the same id. Overloads without a component fetch
 * DataBindingUtil's default one and call the deprecated overloads that take it.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of dialog_see_details.
 */
public abstract class DialogSeeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvSeeDetails;

  protected DialogSeeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerViewBase rvData, TextView totalAmount, TextView tvBuy, TextView tvLoad, TextView tvSeeDetails) {
    // The subclass passes 0 as the local field count and supplies the views in this parameter
    // order, already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvData = rvData;
    this.totalAmount = totalAmount;
    this.tvBuy = tvBuy;
    this.tvLoad = tvLoad;
    this.tvSeeDetails = tvSeeDetails;
  }

  @NonNull
  public static DialogSeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attachToRoot go to inflateInternal as given.
    return ViewDataBinding.<DialogSeeDetailsBinding>inflateInternal(inflater, R.layout.dialog_see_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, returning a detached root like the two-argument
    // deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSeeDetailsBinding>inflateInternal(inflater, R.layout.dialog_see_details, null, false, component);
  }

  public static DialogSeeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding is built for dialog_see_details, then casts the result.
    return (DialogSeeDetailsBinding)bind(component, view, R.layout.dialog_see_details);
  }
}
