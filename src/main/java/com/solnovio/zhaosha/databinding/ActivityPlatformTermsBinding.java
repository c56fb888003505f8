/*
 * Typed access to the activity_platform_terms layout, exposing its single id view rlPrivate as a
 * RelativeLayout. The inflate and bind methods route through the data binding framework with this
 * layout id, and the framework's concrete subclass passes the view into the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public abstract class ActivityPlatformTermsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPrivate;

  /**
   * rlPrivate is set once here and is final, so callers read the same view for the binding's
   * lifetime.
   */
  protected ActivityPlatformTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPrivate = rlPrivate;
  }

  @NonNull
  public static ActivityPlatformTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityPlatformTermsBinding>inflateInternal(inflater, R.layout.activity_platform_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes without LayoutParams.
    return ViewDataBinding.<ActivityPlatformTermsBinding>inflateInternal(inflater, R.layout.activity_platform_terms, null, false, component);
  }

  public static ActivityPlatformTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_platform_terms; the result is narrowed
    // from ViewDataBinding.
    return (ActivityPlatformTermsBinding)bind(component, view, R.layout.activity_platform_terms);
  }
}
