/*
 * Declares typed fields for the eight id-bearing views of activity_main: four RadioButtons, a
 * RadioGroup, a message-count TextView, a RelativeLayout toolbar and a NoScrollViewPager. The
 * static factories produce a bound instance. Each inflate overload resolves to inflateInternal
 * with R.layout.activity_main, and each bind overload resolves to ViewDataBinding.bind with the
 * same id. The forms without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The fields are assigned only in the protected constructor, which the generated subclass calls
 * with views it has already cast.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgCount;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Typed as NoScrollViewPager, so the view inflated for this id must be of that class or the
   * subclass's cast throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Parameters follow field-name order, and the subclass passes its array slots in this same
   * order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msgCount, RadioGroup radioGroup, RadioButton rb1, RadioButton rb2, RadioButton rb4, RadioButton rb5, RelativeLayout toolbar, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgCount = msgCount;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element have no container to
    // apply to until the caller attaches the view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated from activity_main and casts the generic result to
    // this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
