/*
 * Exposes the views of the activity_detail_query layout that carry ids as public final fields, and
 * offers static inflate and bind factories for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_detail_query. The
 * data binding library then builds the concrete binding, which looks up the views and passes them
 * into the protected constructor. Callers read the fields once a factory returns; the class keeps
 * no other state.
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_detail_query.
 */
public abstract class ActivityDetailQueryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChangeType;

  @NonNull
  public final LinearLayout llChangeTypeOne;

  @NonNull
  public final LinearLayout llChoiceTime;

  /**
   * Typed as the library's RecyclerViewBase rather than a platform RecyclerView, so the view with
   * id rv_recommendlist must be that class or a subclass, or the cast in the concrete binding
   * fails.
   */
  @NonNull
  public final RecyclerViewBase rvRecommendlist;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvChoiceOne;

  @NonNull
  public final TextView tvChoiceTime;

  @NonNull
  public final TextView tvHkkc;

  @NonNull
  public final TextView tvYchk;

  /**
   * Views arrive in alphabetical field order, not layout order, so each argument must be matched
   * to its field by name.
   */
  protected ActivityDetailQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llChangeType, LinearLayout llChangeTypeOne, LinearLayout llChoiceTime, RecyclerViewBase rvRecommendlist, TextView tvChoice, TextView tvChoiceOne, TextView tvChoiceTime, TextView tvHkkc, TextView tvYchk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangeType = llChangeType;
    this.llChangeTypeOne = llChangeTypeOne;
    this.llChoiceTime = llChoiceTime;
    this.rvRecommendlist = rvRecommendlist;
    this.tvChoice = tvChoice;
    this.tvChoiceOne = tvChoiceOne;
    this.tvChoiceTime = tvChoiceTime;
    this.tvHkkc = tvHkkc;
    this.tvYchk = tvYchk;
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; a null root leaves the top
   * element without parent layout params.
   */
  @NonNull
  public static ActivityDetailQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailQueryBinding>inflateInternal(inflater, R.layout.activity_detail_query, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityDetailQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailQueryBinding>inflateInternal(inflater, R.layout.activity_detail_query, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root inflated from activity_detail_query for
   * the cast in the overload below to hold.
   */
  public static ActivityDetailQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailQueryBinding)bind(component, view, R.layout.activity_detail_query);
  }
}
