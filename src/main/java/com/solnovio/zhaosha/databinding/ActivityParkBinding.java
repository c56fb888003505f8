/*
 * Holds typed references to five views of the activity_park layout and offers inflate and bind
 * factories for it. The inflate overloads inflate R.layout.activity_park through the data binding
 * library, while bind wraps a root that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies the views
 * through the protected constructor, after which the public final fields never change.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public abstract class ActivityParkBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivImg;

  public final ImageView ivState;

  public final RelativeLayout toolbar;

  public final TextView tvButton;

  /**
   * _localFieldCount goes to the ViewDataBinding constructor as the number of observed fields. The
   * view arguments are assigned to fields in declaration order.
   */
  protected ActivityParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImg, ImageView ivState, RelativeLayout toolbar,
      TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivState = ivState;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
  }

  public static ActivityParkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityParkBinding>inflateInternal(inflater, R.layout.activity_park, root, attachToRoot, component);
  }

  public static ActivityParkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached, and its root's
    // layout parameters are left to whoever adds it to a parent.
    return ViewDataBinding.<ActivityParkBinding>inflateInternal(inflater, R.layout.activity_park, null, false, component);
  }

  public static ActivityParkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkBinding bind(View view, Object component) {
    return (ActivityParkBinding)bind(component, view, R.layout.activity_park);
  }
}
