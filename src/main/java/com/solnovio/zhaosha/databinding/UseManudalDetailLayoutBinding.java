/*
 * Abstract binding for use_manudal_detail_layout that exposes its one id-bearing view, a WebView.
 * The inflate and bind factories all end in the data-binding library: inflateInternal for new
 * views, bind for existing ones. The overloads without a component fill in DataBindingUtil's
 * default component. The concrete binding class supplies the view through the constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of use_manudal_detail_layout.
 */
public abstract class UseManudalDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView content;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected UseManudalDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static UseManudalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not know about components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UseManudalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root only supplies layout
    // parameters for the new root view.
    return ViewDataBinding.<UseManudalDetailLayoutBinding>inflateInternal(inflater, R.layout.use_manudal_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UseManudalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UseManudalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root's layout parameters from the XML are not resolved
    // against any container.
    return ViewDataBinding.<UseManudalDetailLayoutBinding>inflateInternal(inflater, R.layout.use_manudal_detail_layout, null, false, component);
  }

  public static UseManudalDetailLayoutBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, as with the inflate methods, but
    // without creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UseManudalDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class by the layout id; the cast narrows that result to this
    // type.
    return (UseManudalDetailLayoutBinding)bind(component, view, R.layout.use_manudal_detail_layout);
  }
}
