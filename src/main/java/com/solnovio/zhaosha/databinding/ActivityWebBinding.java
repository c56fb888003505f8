/*
 * Declares typed handles for the web page screen, including the WebView and its progress bar, plus
 * static inflate and bind methods for R.layout.activity_web. Every inflate overload reaches
 * ViewDataBinding.inflateInternal, and every bind overload reaches the superclass bind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Fields are final and set only in
 * the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_web.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivBack;

  /**
   * rlRoot and toolbar are both RelativeLayout views that sit inside the layout. They are not the
   * root view of the layout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar webPb;

  /**
   * A framework WebView, whose class must match the layout declaration for the cast that fills it.
   */
  @NonNull
  public final WebView wvWeb;

  /**
   * Eight views are passed in alphabetical field order and stored unchanged. The superclass
   * receives _localFieldCount for observable-field tracking.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, ImageView ivBack, RelativeLayout rlRoot, RelativeLayout toolbar, TextView tvBack, TextView tvTitle, ProgressBar webPb, WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.rlRoot = rlRoot;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.webPb = webPb;
    this.wvWeb = wvWeb;
  }

  /**
   * When attachToRoot is false, root contributes only layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the tree returns detached.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_web instead of inflating one.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
