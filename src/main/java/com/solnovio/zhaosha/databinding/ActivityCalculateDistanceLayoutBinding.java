/*
 * Gives the activity_calculate_distance_layout layout a typed binding that exposes eight of its
 * views as public final fields. The fields are set once, in the protected constructor, from the
 * views the subclass pulls out of the layout. Callers get an instance through inflate, which
 * builds the view tree from R.layout.activity_calculate_distance_layout, or through bind, which
 * wraps a tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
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

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_calculate_distance_layout.
 */
public abstract class ActivityCalculateDistanceLayoutBinding extends ViewDataBinding {
  /**
   * Every field is final and is assigned only in the constructor, so the same view object stays in
   * place for the life of the binding.
   */
  @NonNull
  public final ImageView ivWhiteBack;

  @NonNull
  public final LinearLayout llEndLayout;

  @NonNull
  public final LinearLayout llStartLayout;

  /**
   * The type is RelativeLayout, and ActivityCalculateDistanceLayoutBindingImpl casts slot 1 to it;
   * the view with R.id.toolbar in the layout must be that type or the cast fails.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvCalculateType;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvStartPoint;

  /**
   * The view parameters come in field-name order, not in the slot order of the subclass's id map.
   * Each argument must therefore be matched by name. For example, tvCalculate is slot 3 and
   * tvCalculateType is slot 2, yet tvCalculate is passed first.
   */
  protected ActivityCalculateDistanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWhiteBack, LinearLayout llEndLayout, LinearLayout llStartLayout, RelativeLayout toolbar, TextView tvCalculate, TextView tvCalculateType, TextView tvEndPoint, TextView tvStartPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWhiteBack = ivWhiteBack;
    this.llEndLayout = llEndLayout;
    this.llStartLayout = llStartLayout;
    this.toolbar = toolbar;
    this.tvCalculate = tvCalculate;
    this.tvCalculateType = tvCalculateType;
    this.tvEndPoint = tvEndPoint;
    this.tvStartPoint = tvStartPoint;
  }

  @NonNull
  public static ActivityCalculateDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculateDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculateDistanceLayoutBinding>inflateInternal(inflater, R.layout.activity_calculate_distance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculateDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculateDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityCalculateDistanceLayoutBinding>inflateInternal(inflater, R.layout.activity_calculate_distance_layout, null, false, component);
  }

  public static ActivityCalculateDistanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculateDistanceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding found or created for view under this layout id, cast to this type; the
    // eight fields then point into view's tree.
    return (ActivityCalculateDistanceLayoutBinding)bind(component, view, R.layout.activity_calculate_distance_layout);
  }
}
