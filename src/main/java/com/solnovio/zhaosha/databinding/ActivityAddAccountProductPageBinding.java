/*
 * Exposes twenty views of activity_add_account_product_page as final typed fields: seven
 * EditTexts, six RadioButtons, a Switch, five TextViews and a SelectMaxPictrueLayout from the
 * com.solnovio.zhaosha.widget package. Static factories either inflate
 * R.layout.activity_add_account_product_page or bind a view already inflated from it, always
 * through ViewDataBinding. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_add_account_product_page.
 */
public abstract class ActivityAddAccountProductPageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etExplain;

  @NonNull
  public final EditText etListingPrice;

  @NonNull
  public final EditText etPlatformPrice;

  @NonNull
  public final EditText etReplenish;

  @NonNull
  public final EditText etSoldNum;

  @NonNull
  public final EditText etTraffic;

  @NonNull
  public final EditText etWater;

  /**
   * Typed as SelectMaxPictrueLayout, so callers reach that class's own methods without casting.
   */
  @NonNull
  public final SelectMaxPictrueLayout pictureDoor;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rbStock1;

  @NonNull
  public final RadioButton rbStock2;

  @NonNull
  public final Switch switchBt;

  @NonNull
  public final TextView tvCrushing;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReplenishName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final RadioButton washRb1;

  @NonNull
  public final RadioButton washRb2;

  /**
   * Superclass setup runs first, then every view is stored. Parameters follow alphabetical field
   * order, so the six RadioButtons arrive as rb1, rb2, rbStock1 and rbStock2, then washRb1 and
   * washRb2 after the Switch and TextViews. With that many same-typed neighbours, a swapped
   * argument compiles and wires the wrong view.
   */
  protected ActivityAddAccountProductPageBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etExplain, EditText etListingPrice, EditText etPlatformPrice, EditText etReplenish, EditText etSoldNum, EditText etTraffic, EditText etWater, SelectMaxPictrueLayout pictureDoor, RadioButton rb1, RadioButton rb2, RadioButton rbStock1, RadioButton rbStock2, Switch switchBt, TextView tvCrushing, TextView tvImageNum, TextView tvProductName, TextView tvReplenishName, TextView tvSave, RadioButton washRb1, RadioButton washRb2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExplain = etExplain;
    this.etListingPrice = etListingPrice;
    this.etPlatformPrice = etPlatformPrice;
    this.etReplenish = etReplenish;
    this.etSoldNum = etSoldNum;
    this.etTraffic = etTraffic;
    this.etWater = etWater;
    this.pictureDoor = pictureDoor;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbStock1 = rbStock1;
    this.rbStock2 = rbStock2;
    this.switchBt = switchBt;
    this.tvCrushing = tvCrushing;
    this.tvImageNum = tvImageNum;
    this.tvProductName = tvProductName;
    this.tvReplenishName = tvReplenishName;
    this.tvSave = tvSave;
    this.washRb1 = washRb1;
    this.washRb2 = washRb2;
  }

  @NonNull
  public static ActivityAddAccountProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAccountProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the new root view, and is its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAddAccountProductPageBinding>inflateInternal(inflater, R.layout.activity_add_account_product_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAccountProductPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAccountProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller places the returned root view itself.
    return ViewDataBinding.<ActivityAddAccountProductPageBinding>inflateInternal(inflater, R.layout.activity_add_account_product_page, null, false, component);
  }

  public static ActivityAddAccountProductPageBinding bind(@NonNull View view) {
    // For a view inflated from this layout by other means, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountProductPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding for the view and layout id; the cast narrows it to
    // this type, and the view should be the root of activity_add_account_product_page.
    return (ActivityAddAccountProductPageBinding)bind(component, view, R.layout.activity_add_account_product_page);
  }
}
