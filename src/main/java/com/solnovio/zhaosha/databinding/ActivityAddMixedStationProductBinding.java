/*
 * Holds typed references to the fifteen id-carrying views of the
 * activity_add_mixed_station_product layout, plus static factories that create or attach a binding
 * for it. The inflate overloads build a new view tree. The bind overloads wrap a view that was
 * already inflated from this layout. Both paths go through ViewDataBinding, which picks the
 * concrete subclass and passes the found views to the protected constructor. Callers then work
 * with the views through the public final fields, which are set once there.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.AmountEditText;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyRadioButton;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

public abstract class ActivityAddMixedStationProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCount;

  @NonNull
  public final AmountEditText etDunPrice;

  @NonNull
  public final AmountEditText etFangPrice;

  @NonNull
  public final LinearLayout llDun;

  @NonNull
  public final LinearLayout llFang;

  @NonNull
  public final SelectMaxPictrueLayout picture;

  @NonNull
  public final RadioGroup radioGroupHot;

  /**
   * Despite its name this is a plain LinearLayout, so RadioGroup calls such as check or
   * getCheckedRadioButtonId cannot be made on it, unlike radioGroupHot.
   */
  @NonNull
  public final LinearLayout radioGroupRate;

  @NonNull
  public final MyRadioButton rbDun;

  @NonNull
  public final MyRadioButton rbFang;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGravelName;

  @NonNull
  public final TextView tvType;

  protected ActivityAddMixedStationProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCount, AmountEditText etDunPrice, AmountEditText etFangPrice,
      LinearLayout llDun, LinearLayout llFang, SelectMaxPictrueLayout picture,
      RadioGroup radioGroupHot, LinearLayout radioGroupRate, MyRadioButton rbDun,
      MyRadioButton rbFang, RadioButton rbNo, RadioButton rbYes, TextView tvConfirm,
      TextView tvGravelName, TextView tvType) {
    // _localFieldCount sizes the base class's table of watched observable fields;
    // ActivityAddMixedStationProductBindingImpl passes 0, so nothing is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.etDunPrice = etDunPrice;
    this.etFangPrice = etFangPrice;
    this.llDun = llDun;
    this.llFang = llFang;
    this.picture = picture;
    this.radioGroupHot = radioGroupHot;
    this.radioGroupRate = radioGroupRate;
    this.rbDun = rbDun;
    this.rbFang = rbFang;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvConfirm = tvConfirm;
    this.tvGravelName = tvGravelName;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityAddMixedStationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil stays null unless the app registered one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMixedStationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params, and when attachToRoot is true it also becomes the parent;
    // with a null root and false the tree comes back detached.
    return ViewDataBinding.<ActivityAddMixedStationProductBinding>inflateInternal(inflater, R.layout.activity_add_mixed_station_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMixedStationProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach binding.getRoot() itself, for example as an
    // activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMixedStationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMixedStationProductBinding>inflateInternal(inflater, R.layout.activity_add_mixed_station_product, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_add_mixed_station_product; if its
   * layout tag names another layout or is missing, the library throws instead of binding.
   */
  public static ActivityAddMixedStationProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMixedStationProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type in the library's mapper.
    return (ActivityAddMixedStationProductBinding)bind(component, view, R.layout.activity_add_mixed_station_product);
  }
}
