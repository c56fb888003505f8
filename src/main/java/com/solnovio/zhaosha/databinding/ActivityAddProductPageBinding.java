/*
 * Declares twenty-one view fields for the activity_add_product_page layout, along with inflate and
 * bind factories. The fields are five EditText, four LinearLayout, two RadioGroup, four
 * RadioButton, one Switch, one SelectMaxPictrueLayout and four TextView. The plain overloads pass
 * DataBindingUtil's default component to the deprecated ones, which give
 * R.layout.activity_add_product_page to ViewDataBinding to inflate or bind. A subclass gathers the
 * views and passes them all through the protected constructor; the fields are final, so they never
 * change after that.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

public abstract class ActivityAddProductPageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTraffic;

  @NonNull
  public final EditText etTransportPrice;

  @NonNull
  public final EditText etTransportPrice13;

  @NonNull
  public final EditText etTransportPrice3;

  @NonNull
  public final EditText etWater;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPrice13;

  @NonNull
  public final LinearLayout llPrice3;

  @NonNull
  public final LinearLayout llTransportPriceLayout;

  @NonNull
  public final SelectMaxPictrueLayout pictureDoor;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final Switch switchBt;

  @NonNull
  public final TextView tvCrushing;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final RadioGroup washRadioGroup;

  @NonNull
  public final RadioButton washRb1;

  @NonNull
  public final RadioButton washRb2;

  /**
   * The twenty-one parameters come in alphabetical order of field name, and the compiler cannot
   * tell same-typed views apart, so a subclass must match each view to its name. For example,
   * etTransportPrice13 comes before etTransportPrice3 because "13" sorts before "3".
   */
  protected ActivityAddProductPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTraffic, EditText etTransportPrice,
      EditText etTransportPrice13, EditText etTransportPrice3, EditText etWater,
      LinearLayout llPrice, LinearLayout llPrice13, LinearLayout llPrice3,
      LinearLayout llTransportPriceLayout, SelectMaxPictrueLayout pictureDoor,
      RadioGroup radioGroup, RadioButton rb1, RadioButton rb2, Switch switchBt,
      TextView tvCrushing, TextView tvImageNum, TextView tvProductName, TextView tvSave,
      RadioGroup washRadioGroup, RadioButton washRb1, RadioButton washRb2) {
    // Nothing here checks the @NonNull promise on the fields; a null argument is stored as is and
    // shows up only when a caller uses that field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTraffic = etTraffic;
    this.etTransportPrice = etTransportPrice;
    this.etTransportPrice13 = etTransportPrice13;
    this.etTransportPrice3 = etTransportPrice3;
    this.etWater = etWater;
    this.llPrice = llPrice;
    this.llPrice13 = llPrice13;
    this.llPrice3 = llPrice3;
    this.llTransportPriceLayout = llTransportPriceLayout;
    this.pictureDoor = pictureDoor;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.switchBt = switchBt;
    this.tvCrushing = tvCrushing;
    this.tvImageNum = tvImageNum;
    this.tvProductName = tvProductName;
    this.tvSave = tvSave;
    this.washRadioGroup = washRadioGroup;
    this.washRb1 = washRb1;
    this.washRb2 = washRb2;
  }

  @NonNull
  public static ActivityAddProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree; when attachToRoot is true the tree is also added
    // to root.
    return ViewDataBinding.<ActivityAddProductPageBinding>inflateInternal(inflater, R.layout.activity_add_product_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProductPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the returned root detached for the caller to place.
    return ViewDataBinding.<ActivityAddProductPageBinding>inflateInternal(inflater, R.layout.activity_add_product_page, null, false, component);
  }

  public static ActivityAddProductPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProductPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating; the overload that uses the
    // default component is the usual entry point.
    return (ActivityAddProductPageBinding)bind(component, view, R.layout.activity_add_product_page);
  }
}
