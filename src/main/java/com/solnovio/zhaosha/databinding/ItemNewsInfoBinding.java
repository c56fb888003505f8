/*
 * Exposes the four id-bearing views of item_news_info as final fields and offers static ways to
 * get a binding. inflate builds a new tree from R.layout.item_news_info, and bind wraps a tree
 * already inflated from that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those deprecated
 * overloads call into ViewDataBinding with the layout id.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_news_info.
 */
public abstract class ItemNewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView sourceType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views it receives after passing the count to ViewDataBinding, so a subclass
   * must supply them in the order newsImg, sourceType, time, title. The ImageView is the only one
   * the compiler would catch if misplaced.
   */
  protected ItemNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView newsImg, TextView sourceType, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsImg = newsImg;
    this.sourceType = sourceType;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemNewsInfoBinding>inflateInternal(inflater, R.layout.item_news_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root takes no layout parameters
    // from a container.
    return ViewDataBinding.<ItemNewsInfoBinding>inflateInternal(inflater, R.layout.item_news_info, null, false, component);
  }

  public static ItemNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the layout id and casts it, which assumes view was inflated from
    // item_news_info.
    return (ItemNewsInfoBinding)bind(component, view, R.layout.item_news_info);
  }
}
