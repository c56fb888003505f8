/*
 * Declares the seven id-bearing views of the news index layout: a NoScrollViewPager, two
 * LinearLayouts, two TextViews and two plain Views typed only as View. A subclass constructor
 * hands them in already cast, and they are never reassigned. The static inflate overloads inflate
 * activity_news_index, with or without a parent, and the bind overloads look up the binding of a
 * view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_news_index.
 */
public abstract class ActivityNewsIndexBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager contentViewPager;

  /**
   * Typed as View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View industryTag;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final View newsTag;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvNews;

  /**
   * Parameters follow field-name order. The two adjacent LinearLayout parameters and the two
   * adjacent TextView parameters can be swapped without a compile error, so their order must be
   * checked by id.
   */
  protected ActivityNewsIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager contentViewPager, View industryTag, LinearLayout llIndustry, LinearLayout llNews, View newsTag, TextView tvIndustry, TextView tvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.industryTag = industryTag;
    this.llIndustry = llIndustry;
    this.llNews = llNews;
    this.newsTag = newsTag;
    this.tvIndustry = tvIndustry;
    this.tvNews = tvNews;
  }

  @NonNull
  public static ActivityNewsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsIndexBinding>inflateInternal(inflater, R.layout.activity_news_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityNewsIndexBinding>inflateInternal(inflater, R.layout.activity_news_index, null, false, component);
  }

  public static ActivityNewsIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewsIndexBinding)bind(component, view, R.layout.activity_news_index);
  }
}
