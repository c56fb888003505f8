/*
 * Exposes each id-bearing view of the activity_add_cars layout as a public final field, and offers
 * static inflate and bind methods that return an instance of this type. The inflate overloads
 * build the view tree from R.layout.activity_add_cars through ViewDataBinding.inflateInternal,
 * while bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which may be null. Subclasses find the views and hand
 * them to the protected constructor, so each field is set once.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.InputPlateWidget;
import com.solnovio.zhaosha.widget.XKeyboardView;

/**
 * Holds the id-bearing views of activity_add_cars.
 */
public abstract class ActivityAddCarsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDlysz;

  @NonNull
  public final FrameLayout flXsz;

  @NonNull
  public final InputPlateWidget gpvPlateNumber;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivDlysz;

  @NonNull
  public final ImageView ivIconXsz1;

  @NonNull
  public final ImageView ivIconXsz2;

  @NonNull
  public final ImageView ivXsz;

  @NonNull
  public final LinearLayout llAddCar;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llEditCar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final EditText tvDriverName;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTon;

  @NonNull
  public final XKeyboardView viewKeyboard;

  /**
   * Only subclasses call this, passing the views already found in the inflated tree in field
   * order. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityAddCarsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flDlysz, FrameLayout flXsz, InputPlateWidget gpvPlateNumber, ImageView ivDelete1, ImageView ivDelete2, ImageView ivDlysz, ImageView ivIconXsz1, ImageView ivIconXsz2, ImageView ivXsz, LinearLayout llAddCar, LinearLayout llCode, LinearLayout llEditCar, TextView tv1, TextView tv2, TextView tvCarBrand, TextView tvCode, EditText tvDriverName, TextView tvPublish, TextView tvTon, XKeyboardView viewKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDlysz = flDlysz;
    this.flXsz = flXsz;
    this.gpvPlateNumber = gpvPlateNumber;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDlysz = ivDlysz;
    this.ivIconXsz1 = ivIconXsz1;
    this.ivIconXsz2 = ivIconXsz2;
    this.ivXsz = ivXsz;
    this.llAddCar = llAddCar;
    this.llCode = llCode;
    this.llEditCar = llEditCar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCarBrand = tvCarBrand;
    this.tvCode = tvCode;
    this.tvDriverName = tvDriverName;
    this.tvPublish = tvPublish;
    this.tvTon = tvTon;
    this.viewKeyboard = viewKeyboard;
  }

  /**
   * Passing true for attachToRoot with a non-null root adds the new tree to root. With a null root
   * nothing is attached.
   */
  @NonNull
  public static ActivityAddCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the typed binding for its root,
    // carrying the given component through unchanged.
    return ViewDataBinding.<ActivityAddCarsBinding>inflateInternal(inflater, R.layout.activity_add_cars, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent and gets no layout params
    // from one. The caller must attach it itself.
    return ViewDataBinding.<ActivityAddCarsBinding>inflateInternal(inflater, R.layout.activity_add_cars, null, false, component);
  }

  public static ActivityAddCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The cast holds only when the binding
    // resolved for R.layout.activity_add_cars is of this type.
    return (ActivityAddCarsBinding)bind(component, view, R.layout.activity_add_cars);
  }
}
