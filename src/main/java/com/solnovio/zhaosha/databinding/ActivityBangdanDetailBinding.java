/*
 * Exposes typed references to the nine id-bearing views of activity_bangdan_detail: a
 * SelectMaxPictrueLayout from the app's widget package, a FrameLayout, a LinearLayout and six
 * TextViews. The static inflate overloads build the tree from that layout and return a binding
 * with every field set, while bind wraps a tree inflated earlier. Overloads that omit the
 * component add DataBindingUtil's default one and forward. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_bangdan_detail.
 */
public abstract class ActivityBangdanDetailBinding extends ViewDataBinding {
  /**
   * All view fields are final and are set only by the constructor, so a binding stays tied to the
   * views of one tree.
   */
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final LinearLayout llReson;

  /**
   * Typed as the app's own widget class, so the view at this id must be of that class for the cast
   * in the subclass constructor to succeed.
   */
  @NonNull
  public final SelectMaxPictrueLayout picture;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDes;

  /**
   * Parameters come in the same order as the fields. Several share the TextView type, so a caller
   * that swaps two of them still compiles but fills the wrong fields.
   */
  protected ActivityBangdanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBottom, LinearLayout llReson, SelectMaxPictrueLayout picture, TextView tvConfirm, TextView tvImageCount, TextView tvReson, TextView tvStatus, TextView tvTime, TextView tvTimeDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.llReson = llReson;
    this.picture = picture;
    this.tvConfirm = tvConfirm;
    this.tvImageCount = tvImageCount;
    this.tvReson = tvReson;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeDes = tvTimeDes;
  }

  @NonNull
  public static ActivityBangdanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangdanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bangdan_detail under root and returns the binding
    // for the new views.
    return ViewDataBinding.<ActivityBangdanDetailBinding>inflateInternal(inflater, R.layout.activity_bangdan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBangdanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangdanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, which the caller must add
    // itself.
    return ViewDataBinding.<ActivityBangdanDetailBinding>inflateInternal(inflater, R.layout.activity_bangdan_detail, null, false, component);
  }

  public static ActivityBangdanDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_bangdan_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBangdanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding that the base bind returns.
    return (ActivityBangdanDetailBinding)bind(component, view, R.layout.activity_bangdan_detail);
  }
}
