/*
 * Holds the fourteen id-bearing views of the activitiy_sand_field_business layout: a
 * RecyclerViewBase list, three LinearLayouts, two RelativeLayouts and eight TextViews. It also
 * provides static inflate and bind methods that resolve the layout through ViewDataBinding. The
 * fields are set only through the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activitiy_sand_field_business.
 */
public abstract class ActivitiySandFieldBusinessBinding extends ViewDataBinding {
  /**
   * Each field is final and set once; NonNull holds because the layout defines every id.
   */
  @NonNull
  public final LinearLayout llManageSand;

  @NonNull
  public final LinearLayout llMySand;

  @NonNull
  public final LinearLayout llNoneBg;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlNone;

  /**
   * Typed as the library's RecyclerViewBase, so the view with this id in the layout must be that
   * class or a subclass for the cast to succeed.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvExamineNo;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvManageWhole;

  @NonNull
  public final TextView tvNoCertified;

  @NonNull
  public final TextView tvPassed;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvWhole;

  /**
   * The eight TextView parameters sit side by side, so swapping two of them still compiles; a
   * subclass must pass them in this field name order.
   */
  protected ActivitiySandFieldBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llManageSand, LinearLayout llMySand, LinearLayout llNoneBg, RelativeLayout rlAdd, RelativeLayout rlNone, RecyclerViewBase rvData, TextView tvCertified, TextView tvExamineNo, TextView tvFail, TextView tvManageWhole, TextView tvNoCertified, TextView tvPassed, TextView tvSeeAll, TextView tvWhole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llManageSand = llManageSand;
    this.llMySand = llMySand;
    this.llNoneBg = llNoneBg;
    this.rlAdd = rlAdd;
    this.rlNone = rlNone;
    this.rvData = rvData;
    this.tvCertified = tvCertified;
    this.tvExamineNo = tvExamineNo;
    this.tvFail = tvFail;
    this.tvManageWhole = tvManageWhole;
    this.tvNoCertified = tvNoCertified;
    this.tvPassed = tvPassed;
    this.tvSeeAll = tvSeeAll;
    this.tvWhole = tvWhole;
  }

  @NonNull
  public static ActivitiySandFieldBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitiySandFieldBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attached only if attachToRoot is true.
    return ViewDataBinding.<ActivitiySandFieldBusinessBinding>inflateInternal(inflater, R.layout.activitiy_sand_field_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitiySandFieldBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitiySandFieldBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false, so the returned view is detached.
    return ViewDataBinding.<ActivitiySandFieldBusinessBinding>inflateInternal(inflater, R.layout.activitiy_sand_field_business, null, false, component);
  }

  public static ActivitiySandFieldBusinessBinding bind(@NonNull View view) {
    // Binds a view already built from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitiySandFieldBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding is created; the cast assumes it is this layout's type.
    return (ActivitiySandFieldBusinessBinding)bind(component, view, R.layout.activitiy_sand_field_business);
  }
}
