/*
 * Gives typed access to the WebView and three TextViews of news_detail_layout and to the static
 * ways of building a binding for it. Inflate overloads either take a component or fill in
 * DataBindingUtil's default one, and all end in inflateInternal with this layout id; bind works
 * the same way for a view that already exists. Fields are final and set once by a subclass through
 * the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of news_detail_layout.
 */
public abstract class NewsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView content;

  @NonNull
  public final TextView sourceType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Parameters run alphabetically by field name, so the three TextViews arrive as sourceType,
   * time, title; swapping two of them still compiles.
   */
  protected NewsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView content, TextView sourceType, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.sourceType = sourceType;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static NewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters to the inflated view.
    return ViewDataBinding.<NewsDetailLayoutBinding>inflateInternal(inflater, R.layout.news_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailLayoutBinding>inflateInternal(inflater, R.layout.news_detail_layout, null, false, component);
  }

  public static NewsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from news_detail_layout.
    return (NewsDetailLayoutBinding)bind(component, view, R.layout.news_detail_layout);
  }
}
