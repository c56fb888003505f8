/*
 * Gives typed, non-null access to the views of the activity_company_certification layout: a tips
 * row, step labels, a progress seek bar, a content FrameLayout and a bottom bar with a next-step
 * action. The constructor only keeps the views a subclass found. The inflate and bind overloads
 * either supply DataBindingUtil's default component and delegate, or pass this layout's resource
 * id to ViewDataBinding, then return the binding cast to this type.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.UnClickableSeekBar;

/**
 * Abstract. ActivityCompanyCertificationBindingImpl is the concrete subclass that finds the views
 * and passes them to the constructor.
 */
public abstract class ActivityCompanyCertificationBinding extends ViewDataBinding {
  /**
   * A FrameLayout, so it can serve as a container that callers put other views into.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Typed as the app's UnClickableSeekBar, so the layout element must be that class or a subclass
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final UnClickableSeekBar seekbar;

  @NonNull
  public final TextView tvCheckCompanyInfo;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvTopDes;

  /**
   * Views arrive in alphabetical field order. A subclass must match this order exactly, because
   * several parameters share the TextView type and a swap would not be caught by the compiler.
   */
  protected ActivityCompanyCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, LinearLayout llBottom, LinearLayout llTips,
      UnClickableSeekBar seekbar, TextView tvCheckCompanyInfo, TextView tvNextStep,
      TextView tvStepOne, TextView tvStepThree, TextView tvStepTwo, TextView tvTopDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.llBottom = llBottom;
    this.llTips = llTips;
    this.seekbar = seekbar;
    this.tvCheckCompanyInfo = tvCheckCompanyInfo;
    this.tvNextStep = tvNextStep;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.tvTopDes = tvTopDes;
  }

  @NonNull
  public static ActivityCompanyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_certification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCompanyCertificationBinding>inflateInternal(inflater, R.layout.activity_company_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_certification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the top view's
    // parent-dependent layout attributes are ignored until it is added somewhere.
    return ViewDataBinding.<ActivityCompanyCertificationBinding>inflateInternal(inflater, R.layout.activity_company_certification, null, false, component);
  }

  @NonNull
  public static ActivityCompanyCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's top view. Casting the result of ViewDataBinding.bind fails if
    // it is another binding type.
    return (ActivityCompanyCertificationBinding)bind(component, view, R.layout.activity_company_certification);
  }
}
