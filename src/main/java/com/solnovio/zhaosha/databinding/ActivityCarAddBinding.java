/*
 * Gives the activity_car_add layout a typed binding that exposes ten of its views as public final
 * fields. Besides platform widgets, these include the custom InputPlateWidget and XKeyboardView.
 * Each field is set once, in the protected constructor, from views a subclass pulls out of the
 * layout. inflate builds a new tree from R.layout.activity_car_add, and bind wraps a tree that
 * already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.InputPlateWidget;
import com.solnovio.zhaosha.widget.XKeyboardView;

/**
 * Holds the id-bearing views of activity_car_add.
 */
public abstract class ActivityCarAddBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so each keeps pointing at the same view
   * object for the life of the binding.
   */
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final InputPlateWidget gpvPlateNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDriverName;

  /**
   * Typed as EditText, so callers can read or change the text the user typed through this field.
   */
  @NonNull
  public final EditText tvLoad;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XKeyboardView viewKeyboard;

  /**
   * The ten views arrive in field-name order, btnInquiry through viewKeyboard. A subclass must
   * cast each of its slots to the parameter of the same name, and adding a field means changing
   * this list.
   */
  protected ActivityCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInquiry, InputPlateWidget gpvPlateNumber, ImageView ivBack, RelativeLayout toolbar, TextView tvDelete, TextView tvDriverName, EditText tvLoad, TextView tvPhone, TextView tvTitle, XKeyboardView viewKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.gpvPlateNumber = gpvPlateNumber;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvDriverName = tvDriverName;
    this.tvLoad = tvLoad;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.viewKeyboard = viewKeyboard;
  }

  @NonNull
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarAddBinding>inflateInternal(inflater, R.layout.activity_car_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityCarAddBinding>inflateInternal(inflater, R.layout.activity_car_add, null, false, component);
  }

  public static ActivityCarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type; the
    // fields then point into view's tree.
    return (ActivityCarAddBinding)bind(component, view, R.layout.activity_car_add);
  }
}
