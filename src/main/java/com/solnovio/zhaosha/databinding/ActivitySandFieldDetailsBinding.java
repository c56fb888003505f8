/*
 * Abstract binding type for activity_sand_field_details that keeps fifteen views as public final
 * fields and offers static inflate and bind factories. Each factory hands this layout id to
 * ViewDataBinding, which creates the binding registered for it; that subclass pulls the views out
 * of the mapped tree and passes them to the constructor in alphabetical field order. The toolbar,
 * tab and pager views are then reached directly through the fields.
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

/**
 * Holds the id-bearing views of activity_sand_field_details.
 */
public abstract class ActivitySandFieldDetailsBinding extends ViewDataBinding {
  /**
   * NoScrollViewPager is from the project's own widget package; the view with id contentViewPager
   * must be that type for the subclass cast to succeed.
   */
  @NonNull
  public final NoScrollViewPager contentViewPager;

  /**
   * The two tab frames, their images and their labels come in left and right pairs, each pair read
   * from its own id.
   */
  @NonNull
  public final FrameLayout flTabLeft;

  @NonNull
  public final FrameLayout flTabRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTabLeft;

  @NonNull
  public final ImageView ivTabRight;

  @NonNull
  public final RelativeLayout rlSave;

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
   * Parameters mirror the fields alphabetically. Several share a type, so swapping, for example,
   * tvTabLeft and tvTabRight would compile yet wire the wrong views.
   */
  protected ActivitySandFieldDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager contentViewPager, FrameLayout flTabLeft, FrameLayout flTabRight, ImageView ivBack, ImageView ivMore, ImageView ivTabLeft, ImageView ivTabRight, RelativeLayout rlSave, RelativeLayout toolbar, TextView tvButton, TextView tvCompanyName, TextView tvReson, TextView tvState, TextView tvTabLeft, TextView tvTabRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.flTabLeft = flTabLeft;
    this.flTabRight = flTabRight;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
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
  public static ActivitySandFieldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandFieldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only when attachToRoot is true; otherwise it can only supply layout
    // parameters.
    return ViewDataBinding.<ActivitySandFieldDetailsBinding>inflateInternal(inflater, R.layout.activity_sand_field_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySandFieldDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandFieldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivitySandFieldDetailsBinding>inflateInternal(inflater, R.layout.activity_sand_field_details, null, false, component);
  }

  public static ActivitySandFieldDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySandFieldDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting the binding class built for this layout.
    return (ActivitySandFieldDetailsBinding)bind(component, view, R.layout.activity_sand_field_details);
  }
}
