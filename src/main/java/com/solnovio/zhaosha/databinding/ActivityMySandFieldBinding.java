/*
 * Declares the typed view fields for the activity_my_sand_field layout: a NoScrollViewPager and
 * four TextViews. It also provides static inflate and bind factories. Factories without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * versions that take one. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_sand_field. The view references come from a subclass through the protected
 * constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

public abstract class ActivityMySandFieldBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final TextView tvExamineNo;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvPassed;

  @NonNull
  public final TextView tvWhole;

  /**
   * Assigns each view exactly once from the subclass's casts. The subclass passes the text views
   * in the order tvExamineNo, tvFail, tvPassed, tvWhole, which follows this parameter list rather
   * than their slot numbers.
   */
  protected ActivityMySandFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager contentViewPager, TextView tvExamineNo, TextView tvFail, TextView tvPassed,
      TextView tvWhole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.tvExamineNo = tvExamineNo;
    this.tvFail = tvFail;
    this.tvPassed = tvPassed;
    this.tvWhole = tvWhole;
  }

  @NonNull
  public static ActivityMySandFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySandFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySandFieldBinding>inflateInternal(inflater, R.layout.activity_my_sand_field, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySandFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating this way has no parent and does not attach the result, so the caller must place
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySandFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySandFieldBinding>inflateInternal(inflater, R.layout.activity_my_sand_field, null, false, component);
  }

  public static ActivityMySandFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySandFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects this layout by its id and casts the base-class result to this binding type.
    return (ActivityMySandFieldBinding)bind(component, view, R.layout.activity_my_sand_field);
  }
}
