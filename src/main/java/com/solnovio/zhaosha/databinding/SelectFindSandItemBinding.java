/*
 * Exposes the eleven views with ids in the select_find_sand_item layout as final fields. These mix
 * plain TextViews with a RadiuImageView, a DrawableLeftCenterButton and three QMUIRoundButton
 * widgets, plus the allLayout LinearLayout. Static inflate and bind factories all pass
 * R.layout.select_find_sand_item to ViewDataBinding, and the layout's implementation subclass
 * supplies the views through the protected constructor. The field types are fixed here, so
 * changing a widget's class in the layout must be matched in both the fields and the constructor.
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

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.view.DrawableLeftCenterButton;
import com.solnovio.zhaosha.widget.RadiuImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class SelectFindSandItemBinding extends ViewDataBinding {
  /**
   * This LinearLayout is distinct from the layout's top view, which the implementation holds in
   * its own private field.
   */
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final RadiuImageView closeImage;

  @NonNull
  public final TextView descText;

  /**
   * Typed only as View, so callers can set its background or visibility but cannot call any
   * widget-specific methods.
   */
  @NonNull
  public final View lineColor;

  @NonNull
  public final TextView tvCloseAddress;

  @NonNull
  public final TextView tvCloseDistance;

  @NonNull
  public final TextView tvCloseName;

  @NonNull
  public final DrawableLeftCenterButton tvClosePingtai;

  @NonNull
  public final QMUIRoundButton tvCloseXukezheng;

  @NonNull
  public final QMUIRoundButton tvCloseZhizhao;

  @NonNull
  public final QMUIRoundButton tvSandtype;

  /**
   * Arguments follow alphabetical field order, and the subclass picks each one from its mapped
   * array. The three QMUIRoundButton parameters share a type, so swapping two of their positions
   * would put a button into the wrong field without any cast error.
   */
  protected SelectFindSandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLayout, RadiuImageView closeImage, TextView descText, View lineColor,
      TextView tvCloseAddress, TextView tvCloseDistance, TextView tvCloseName,
      DrawableLeftCenterButton tvClosePingtai, QMUIRoundButton tvCloseXukezheng,
      QMUIRoundButton tvCloseZhizhao, QMUIRoundButton tvSandtype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.closeImage = closeImage;
    this.descText = descText;
    this.lineColor = lineColor;
    this.tvCloseAddress = tvCloseAddress;
    this.tvCloseDistance = tvCloseDistance;
    this.tvCloseName = tvCloseName;
    this.tvClosePingtai = tvClosePingtai;
    this.tvCloseXukezheng = tvCloseXukezheng;
    this.tvCloseZhizhao = tvCloseZhizhao;
    this.tvSandtype = tvSandtype;
  }

  /**
   * If attachToRoot is true the item is added to root. If it is false, a non-null root only lends
   * its layout parameters.
   */
  @NonNull
  public static SelectFindSandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFindSandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectFindSandItemBinding>inflateInternal(inflater, R.layout.select_find_sand_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectFindSandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFindSandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectFindSandItemBinding>inflateInternal(inflater, R.layout.select_find_sand_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from select_find_sand_item. The lookup is keyed by that layout
   * id and the result is cast to this type.
   */
  public static SelectFindSandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFindSandItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectFindSandItemBinding)bind(component, view, R.layout.select_find_sand_item);
  }
}
