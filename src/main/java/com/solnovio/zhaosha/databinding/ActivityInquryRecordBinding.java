/*
 * Gives typed access to four views of the activity_inqury_record layout: a NoScrollViewPager, a
 * LinearLayout llUnAuth, a MagicIndicator and a TextView tvAuth. A subclass fills them once
 * through the protected constructor. Instances come from the static inflate overloads or from bind
 * on an already inflated view, and both paths go through ViewDataBinding helpers keyed by this
 * layout resource.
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

public abstract class ActivityInquryRecordBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final LinearLayout llUnAuth;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvAuth;

  /**
   * The view parameters are in alphabetical name order: contentViewPager, llUnAuth,
   * magicIndicator, tvAuth. A subclass must keep that order.
   */
  protected ActivityInquryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager contentViewPager, LinearLayout llUnAuth,
      MagicIndicator magicIndicator, TextView tvAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.llUnAuth = llUnAuth;
    this.magicIndicator = magicIndicator;
    this.tvAuth = tvAuth;
  }

  @NonNull
  public static ActivityInquryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component and delegates. The parent only supplies layout
    // parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the library-created binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<ActivityInquryRecordBinding>inflateInternal(inflater, R.layout.activity_inqury_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component here, as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityInquryRecordBinding>inflateInternal(inflater, R.layout.activity_inqury_record, null, false, component);
  }

  public static ActivityInquryRecordBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityInquryRecordBinding)bind(component, view, R.layout.activity_inqury_record);
  }
}
