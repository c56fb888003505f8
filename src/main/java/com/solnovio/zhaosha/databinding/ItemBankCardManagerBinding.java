/*
 * Exposes the eight id-bearing views of the bank card row: a background view, the card type image,
 * an info container and five text fields. Static inflate overloads and bind methods return
 * instances; the overloads without a component add DataBindingUtil's default one and delegate to
 * inflateInternal or bind with item_bank_card_manager's id. The concrete subclass finds the views
 * and passes them in field order.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_bank_card_manager.
 */
public abstract class ItemBankCardManagerBinding extends ViewDataBinding {
  /**
   * This is typed as a plain View, so the layout element with id bg can be of any view class.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivBankCardType;

  /**
   * The container is exposed so callers can change the whole info block at once, not only its text
   * views.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The view arguments must come in field order; the subclass maps its slots onto them.
   */
  protected ItemBankCardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg, ImageView ivBankCardType, LinearLayout llInfo, TextView tvBankName, TextView tvBankNum, TextView tvBankType, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivBankCardType = ivBankCardType;
    this.llInfo = llInfo;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvBankType = tvBankType;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In an adapter, pass the parent with attachToRoot false so the row's layout params fit the
    // list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardManagerBinding>inflateInternal(inflater, R.layout.item_bank_card_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root element's layout attributes are not applied.
    return ViewDataBinding.<ItemBankCardManagerBinding>inflateInternal(inflater, R.layout.item_bank_card_manager, null, false, component);
  }

  public static ItemBankCardManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of item_bank_card_manager.
    return (ItemBankCardManagerBinding)bind(component, view, R.layout.item_bank_card_manager);
  }
}
