/*
 * Holds typed references to the 38 views of the activity_ship_buy_details layout, including
 * several types from the app and library packages. The static inflate and bind methods pass that
 * layout id to ViewDataBinding, which returns the binding object for that layout. That object
 * passes the views, in a fixed order, to the protected constructor, which stores each one in a
 * final field. No bindable variables or setters are declared, so screen code writes to these views
 * directly.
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

import com.solnovio.library.view.AutoScrollTextView;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.RadiuImageView;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

public abstract class ActivityShipBuyDetailsBinding extends ViewDataBinding {
  /**
   * The three avatar fields are declared One, Three, Two, and the constructor takes them in the
   * same order, so ivAvatarThree is the second parameter, not the third.
   */
  @NonNull
  public final ImageView ivAvatarOne;

  @NonNull
  public final ImageView ivAvatarThree;

  @NonNull
  public final ImageView ivAvatarTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivState;

  /**
   * Typed as the app's RadiuImageView rather than a plain ImageView, so that class's methods are
   * reachable without a cast.
   */
  @NonNull
  public final RadiuImageView ivVideo;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llGoodsDetails;

  @NonNull
  public final LinearLayout llMassAndDrawback;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llRulesGrouping;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llTips1;

  /**
   * Typed as the app's SelectMaxPictrueLayout, so callers work with that widget's own methods
   * through this field.
   */
  @NonNull
  public final SelectMaxPictrueLayout picture;

  /**
   * Paired with ivVideo and ivPlay in the layout table as slots 6 to 8, and declared as a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlVideoPlay;

  /**
   * A RelativeLayout here, while the list screen's toolbar field is a LinearLayout, so code shared
   * between the two screens cannot treat the field as one type.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBearing;

  @NonNull
  public final TextView tvClosingPrice;

  @NonNull
  public final TextView tvCrushing;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvMassAndDrawback;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as the library's AutoScrollTextView, not a plain TextView.
   */
  @NonNull
  public final AutoScrollTextView tvNotice;

  @NonNull
  public final TextView tvOpeningDate;

  @NonNull
  public final TextView tvPerTonDeposit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceShipment;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvRulesGrouping;

  /**
   * Declared as a TextView even though its name ends in Button, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView tvShipBuyButton;

  @NonNull
  public final TextView tvShipDestination;

  @NonNull
  public final TextView tvShipFreight;

  @NonNull
  public final TextView tvShipServiceCharge;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTonnage;

  @NonNull
  public final TextView tvWharfAge;

  /**
   * Takes 38 views after the three base arguments. Each must be passed in this exact order, and
   * several share a type, so a misordered argument compiles but binds the wrong view.
   */
  protected ActivityShipBuyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatarOne, ImageView ivAvatarThree, ImageView ivAvatarTwo,
      ImageView ivBack, ImageView ivPlay, ImageView ivState, RadiuImageView ivVideo,
      LinearLayout llAvatar, LinearLayout llGoodsDetails, LinearLayout llMassAndDrawback,
      LinearLayout llPicture, LinearLayout llRulesGrouping, LinearLayout llTips,
      LinearLayout llTips1, SelectMaxPictrueLayout picture, RelativeLayout rlVideoPlay,
      RelativeLayout toolbar, TextView tvBearing, TextView tvClosingPrice, TextView tvCrushing,
      TextView tvDeliveryPrice, TextView tvMassAndDrawback, TextView tvName,
      AutoScrollTextView tvNotice, TextView tvOpeningDate, TextView tvPerTonDeposit,
      TextView tvPhone, TextView tvPlaceShipment, TextView tvPublishName, TextView tvRulesGrouping,
      TextView tvShipBuyButton, TextView tvShipDestination, TextView tvShipFreight,
      TextView tvShipServiceCharge, TextView tvTips, TextView tvTips1, TextView tvTonnage,
      TextView tvWharfAge) {
    // Passes the local field count through to the base class; the subclass in this document passes
    // 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarOne = ivAvatarOne;
    this.ivAvatarThree = ivAvatarThree;
    this.ivAvatarTwo = ivAvatarTwo;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivState = ivState;
    this.ivVideo = ivVideo;
    this.llAvatar = llAvatar;
    this.llGoodsDetails = llGoodsDetails;
    this.llMassAndDrawback = llMassAndDrawback;
    this.llPicture = llPicture;
    this.llRulesGrouping = llRulesGrouping;
    this.llTips = llTips;
    this.llTips1 = llTips1;
    this.picture = picture;
    this.rlVideoPlay = rlVideoPlay;
    this.toolbar = toolbar;
    this.tvBearing = tvBearing;
    this.tvClosingPrice = tvClosingPrice;
    this.tvCrushing = tvCrushing;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvMassAndDrawback = tvMassAndDrawback;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvOpeningDate = tvOpeningDate;
    this.tvPerTonDeposit = tvPerTonDeposit;
    this.tvPhone = tvPhone;
    this.tvPlaceShipment = tvPlaceShipment;
    this.tvPublishName = tvPublishName;
    this.tvRulesGrouping = tvRulesGrouping;
    this.tvShipBuyButton = tvShipBuyButton;
    this.tvShipDestination = tvShipDestination;
    this.tvShipFreight = tvShipFreight;
    this.tvShipServiceCharge = tvShipServiceCharge;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTonnage = tvTonnage;
    this.tvWharfAge = tvWharfAge;
  }

  @NonNull
  public static ActivityShipBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_ship_buy_details layout id. With attachToRoot false, root only provides
    // layout parameters and the tree is not added to it.
    return ViewDataBinding.<ActivityShipBuyDetailsBinding>inflateInternal(inflater, R.layout.activity_ship_buy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that have no parent yet; it also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root carries no parent layout
    // parameters until it is placed in a container.
    return ViewDataBinding.<ActivityShipBuyDetailsBinding>inflateInternal(inflater, R.layout.activity_ship_buy_details, null, false, component);
  }

  public static ActivityShipBuyDetailsBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipBuyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ship_buy_details; the layout id lets
    // the base class choose the matching binding.
    return (ActivityShipBuyDetailsBinding)bind(component, view, R.layout.activity_ship_buy_details);
  }
}
