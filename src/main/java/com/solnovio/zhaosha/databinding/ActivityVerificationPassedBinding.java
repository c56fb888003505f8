/*
 * Gives the verification-passed screen typed access to its next-step text view and offers static
 * ways to get a binding for activity_verification_passed. The inflate overloads create a new view
 * tree, and bind wraps a tree that is already inflated. Every overload passes this layout's id to
 * the ViewDataBinding helpers. The concrete subclass those helpers build locates tv_next_step and
 * passes it to the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_verification_passed.
 */
public abstract class ActivityVerificationPassedBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor to the view with id tv_next_step.
   */
  @NonNull
  public final TextView tvNextStep;

  /**
   * Only subclasses call this, passing a view they have already found; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ActivityVerificationPassedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNextStep = tvNextStep;
  }

  @NonNull
  public static ActivityVerificationPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityVerificationPassedBinding>inflateInternal(inflater, R.layout.activity_verification_passed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationPassedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and its root layout_ attributes
    // get no parent params.
    return ViewDataBinding.<ActivityVerificationPassedBinding>inflateInternal(inflater, R.layout.activity_verification_passed, null, false, component);
  }

  public static ActivityVerificationPassedBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_verification_passed tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationPassedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVerificationPassedBinding)bind(component, view, R.layout.activity_verification_passed);
  }
}
