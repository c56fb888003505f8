/*
 * Gives typed, final references to the views of the fragment_sand_detail layout, so callers reach
 * the scroll view, tab strip, photo and video thumbnails, address, product, tax and call-record
 * views without looking each one up by id. The inflate overloads build the view tree from the
 * layout resource, and the bind overloads wrap a tree that is already inflated. Both paths end in
 * ViewDataBinding, which returns a concrete subclass because this type is abstract. Every field is
 * assigned once in the protected constructor and never changes, so one binding stays tied to one
 * view tree.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.RadiuImageView;

/**
 * Abstract, so instances come only from the inflate and bind helpers below or from a subclass that
 * passes the located views up through the constructor.
 */
public abstract class FragmentSandDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCallPhoneLayout;

  @NonNull
  public final RecyclerViewBase callPhoneRecordRecyclerView;

  @NonNull
  public final TextView commentNoData;

  @NonNull
  public final TextView firstCallPhoneType;

  @NonNull
  public final LinearLayout goToCommentLayout;

  @NonNull
  public final TextView goToCommentTime;

  /**
   * Typed as a TextView despite its prefix, so text setters apply to it and image setters do not.
   */
  @NonNull
  public final TextView ivAddress;

  @NonNull
  public final RadiuImageView ivDoorPhoto;

  @NonNull
  public final RadiuImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final RelativeLayout llOpen;

  @NonNull
  public final LinearLayout llRockType;

  @NonNull
  public final LinearLayout llSignLayout;

  @NonNull
  public final RadiuImageView locationShowImg;

  @NonNull
  public final LinearLayout locationShowLayout;

  @NonNull
  public final TextView requireDetailText;

  @NonNull
  public final TextView scanHistoryCallBottom;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView taxDetailText;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvProductCount;

  /**
   * A container, not a text view, so rows or children are added to it rather than text set on it.
   */
  @NonNull
  public final LinearLayout tvProductDetail;

  @NonNull
  public final TextView tvProductLine;

  @NonNull
  public final TextView tvRockType;

  @NonNull
  public final TextView tvScanSign;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTaxtRate;

  @NonNull
  public final TextView videoTime;

  /**
   * The parameter order is fixed and matches the subclass call argument for argument, so adding or
   * removing a view means changing both signatures together. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected FragmentSandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomCallPhoneLayout, RecyclerViewBase callPhoneRecordRecyclerView,
      TextView commentNoData, TextView firstCallPhoneType, LinearLayout goToCommentLayout,
      TextView goToCommentTime, TextView ivAddress, RadiuImageView ivDoorPhoto,
      RadiuImageView ivVideo, ImageView ivVideoPlay, RelativeLayout llOpen, LinearLayout llRockType,
      LinearLayout llSignLayout, RadiuImageView locationShowImg, LinearLayout locationShowLayout,
      TextView requireDetailText, TextView scanHistoryCallBottom, ScrollView scrollView,
      SegmentTabLayout tabLayout, TextView taxDetailText, TextView tvAddress, TextView tvCalculate,
      TextView tvDistance, TextView tvProductCount, LinearLayout tvProductDetail,
      TextView tvProductLine, TextView tvRockType, TextView tvScanSign, TextView tvSignCount,
      TextView tvSource, TextView tvTaxtRate, TextView videoTime) {
    // The base class must be set up before the view fields are stored, because Java requires the
    // super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCallPhoneLayout = bottomCallPhoneLayout;
    this.callPhoneRecordRecyclerView = callPhoneRecordRecyclerView;
    this.commentNoData = commentNoData;
    this.firstCallPhoneType = firstCallPhoneType;
    this.goToCommentLayout = goToCommentLayout;
    this.goToCommentTime = goToCommentTime;
    this.ivAddress = ivAddress;
    this.ivDoorPhoto = ivDoorPhoto;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.llOpen = llOpen;
    this.llRockType = llRockType;
    this.llSignLayout = llSignLayout;
    this.locationShowImg = locationShowImg;
    this.locationShowLayout = locationShowLayout;
    this.requireDetailText = requireDetailText;
    this.scanHistoryCallBottom = scanHistoryCallBottom;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.taxDetailText = taxDetailText;
    this.tvAddress = tvAddress;
    this.tvCalculate = tvCalculate;
    this.tvDistance = tvDistance;
    this.tvProductCount = tvProductCount;
    this.tvProductDetail = tvProductDetail;
    this.tvProductLine = tvProductLine;
    this.tvRockType = tvRockType;
    this.tvScanSign = tvScanSign;
    this.tvSignCount = tvSignCount;
    this.tvSource = tvSource;
    this.tvTaxtRate = tvTaxtRate;
    this.videoTime = videoTime;
  }

  /**
   * Delegates with the default binding component, so callers who set no custom component need not
   * pass one.
   */
  @NonNull
  public static FragmentSandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot as true adds the inflated tree to root at once. Passing a root with false
   * only uses it to resolve the layout parameters of the tree's root.
   */
  @NonNull
  @Deprecated
  public static FragmentSandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the inflated tree.
    return ViewDataBinding.<FragmentSandDetailBinding>inflateInternal(inflater, R.layout.fragment_sand_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the root element that need a parent are not
   * applied until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentSandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag here are what give the no-parent behaviour of the overload
    // above.
    return ViewDataBinding.<FragmentSandDetailBinding>inflateInternal(inflater, R.layout.fragment_sand_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_sand_detail tree. The cast in the
   * next overload assumes the binding built for it is this type.
   */
  public static FragmentSandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call picks the binding class from the layout id, and the cast narrows the
    // general result back to this type.
    return (FragmentSandDetailBinding)bind(component, view, R.layout.fragment_sand_detail);
  }
}
