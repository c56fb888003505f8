/*
 * Holds final handles to the views of the supply hall info item layout, plus the static methods
 * that create them from an inflater or an existing view. The constructor takes every handle by
 * position after the component, root and local field count, and stores each in the field of the
 * same name. A subclass must therefore pass views in exactly the declared order. The short inflate
 * and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand R.layout.item_supply_hall_info_layout to ViewDataBinding.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public abstract class ItemSupplyHallInfoLayoutBinding extends ViewDataBinding {

    /**
     * imgPublishTitleImg and productImg are the app's RadiuImageView rather than plain ImageView,
     * so code can call that class's methods on them without a cast.
     */
    @Nullable
    public final com.solnovio.zhaosha.widget.RadiuImageView imgPublishTitleImg;
    /**
     * The iv prefix does not fix the type: ivGuarantee is a LinearLayout, so image methods such as
     * setImageResource are not available on it.
     */
    @Nullable
    public final android.widget.LinearLayout ivGuarantee;
    @Nullable
    public final android.widget.ImageView ivIsVideo;
    /**
     * ivMineChangeType is a TextView despite its prefix, so it takes text, not an image.
     */
    @Nullable
    public final android.widget.TextView ivMineChangeType;
    @Nullable
    public final android.widget.ImageView ivPlatformGuarantee;
    @Nullable
    public final android.widget.ImageView ivSustain;
    @Nullable
    public final android.widget.ImageView ivTax;
    /**
     * The ll fields are LinearLayout containers. Each groups other views, so one visibility change
     * can show or hide a whole block.
     */
    @Nullable
    public final android.widget.LinearLayout llAddressLayout;
    @Nullable
    public final android.widget.LinearLayout llHall;
    @Nullable
    public final android.widget.LinearLayout llSand;
    @Nullable
    public final android.widget.LinearLayout llShip;
    @Nullable
    public final android.widget.LinearLayout llShipBuy;
    @Nullable
    public final android.widget.LinearLayout llShipName;
    @Nullable
    public final com.solnovio.zhaosha.widget.RadiuImageView productImg;
    /**
     * progress is a plain ProgressBar handle. Nothing here sets its range or value, so callers own
     * that.
     */
    @Nullable
    public final android.widget.ProgressBar progress;
    /**
     * rlState is declared as a LinearLayout, so use it and cast it as one.
     */
    @Nullable
    public final android.widget.LinearLayout rlState;
    /**
     * All tv fields are TextView handles. Pairs such as tvShipDestination and tvDestination, or
     * tvShipLocation and tvLocation, are separate views, so updating one leaves the other
     * unchanged.
     */
    @Nullable
    public final android.widget.TextView tvAddress;
    @Nullable
    public final android.widget.TextView tvArrivalTime;
    @Nullable
    public final android.widget.TextView tvBrowse;
    @Nullable
    public final android.widget.TextView tvCargoState;
    @Nullable
    public final android.widget.TextView tvCrush;
    @Nullable
    public final android.widget.TextView tvDestination;
    @Nullable
    public final android.widget.TextView tvDistance;
    @Nullable
    public final android.widget.TextView tvLocation;
    @Nullable
    public final android.widget.TextView tvMuddy;
    @Nullable
    public final android.widget.TextView tvName;
    @Nullable
    public final android.widget.TextView tvNamePhone;
    @Nullable
    public final android.widget.TextView tvPraise;
    @Nullable
    public final android.widget.TextView tvPrice;
    @Nullable
    public final android.widget.TextView tvProductName;
    @Nullable
    public final android.widget.TextView tvServiceArea;
    @Nullable
    public final android.widget.TextView tvShip;
    @Nullable
    public final android.widget.TextView tvShipBuyPrice;
    @Nullable
    public final android.widget.TextView tvShipBuyProductName;
    @Nullable
    public final android.widget.TextView tvShipDestination;
    @Nullable
    public final android.widget.TextView tvShipLocation;
    @Nullable
    public final android.widget.TextView tvShipName;
    @Nullable
    public final android.widget.TextView tvShipNo;
    @Nullable
    public final android.widget.TextView tvState;
    @Nullable
    public final android.widget.TextView tvTonnage;
    @Nullable
    public final android.widget.TextView tvUser;
    /**
     * vZw is typed as a bare View, so without a cast only View methods such as setVisibility
     * apply.
     */
    @Nullable
    public final android.view.View vZw;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observed fields. The
     * view arguments that follow must keep the declared field order, or handles end up in the
     * wrong fields.
     */
    protected ItemSupplyHallInfoLayoutBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , @Nullable com.solnovio.zhaosha.widget.RadiuImageView imgPublishTitleImg, @Nullable android.widget.LinearLayout ivGuarantee, @Nullable android.widget.ImageView ivIsVideo, @Nullable android.widget.TextView ivMineChangeType, @Nullable android.widget.ImageView ivPlatformGuarantee, @Nullable android.widget.ImageView ivSustain, @Nullable android.widget.ImageView ivTax, @Nullable android.widget.LinearLayout llAddressLayout, @Nullable android.widget.LinearLayout llHall, @Nullable android.widget.LinearLayout llSand, @Nullable android.widget.LinearLayout llShip, @Nullable android.widget.LinearLayout llShipBuy, @Nullable android.widget.LinearLayout llShipName, @Nullable com.solnovio.zhaosha.widget.RadiuImageView productImg, @Nullable android.widget.ProgressBar progress, @Nullable android.widget.LinearLayout rlState, @Nullable android.widget.TextView tvAddress, @Nullable android.widget.TextView tvArrivalTime, @Nullable android.widget.TextView tvBrowse, @Nullable android.widget.TextView tvCargoState, @Nullable android.widget.TextView tvCrush, @Nullable android.widget.TextView tvDestination, @Nullable android.widget.TextView tvDistance, @Nullable android.widget.TextView tvLocation, @Nullable android.widget.TextView tvMuddy, @Nullable android.widget.TextView tvName, @Nullable android.widget.TextView tvNamePhone, @Nullable android.widget.TextView tvPraise, @Nullable android.widget.TextView tvPrice, @Nullable android.widget.TextView tvProductName, @Nullable android.widget.TextView tvServiceArea, @Nullable android.widget.TextView tvShip, @Nullable android.widget.TextView tvShipBuyPrice, @Nullable android.widget.TextView tvShipBuyProductName, @Nullable android.widget.TextView tvShipDestination, @Nullable android.widget.TextView tvShipLocation, @Nullable android.widget.TextView tvShipName, @Nullable android.widget.TextView tvShipNo, @Nullable android.widget.TextView tvState, @Nullable android.widget.TextView tvTonnage, @Nullable android.widget.TextView tvUser, @Nullable android.view.View vZw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPublishTitleImg = imgPublishTitleImg;
        this.ivGuarantee = ivGuarantee;
        this.ivIsVideo = ivIsVideo;
        this.ivMineChangeType = ivMineChangeType;
        this.ivPlatformGuarantee = ivPlatformGuarantee;
        this.ivSustain = ivSustain;
        this.ivTax = ivTax;
        this.llAddressLayout = llAddressLayout;
        this.llHall = llHall;
        this.llSand = llSand;
        this.llShip = llShip;
        this.llShipBuy = llShipBuy;
        this.llShipName = llShipName;
        this.productImg = productImg;
        this.progress = progress;
        this.rlState = rlState;
        this.tvAddress = tvAddress;
        this.tvArrivalTime = tvArrivalTime;
        this.tvBrowse = tvBrowse;
        this.tvCargoState = tvCargoState;
        this.tvCrush = tvCrush;
        this.tvDestination = tvDestination;
        this.tvDistance = tvDistance;
        this.tvLocation = tvLocation;
        this.tvMuddy = tvMuddy;
        this.tvName = tvName;
        this.tvNamePhone = tvNamePhone;
        this.tvPraise = tvPraise;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvServiceArea = tvServiceArea;
        this.tvShip = tvShip;
        this.tvShipBuyPrice = tvShipBuyPrice;
        this.tvShipBuyProductName = tvShipBuyProductName;
        this.tvShipDestination = tvShipDestination;
        this.tvShipLocation = tvShipLocation;
        this.tvShipName = tvShipName;
        this.tvShipNo = tvShipNo;
        this.tvState = tvState;
        this.tvTonnage = tvTonnage;
        this.tvUser = tvUser;
        this.vZw = vZw;
    }

    @NonNull
    public static ItemSupplyHallInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSupplyHallInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only for layout parameters and may be null.
        return ViewDataBinding.<ItemSupplyHallInfoLayoutBinding>inflateInternal(inflater, R.layout.item_supply_hall_info_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSupplyHallInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSupplyHallInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the view comes back detached, with no parent
        // layout parameters.
        return ViewDataBinding.<ItemSupplyHallInfoLayoutBinding>inflateInternal(inflater, R.layout.item_supply_hall_info_layout, null, false, component);
    }
    @NonNull
    public static ItemSupplyHallInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSupplyHallInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_supply_hall_info_layout inflation for the cast to
        // this type to succeed.
        return (ItemSupplyHallInfoLayoutBinding)bind(component, view, R.layout.item_supply_hall_info_layout);
    }
}
