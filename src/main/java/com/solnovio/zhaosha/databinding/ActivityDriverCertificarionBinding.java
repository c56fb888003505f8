/*
 * Exposes the twenty-four id-bearing views of activity_driver_certificarion as public final
 * fields: four frames, twelve images, two containers and six text views. It also adds static
 * inflate and bind factories for the layout. Every factory reaches ViewDataBinding.inflateInternal
 * or the inherited bind with R.layout.activity_driver_certificarion. The concrete binding finds
 * the views and passes them into the protected constructor in field order, and the fields do not
 * change after construction.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_driver_certificarion.
 */
public abstract class ActivityDriverCertificarionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCyzgz;

  @NonNull
  public final FrameLayout flJsz;

  @NonNull
  public final FrameLayout flSfzA;

  @NonNull
  public final FrameLayout flSfzB;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivCyzgz;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivDelete3;

  @NonNull
  public final ImageView ivDelete4;

  @NonNull
  public final ImageView ivJsz;

  @NonNull
  public final ImageView ivSfzA;

  @NonNull
  public final ImageView ivSfzB;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCyzgzCode;

  @NonNull
  public final TextView tvCyzgzCode;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvPublish;

  /**
   * Twenty-four views arrive in alphabetical field order. The twelve image views share one type,
   * so passing one in another's place compiles and runs, but the wrong view ends up in the field.
   */
  protected ActivityDriverCertificarionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCyzgz, FrameLayout flJsz, FrameLayout flSfzA, FrameLayout flSfzB, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivCyzgz, ImageView ivDelete1, ImageView ivDelete2, ImageView ivDelete3, ImageView ivDelete4, ImageView ivJsz, ImageView ivSfzA, ImageView ivSfzB, LinearLayout llButton, LinearLayout llCyzgzCode, TextView tvCyzgzCode, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvName4, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCyzgz = flCyzgz;
    this.flJsz = flJsz;
    this.flSfzA = flSfzA;
    this.flSfzB = flSfzB;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivCyzgz = ivCyzgz;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.ivDelete4 = ivDelete4;
    this.ivJsz = ivJsz;
    this.ivSfzA = ivSfzA;
    this.ivSfzB = ivSfzB;
    this.llButton = llButton;
    this.llCyzgzCode = llCyzgzCode;
    this.tvCyzgzCode = tvCyzgzCode;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvPublish = tvPublish;
  }

  /**
   * With attachToRoot true the tree is added to root at once; a null root means no parent layout
   * params are applied to the top element.
   */
  @NonNull
  public static ActivityDriverCertificarionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the given component object to inflateInternal in place of the
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverCertificarionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverCertificarionBinding>inflateInternal(inflater, R.layout.activity_driver_certificarion, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityDriverCertificarionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverCertificarionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverCertificarionBinding>inflateInternal(inflater, R.layout.activity_driver_certificarion, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root inflated from this layout for the cast
   * below to hold.
   */
  public static ActivityDriverCertificarionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the result of the inherited bind is cast
   * to this class.
   */
  @Deprecated
  public static ActivityDriverCertificarionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDriverCertificarionBinding)bind(component, view, R.layout.activity_driver_certificarion);
  }
}
