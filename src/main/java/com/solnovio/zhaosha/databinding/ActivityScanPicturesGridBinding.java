/*
 * Exposes the picture view of activity_scan_pictures_grid as a public final field and provides
 * static factories. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones. Those inflate or wrap
 * R.layout.activity_scan_pictures_grid through ViewDataBinding and cast the result to this type.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_scan_pictures_grid.
 */
public abstract class ActivityScanPicturesGridBinding extends ViewDataBinding {
  @NonNull
  public final SelectMaxPictrueLayout picture;

  /**
   * Stores the one view as given; _localFieldCount tells ViewDataBinding how many observable
   * fields to watch.
   */
  protected ActivityScanPicturesGridBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectMaxPictrueLayout picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
  }

  @NonNull
  public static ActivityScanPicturesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanPicturesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityScanPicturesGridBinding>inflateInternal(inflater, R.layout.activity_scan_pictures_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanPicturesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanPicturesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout's top view gets no layout parameters from its attributes
    // until it is added to a container.
    return ViewDataBinding.<ActivityScanPicturesGridBinding>inflateInternal(inflater, R.layout.activity_scan_pictures_grid, null, false, component);
  }

  public static ActivityScanPicturesGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanPicturesGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_scan_pictures_grid layout for the cast to succeed.
    return (ActivityScanPicturesGridBinding)bind(component, view, R.layout.activity_scan_pictures_grid);
  }
}
