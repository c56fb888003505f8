/*
 * Exposes 14 views of the activity_sand_manage_details layout as final, non-null fields. They
 * include a NoScrollViewPager, a RelativeLayout toolbar with a back ImageView, a save
 * RelativeLayout, status and company TextViews, and a left and right tab, each made of a
 * FrameLayout, an ImageView and a TextView. The constructor only stores views that a subclass
 * found in the inflated tree. The inflate and bind overloads reach ViewDataBinding with this
 * layout id, and those without a component pass DataBindingUtil's default component.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

public abstract class ActivitySandManageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager contentViewPager;

  /**
   * The left and right tabs each have three fields, a FrameLayout, an ImageView and a TextView, so
   * code that changes one tab's state usually updates its whole set.
   */
  @NonNull
  public final FrameLayout flTabLeft;

  @NonNull
  public final FrameLayout flTabRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTabLeft;

  @NonNull
  public final ImageView ivTabRight;

  @NonNull
  public final RelativeLayout rlSave;

  /**
   * The toolbar is a RelativeLayout here, unlike the LinearLayout toolbar of the main page
   * binding, so no shared code can treat both as one concrete type.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  /**
   * Parameters follow the alphabetical order of the field names. Several neighbours share a type,
   * such as the two FrameLayouts, the three ImageViews and the six TextViews, so a misordered
   * argument compiles but fills the wrong field.
   */
  protected ActivitySandManageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager contentViewPager, FrameLayout flTabLeft,
      FrameLayout flTabRight, ImageView ivBack, ImageView ivTabLeft, ImageView ivTabRight,
      RelativeLayout rlSave, RelativeLayout toolbar, TextView tvButton, TextView tvCompanyName,
      TextView tvReson, TextView tvState, TextView tvTabLeft, TextView tvTabRight) {
    // The super call must precede the assignments; each final field is set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.flTabLeft = flTabLeft;
    this.flTabRight = flTabRight;
    this.ivBack = ivBack;
    this.ivTabLeft = ivTabLeft;
    this.ivTabRight = ivTabRight;
    this.rlSave = rlSave;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvCompanyName = tvCompanyName;
    this.tvReson = tvReson;
    this.tvState = tvState;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
  }

  @NonNull
  public static ActivitySandManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only provides layout parameters, following
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySandManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.inflateInternal, which returns the binding
    // registered for activity_sand_manage_details.
    return ViewDataBinding.<ActivitySandManageDetailsBinding>inflateInternal(inflater, R.layout.activity_sand_manage_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySandManageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the root are not applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySandManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySandManageDetailsBinding>inflateInternal(inflater, R.layout.activity_sand_manage_details, null, false, component);
  }

  public static ActivitySandManageDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_sand_manage_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySandManageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being an
    // ActivitySandManageDetailsBinding.
    return (ActivitySandManageDetailsBinding)bind(component, view, R.layout.activity_sand_manage_details);
  }
}
