/*
 * Exposes eight views of item_manage_sand_field, one ImageView and seven TextViews, as final
 * fields and provides static inflate and bind entry points for that layout. The implementation
 * class picks the views out of the mapBindings slots and passes them to the protected constructor
 * in alphabetical field order. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take a component.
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

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_manage_sand_field.
 */
public abstract class ItemManageSandFieldBinding extends ViewDataBinding {
  /**
   * The only ImageView among the fields; the rest are TextViews.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvManageProduct;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments must arrive in this order; the seven TextView parameters share a type, so a
   * misordered call still compiles but fills the wrong fields.
   */
  protected ItemManageSandFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvCount, TextView tvManageProduct, TextView tvName, TextView tvReson, TextView tvState, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCount = tvCount;
    this.tvManageProduct = tvManageProduct;
    this.tvName = tvName;
    this.tvReson = tvReson;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemManageSandFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageSandFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageSandFieldBinding>inflateInternal(inflater, R.layout.item_manage_sand_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageSandFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageSandFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ItemManageSandFieldBinding>inflateInternal(inflater, R.layout.item_manage_sand_field, null, false, component);
  }

  public static ItemManageSandFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageSandFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id with the existing view and casts the returned binding to this type.
    return (ItemManageSandFieldBinding)bind(component, view, R.layout.item_manage_sand_field);
  }
}
