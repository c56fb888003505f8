/*
 * Gives typed, non-null field access to the views of the activity_ship_goods_list layout: a
 * NoScrollViewPager, a HorizontalScrollView, a back ImageView, and six numbered sets of
 * RelativeLayout, ImageView and TextView fields. The constructor assigns each final field once
 * from the views a concrete subclass finds. New trees come from the inflate overloads and existing
 * ones from bind. Every non-deprecated overload forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

public abstract class ActivityShipGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final HorizontalScrollView hslv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage6;

  /**
   * rl1 to rl6, ivImage1 to ivImage6 and tvName1 to tvName6 are separate fields, with nothing here
   * linking them by number. Code that walks them by index has to build its own arrays in matching
   * order.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName6;

  /**
   * Arguments are positional and the numbered fields share types, so passing rl2 where rl1 belongs
   * compiles but swaps the two fields.
   */
  protected ActivityShipGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager contentViewPager, HorizontalScrollView hslv, ImageView ivBack,
      ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, ImageView ivImage4,
      ImageView ivImage5, ImageView ivImage6, RelativeLayout rl1, RelativeLayout rl2,
      RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5, RelativeLayout rl6,
      TextView tvName1, TextView tvName2, TextView tvName3, TextView tvName4, TextView tvName5,
      TextView tvName6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.hslv = hslv;
    this.ivBack = ivBack;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
  }

  @NonNull
  public static ActivityShipGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ship_goods_list. Root gives layout parameters and, if
    // attachToRoot is true, becomes the new tree's parent.
    return ViewDataBinding.<ActivityShipGoodsListBinding>inflateInternal(inflater, R.layout.activity_ship_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityShipGoodsListBinding>inflateInternal(inflater, R.layout.activity_ship_goods_list, null, false, component);
  }

  public static ActivityShipGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of this layout; the cast relies on the layout id mapping to this
    // binding class.
    return (ActivityShipGoodsListBinding)bind(component, view, R.layout.activity_ship_goods_list);
  }
}
