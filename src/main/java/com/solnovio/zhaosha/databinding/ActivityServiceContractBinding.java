/*
 * Gives typed, final references to the 33 id-bearing views of the activity_service_contract
 * layout, plus static factories that inflate or bind that layout. The views include a
 * RelativeLayout toolbar, three RadiuImageView views, several ImageView and LinearLayout
 * containers and a group of TextView fields. The inflate overloads without a component supply the
 * default component and call the deprecated overloads. Those pass the layout id to the base class,
 * which chooses the concrete subclass and calls the protected constructor. That constructor is the
 * only place the fields are set. bind covers a view tree already inflated from the same layout.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.RadiuImageView;

public abstract class ActivityServiceContractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera1;

  @NonNull
  public final ImageView ivCamera2;

  @NonNull
  public final ImageView ivCamera3;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivDelete3;

  /**
   * Typed as the app's RadiuImageView rather than ImageView, so callers can use that widget's own
   * methods without a cast. The same holds for ivRxm and ivYyzz.
   */
  @NonNull
  public final RadiuImageView ivFrsfz;

  @NonNull
  public final RadiuImageView ivRxm;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RadiuImageView ivYyzz;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSituation;

  @NonNull
  public final LinearLayout llStaffName;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Unlike the other containers, this field is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvACompany;

  @NonNull
  public final TextView tvACompanyState;

  @NonNull
  public final TextView tvBCompany;

  @NonNull
  public final TextView tvBCompanyState;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvContractTips;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInstanceOrderBottom;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateTips;

  @NonNull
  public final TextView tvTime;

  /**
   * The views come in alphabetical order of field name, with the numbered names sorted before the
   * longer ones, for example tv1, tv2, tv3 and then tvACompany. This order differs from the layout
   * order, so the subclass must reorder its slot array to match. A mismatch would only appear as a
   * ClassCastException or as swapped views at run time.
   */
  protected ActivityServiceContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivCamera1, ImageView ivCamera2,
      ImageView ivCamera3, ImageView ivDelete1, ImageView ivDelete2, ImageView ivDelete3,
      RadiuImageView ivFrsfz, RadiuImageView ivRxm, ImageView ivState, RadiuImageView ivYyzz,
      LinearLayout llBottom, LinearLayout llSituation, LinearLayout llStaffName,
      LinearLayout llState, LinearLayout llTime, RelativeLayout toolbar, TextView tv1, TextView tv2,
      TextView tv3, TextView tvACompany, TextView tvACompanyState, TextView tvBCompany,
      TextView tvBCompanyState, TextView tvCause, TextView tvContractTips, TextView tvDelete,
      TextView tvInstanceOrderBottom, TextView tvLook, TextView tvStaffName, TextView tvState,
      TextView tvStateTips, TextView tvTime) {
    // The base class receives the local field count. The views are stored only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCamera1 = ivCamera1;
    this.ivCamera2 = ivCamera2;
    this.ivCamera3 = ivCamera3;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.ivFrsfz = ivFrsfz;
    this.ivRxm = ivRxm;
    this.ivState = ivState;
    this.ivYyzz = ivYyzz;
    this.llBottom = llBottom;
    this.llSituation = llSituation;
    this.llStaffName = llStaffName;
    this.llState = llState;
    this.llTime = llTime;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvACompany = tvACompany;
    this.tvACompanyState = tvACompanyState;
    this.tvBCompany = tvBCompany;
    this.tvBCompanyState = tvBCompanyState;
    this.tvCause = tvCause;
    this.tvContractTips = tvContractTips;
    this.tvDelete = tvDelete;
    this.tvInstanceOrderBottom = tvInstanceOrderBottom;
    this.tvLook = tvLook;
    this.tvStaffName = tvStaffName;
    this.tvState = tvState;
    this.tvStateTips = tvStateTips;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach choice through unchanged, so with attachToRoot true the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding type to activity_service_contract, and
    // every inflate overload ends in this call or the one below.
    return ViewDataBinding.<ActivityServiceContractBinding>inflateInternal(inflater, R.layout.activity_service_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and supply its layout
    // parameters.
    return ViewDataBinding.<ActivityServiceContractBinding>inflateInternal(inflater, R.layout.activity_service_contract, null, false, component);
  }

  public static ActivityServiceContractBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityServiceContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class returns its general type, and the cast narrows it to this layout's binding.
    return (ActivityServiceContractBinding)bind(component, view, R.layout.activity_service_contract);
  }
}
