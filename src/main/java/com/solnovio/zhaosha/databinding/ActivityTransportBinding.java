/*
 * Declares the ten LinearLayout fields of the activity_transport layout and the static ways to get
 * a binding for it. inflate builds a new tree and binding through ViewDataBinding.inflateInternal
 * with this layout id. bind wraps a root that already exists. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the
 * constructor, which a concrete subclass calls with views it has found in the tree.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_transport.
 */
public abstract class ActivityTransportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddTeamCaptainMap;

  @NonNull
  public final LinearLayout llCarTrajectory;

  @NonNull
  public final LinearLayout llFindCar;

  @NonNull
  public final LinearLayout llInquiryCarRisk;

  @NonNull
  public final LinearLayout llInquiryDriverLicense;

  @NonNull
  public final LinearLayout llInquiryDriverLicenseQualification;

  @NonNull
  public final LinearLayout llInquiryRoadOperationPermit;

  @NonNull
  public final LinearLayout llInquiryRoadTransportPermit;

  @NonNull
  public final LinearLayout llTeamCaptain;

  @NonNull
  public final LinearLayout llTeamCaptainMap;

  /**
   * Takes the ten views in alphabetical order of field name. Because every argument is a
   * LinearLayout, a subclass that passes them in a different order still compiles but binds the
   * wrong row, so the order is a contract. _localFieldCount tells the base class how many observer
   * slots to create.
   */
  protected ActivityTransportBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAddTeamCaptainMap, LinearLayout llCarTrajectory, LinearLayout llFindCar, LinearLayout llInquiryCarRisk, LinearLayout llInquiryDriverLicense, LinearLayout llInquiryDriverLicenseQualification, LinearLayout llInquiryRoadOperationPermit, LinearLayout llInquiryRoadTransportPermit, LinearLayout llTeamCaptain, LinearLayout llTeamCaptainMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddTeamCaptainMap = llAddTeamCaptainMap;
    this.llCarTrajectory = llCarTrajectory;
    this.llFindCar = llFindCar;
    this.llInquiryCarRisk = llInquiryCarRisk;
    this.llInquiryDriverLicense = llInquiryDriverLicense;
    this.llInquiryDriverLicenseQualification = llInquiryDriverLicenseQualification;
    this.llInquiryRoadOperationPermit = llInquiryRoadOperationPermit;
    this.llInquiryRoadTransportPermit = llInquiryRoadTransportPermit;
    this.llTeamCaptain = llTeamCaptain;
    this.llTeamCaptainMap = llTeamCaptainMap;
  }

  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as given and may be null.
    return ViewDataBinding.<ActivityTransportBinding>inflateInternal(inflater, R.layout.activity_transport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it to a layout.
    return ViewDataBinding.<ActivityTransportBinding>inflateInternal(inflater, R.layout.activity_transport, null, false, component);
  }

  public static ActivityTransportBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout; the base result is cast to this
    // type.
    return (ActivityTransportBinding)bind(component, view, R.layout.activity_transport);
  }
}
