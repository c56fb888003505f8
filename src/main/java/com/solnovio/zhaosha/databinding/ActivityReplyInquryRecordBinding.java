/*
 * Holds typed references to the views of the activity_reply_inqury_record layout: a
 * NoScrollViewPager, a MagicIndicator, an llUnAuth container and a tvAuth text view. Each inflate
 * or bind variant without a component uses DataBindingUtil's default one and delegates to the
 * deprecated variant that takes a component. That variant calls the data binding library with this
 * layout id.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityReplyInquryRecordBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final LinearLayout llUnAuth;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvAuth;

  /**
   * Called by a subclass after it has located the four views; the final fields do not change
   * afterwards.
   */
  protected ActivityReplyInquryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager contentViewPager, LinearLayout llUnAuth,
      MagicIndicator magicIndicator, TextView tvAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.llUnAuth = llUnAuth;
    this.magicIndicator = magicIndicator;
    this.tvAuth = tvAuth;
  }

  @NonNull
  public static ActivityReplyInquryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is true the root view is added to
    // root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyInquryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyInquryRecordBinding>inflateInternal(inflater, R.layout.activity_reply_inqury_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyInquryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyInquryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean no parent layout params are applied and the root
    // is left unattached.
    return ViewDataBinding.<ActivityReplyInquryRecordBinding>inflateInternal(inflater, R.layout.activity_reply_inqury_record, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_reply_inqury_record.
   */
  public static ActivityReplyInquryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyInquryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this view and layout id, and the cast relies on that id
    // mapping to this type.
    return (ActivityReplyInquryRecordBinding)bind(component, view, R.layout.activity_reply_inqury_record);
  }
}
