/*
 * Abstract binding type for activity_sand_product_list that keeps a view pager and five TextView
 * fields and offers static inflate and bind factories. Every factory passes this layout id to
 * ViewDataBinding, which builds the binding registered for it; that subclass supplies the views to
 * the constructor in alphabetical field order. The text views and the pager are then reached
 * directly through the fields.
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

/**
 * Holds the id-bearing views of activity_sand_product_list.
 */
public abstract class ActivitySandProductListBinding extends ViewDataBinding {
  /**
   * NoScrollViewPager is from the project's own widget package; the view bound here must be that
   * type.
   */
  @NonNull
  public final NoScrollViewPager contentViewPager;

  /**
   * The five TextView fields share one type, so each is told apart only by its position in the
   * constructor.
   */
  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvExamineNo;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvPassed;

  @NonNull
  public final TextView tvWhole;

  /**
   * Parameters follow the fields alphabetically. Swapping two of the five TextView arguments, such
   * as tvFail and tvPassed, would compile yet bind the wrong views.
   */
  protected ActivitySandProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager contentViewPager, TextView tvAddProduct, TextView tvExamineNo, TextView tvFail, TextView tvPassed, TextView tvWhole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.tvAddProduct = tvAddProduct;
    this.tvExamineNo = tvExamineNo;
    this.tvFail = tvFail;
    this.tvPassed = tvPassed;
    this.tvWhole = tvWhole;
  }

  @NonNull
  public static ActivitySandProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; otherwise root at most supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySandProductListBinding>inflateInternal(inflater, R.layout.activity_sand_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySandProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ActivitySandProductListBinding>inflateInternal(inflater, R.layout.activity_sand_product_list, null, false, component);
  }

  public static ActivitySandProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySandProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the layout id picks
    // this binding type.
    return (ActivitySandProductListBinding)bind(component, view, R.layout.activity_sand_product_list);
  }
}
