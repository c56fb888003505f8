/*
 * Declares the typed view fields for the store-settle layout and the static entry points that
 * produce them. Each inflate overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the deprecated overload, which inflates
 * R.layout.activity_store_settle through inflateInternal. bind does the same for a view that is
 * already inflated. A subclass supplies the actual views through the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_store_settle.
 */
public abstract class ActivityStoreSettleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Stores each view as given, and the fields are final, so they stay fixed for the binding's
   * life. _localFieldCount goes to ViewDataBinding, which uses it as the number of observable
   * fields to track.
   */
  protected ActivityStoreSettleBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView ivBack, ImageView ivPhone, RelativeLayout toolbar, TextView tvBottom, TextView tvName, TextView tvTips, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivBack = ivBack;
    this.ivPhone = ivPhone;
    this.toolbar = toolbar;
    this.tvBottom = tvBottom;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityStoreSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. With false, root only supplies
    // layout parameters, as in standard LayoutInflater behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSettleBinding>inflateInternal(inflater, R.layout.activity_store_settle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityStoreSettleBinding>inflateInternal(inflater, R.layout.activity_store_settle, null, false, component);
  }

  public static ActivityStoreSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreSettleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of an activity_store_settle layout, since the
    // lookup is keyed by that layout id.
    return (ActivityStoreSettleBinding)bind(component, view, R.layout.activity_store_settle);
  }
}
