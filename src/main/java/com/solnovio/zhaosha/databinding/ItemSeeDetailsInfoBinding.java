/*
 * Exposes the tvLoad and tvName TextViews of item_see_details_info and offers static factories
 * that inflate that layout or bind a view already inflated from it. Inflation ends in
 * ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind, both keyed on
 * R.layout.item_see_details_info, so the concrete subclass for that layout supplies the views.
 * Overloads with no component fall back to DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of item_see_details_info.
 */
public abstract class ItemSeeDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvName;

  /**
   * Both views are TextViews, so a subclass must keep the order tvLoad, tvName, or each field
   * would point at the other's view.
   */
  protected ItemSeeDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLoad, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoad = tvLoad;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSeeDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeeDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeeDetailsInfoBinding>inflateInternal(inflater, R.layout.item_see_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeeDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeeDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemSeeDetailsInfoBinding>inflateInternal(inflater, R.layout.item_see_details_info, null, false, component);
  }

  public static ItemSeeDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeeDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_see_details_info.
    return (ItemSeeDetailsInfoBinding)bind(component, view, R.layout.item_see_details_info);
  }
}
