/*
 * Abstract binding for common_top_bar_layout. It holds the layout's nine id-bearing views as
 * public final fields and adds static factories. The inflate overloads call
 * ViewDataBinding.inflateInternal, and the bind overloads call ViewDataBinding.bind, with this
 * layout's id. Both reach the mapper, which builds CommonTopBarLayoutBindingImpl. Overloads
 * without a component use whatever default DataBindingUtil holds.
 */
package com.solnovio.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.R;

/**
 * Top bar (back, title, right text and icons, status icon, divider) above the content container that
 * TopBarBaseActivity inflates each screen into.
 */
public abstract class CommonTopBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView findStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNormalRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewContent;

  @NonNull
  public final View viewLine;

  /**
   * The Impl fills these arguments from fixed mapBindings slots (findStatus from slot 7,
   * viewContent from slot 9), so this order and those slots must change together.
   */
  protected CommonTopBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView findStatus, ImageView ivBack, ImageView ivRight, RelativeLayout toolbar, TextView tvNormalRight, TextView tvRight, TextView tvTitle, FrameLayout viewContent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findStatus = findStatus;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvNormalRight = tvNormalRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommonTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the bar to root as it is inflated; false leaves it detached, with
    // root's layout parameters applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTopBarLayoutBinding>inflateInternal(inflater, R.layout.common_top_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the bar comes back detached and its XML layout_ attributes are not
    // applied.
    return ViewDataBinding.<CommonTopBarLayoutBinding>inflateInternal(inflater, R.layout.common_top_bar_layout, null, false, component);
  }

  public static CommonTopBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTopBarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper checks the tag against "layout/common_top_bar_layout_0" and throws on a mismatch
    // or on a missing tag, so the cast only sees the right type.
    return (CommonTopBarLayoutBinding)bind(component, view, R.layout.common_top_bar_layout);
  }
}
