/*
 * Exposes seven views of the activity_sand_main_page layout as final, non-null fields: a back
 * ImageView, two RelativeLayout and TextView pairs, a NoScrollViewPager and a LinearLayout
 * toolbar. Instances come from inflate or bind. The overloads without a component use
 * DataBindingUtil's default component, and all of them end in ViewDataBinding for this layout id.
 * The constructor only stores views that a subclass located in the inflated tree.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

public abstract class ActivitySandMainPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlFightShip;

  @NonNull
  public final RelativeLayout rlUrgentSale;

  /**
   * Typed NoScrollViewPager, so any pager-specific behaviour comes from that library class rather
   * than a plain ViewPager.
   */
  @NonNull
  public final NoScrollViewPager shipBuyContentViewPager;

  /**
   * The toolbar is a LinearLayout here, while the manage-details binding types its toolbar as
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvFightShip;

  @NonNull
  public final TextView tvUrgentSale;

  /**
   * Parameters are in the alphabetical order of the field names. A subclass must match this order,
   * because the two RelativeLayout and two TextView arguments can be swapped without a compile
   * error.
   */
  protected ActivitySandMainPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlFightShip, RelativeLayout rlUrgentSale,
      NoScrollViewPager shipBuyContentViewPager, LinearLayout toolbar, TextView tvFightShip,
      TextView tvUrgentSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlFightShip = rlFightShip;
    this.rlUrgentSale = rlUrgentSale;
    this.shipBuyContentViewPager = shipBuyContentViewPager;
    this.toolbar = toolbar;
    this.tvFightShip = tvFightShip;
    this.tvUrgentSale = tvUrgentSale;
  }

  @NonNull
  public static ActivitySandMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters for the
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySandMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.inflateInternal, which returns the binding registered
    // for activity_sand_main_page.
    return ViewDataBinding.<ActivitySandMainPageBinding>inflateInternal(inflater, R.layout.activity_sand_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySandMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySandMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySandMainPageBinding>inflateInternal(inflater, R.layout.activity_sand_main_page, null, false, component);
  }

  public static ActivitySandMainPageBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_sand_main_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySandMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is an ActivitySandMainPageBinding.
    return (ActivitySandMainPageBinding)bind(component, view, R.layout.activity_sand_main_page);
  }
}
