/*
 * Exposes the twenty-four id-bearing views of activity_details as public final fields: one image,
 * six containers and seventeen text views. It also supplies static inflate and bind factories for
 * the layout. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.activity_details. The concrete binding then looks up the views and passes them, in
 * field order, to the protected constructor, and the fields never change afterward.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_details.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainer3;

  @NonNull
  public final LinearLayout llContainer4;

  @NonNull
  public final LinearLayout llContainer5;

  @NonNull
  public final LinearLayout llContainer6;

  @NonNull
  public final LinearLayout llContainer7;

  /**
   * The code text views run from 2 to 7 while the name text views run from 1 to 7, so tvName1 has
   * no tvCode1 partner among these fields.
   */
  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvCode5;

  @NonNull
  public final TextView tvCode6;

  @NonNull
  public final TextView tvCode7;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName6;

  @NonNull
  public final TextView tvName7;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvZt;

  /**
   * Twenty-four views arrive in alphabetical field order. All seventeen text views share one type,
   * so a swapped argument compiles and runs but shows data in the wrong view.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDeleteIcon, LinearLayout llContainer, LinearLayout llContainer3, LinearLayout llContainer4, LinearLayout llContainer5, LinearLayout llContainer6, LinearLayout llContainer7, TextView tvCode2, TextView tvCode3, TextView tvCode4, TextView tvCode5, TextView tvCode6, TextView tvCode7, TextView tvLx, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvName4, TextView tvName5, TextView tvName6, TextView tvName7, TextView tvRmb, TextView tvState, TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteIcon = ivDeleteIcon;
    this.llContainer = llContainer;
    this.llContainer3 = llContainer3;
    this.llContainer4 = llContainer4;
    this.llContainer5 = llContainer5;
    this.llContainer6 = llContainer6;
    this.llContainer7 = llContainer7;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
    this.tvCode7 = tvCode7;
    this.tvLx = tvLx;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvName7 = tvName7;
    this.tvRmb = tvRmb;
    this.tvState = tvState;
    this.tvZt = tvZt;
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; a null root leaves the top
   * element without parent layout params.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes an explicit component object to inflateInternal in place of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root inflated from activity_details for the
   * cast in the overload below to hold.
   */
  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
