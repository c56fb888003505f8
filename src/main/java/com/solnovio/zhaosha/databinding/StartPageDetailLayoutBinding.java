/*
 * Wraps the start_page_detail_layout layout, whose one exposed view is longImg, a
 * SubsamplingScaleImageView. The static inflate and bind factories all pass
 * R.layout.start_page_detail_layout to ViewDataBinding, and the layout's implementation subclass
 * fills longImg through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.solnovio.zhaosha.R;

public abstract class StartPageDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView longImg;

  /**
   * The single view argument is stored as given, and _localFieldCount goes to ViewDataBinding for
   * its observed-field tracking.
   */
  protected StartPageDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView longImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.longImg = longImg;
  }

  @NonNull
  public static StartPageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartPageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartPageDetailLayoutBinding>inflateInternal(inflater, R.layout.start_page_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root, and its layout_
   * attributes apply only then.
   */
  @NonNull
  public static StartPageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartPageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartPageDetailLayoutBinding>inflateInternal(inflater, R.layout.start_page_detail_layout, null, false, component);
  }

  /**
   * Use for a view already inflated from start_page_detail_layout, since the lookup is keyed by
   * that layout id.
   */
  public static StartPageDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartPageDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartPageDetailLayoutBinding)bind(component, view, R.layout.start_page_detail_layout);
  }
}
