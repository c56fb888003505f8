/*
 * Holds three views of activity_my_mixstation as final public fields that the constructor sets
 * once: a QMUIRoundLinearLayout, a RecyclerViewBase and a TextView. The static inflate and bind
 * methods produce instances. The short overloads supply DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which pass R.layout.activity_my_mixstation to
 * ViewDataBinding.inflateInternal or to the inherited bind and return the result typed as this
 * class.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_my_mixstation.
 */
public abstract class ActivityMyMixstationBinding extends ViewDataBinding {
  /**
   * Each field is final, so it keeps referring to the same view of the inflated tree for the
   * binding's life.
   */
  @NonNull
  public final QMUIRoundLinearLayout llAdd;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvCount;

  /**
   * Each of the three parameters has a distinct type, so a subclass that passes views in the wrong
   * order fails to compile instead of wiring the wrong view. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityMyMixstationBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundLinearLayout llAdd, RecyclerViewBase rvData, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.rvData = rvData;
    this.tvCount = tvCount;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityMyMixstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMixstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMixstationBinding>inflateInternal(inflater, R.layout.activity_my_mixstation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until a caller adds it.
   */
  @NonNull
  public static ActivityMyMixstationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMixstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag match the three-argument form used without a root.
    return ViewDataBinding.<ActivityMyMixstationBinding>inflateInternal(inflater, R.layout.activity_my_mixstation, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_my_mixstation, because that
   * layout id decides which binding is built.
   */
  public static ActivityMyMixstationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMixstationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the inherited bind returns.
    return (ActivityMyMixstationBinding)bind(component, view, R.layout.activity_my_mixstation);
  }
}
