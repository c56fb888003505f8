/*
 * Abstract binding for common_location_top_bar_layout. It holds the layout's eight id-bearing
 * views as public final fields and offers static inflate and bind factories. Every factory passes
 * this layout's resource id to ViewDataBinding.inflateInternal or bind, and the data binding
 * mapper answers with CommonLocationTopBarLayoutBindingImpl. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.library.databinding;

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

import com.solnovio.library.R;

/**
 * The top bar of TopBarLocationBaseActivity: the same views as common_top_bar_layout without the
 * status icon.
 */
public abstract class CommonLocationTopBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNormalRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewContent;

  @NonNull
  public final View viewLine;

  /**
   * The Impl passes these views in this parameter order, taking each from a fixed slot of the
   * mapBindings array, so a reordering here must be matched there.
   */
  protected CommonLocationTopBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRight, RelativeLayout toolbar, TextView tvNormalRight, TextView tvRight, TextView tvTitle, FrameLayout viewContent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvNormalRight = tvNormalRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommonLocationTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated bar is added to root at once; with false, root only
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLocationTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLocationTopBarLayoutBinding>inflateInternal(inflater, R.layout.common_location_top_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLocationTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLocationTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root have no container to resolve against
    // and are not applied.
    return ViewDataBinding.<CommonLocationTopBarLayoutBinding>inflateInternal(inflater, R.layout.common_location_top_bar_layout, null, false, component);
  }

  public static CommonLocationTopBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLocationTopBarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tagged "layout/common_location_top_bar_layout_0"; the mapper
    // throws for an untagged view or any other tag.
    return (CommonLocationTopBarLayoutBinding)bind(component, view, R.layout.common_location_top_bar_layout);
  }
}
