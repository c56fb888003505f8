/*
 * Declares the typed handle for the ship-spell publish layout, plus static inflate and bind
 * factories. It holds public final references to the layout's edit fields, media frames, image
 * views, picture picker and labels, all set once by the constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with activity_publish_ship_spell, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). A subclass finds the views and must hand them to
 * the constructor in its parameter order.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Abstract, so every instance is a subclass that supplies the views.
 */
public abstract class ActivityPublishShipSpellBinding extends ViewDataBinding {
    /**
     * The fields are public and final: callers read views directly from the binding and cannot
     * replace them after construction.
     */
    @NonNull
    public final EditText edShipIntroduce;
    @NonNull
    public final EditText edShipRemark;
    @NonNull
    public final EditText etClosingPrice;
    @NonNull
    public final EditText etCrush;
    @NonNull
    public final EditText etDeposit;
    @NonNull
    public final EditText etDestination;
    @NonNull
    public final EditText etMuddy;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPlaceShipment;
    @NonNull
    public final EditText etProductName;
    @NonNull
    public final EditText etService;
    @NonNull
    public final EditText etShipPrice;
    @NonNull
    public final EditText etSourcePrice;
    @NonNull
    public final EditText etSupply;
    @NonNull
    public final EditText etWharfage;
    @NonNull
    public final FrameLayout flGoodsPicture;
    @NonNull
    public final FrameLayout flGoodsSelect;
    @NonNull
    public final FrameLayout flGoodsVideo;
    @NonNull
    public final ImageView ivGoodsDeleteVideo;
    @NonNull
    public final ImageView ivGoodsVideo;
    @NonNull
    public final LinearLayout llShipIntroduce;
    @NonNull
    public final LinearLayout llShipRemark;
    /**
     * This is the only field typed with the app's own SelectMaxPictrueLayout rather than a
     * platform widget.
     */
    @NonNull
    public final SelectMaxPictrueLayout picture;
    @NonNull
    public final TextView tvImageCount;
    @NonNull
    public final TextView tvMineStart;
    @NonNull
    public final TextView tvPublish;
    @NonNull
    public final TextView tvShipIntroduce;
    @NonNull
    public final TextView tvShipRemark;
    @NonNull
    public final TextView tvTax;
    @NonNull
    public final TextView tvUploadeImgsTitle;
    @NonNull
    public final TextView tvUploadeImgsTitleTips;
    /**
     * Views are passed by position. The sixteen EditText parameters sit side by side, so swapping
     * two of them, such as etName and etPhone, compiles but assigns each field the wrong view.
     */
    protected ActivityPublishShipSpellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edShipIntroduce, EditText edShipRemark, EditText etClosingPrice, EditText etCrush,
        EditText etDeposit, EditText etDestination, EditText etMuddy, EditText etName, EditText etPhone,
        EditText etPlaceShipment, EditText etProductName, EditText etService, EditText etShipPrice,
        EditText etSourcePrice, EditText etSupply, EditText etWharfage, FrameLayout flGoodsPicture,
        FrameLayout flGoodsSelect, FrameLayout flGoodsVideo, ImageView ivGoodsDeleteVideo, ImageView ivGoodsVideo,
        LinearLayout llShipIntroduce, LinearLayout llShipRemark, SelectMaxPictrueLayout picture,
        TextView tvImageCount, TextView tvMineStart, TextView tvPublish, TextView tvShipIntroduce,
        TextView tvShipRemark, TextView tvTax, TextView tvUploadeImgsTitle, TextView tvUploadeImgsTitleTips) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // register. The base is set up before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.edShipIntroduce = edShipIntroduce;
        this.edShipRemark = edShipRemark;
        this.etClosingPrice = etClosingPrice;
        this.etCrush = etCrush;
        this.etDeposit = etDeposit;
        this.etDestination = etDestination;
        this.etMuddy = etMuddy;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPlaceShipment = etPlaceShipment;
        this.etProductName = etProductName;
        this.etService = etService;
        this.etShipPrice = etShipPrice;
        this.etSourcePrice = etSourcePrice;
        this.etSupply = etSupply;
        this.etWharfage = etWharfage;
        this.flGoodsPicture = flGoodsPicture;
        this.flGoodsSelect = flGoodsSelect;
        this.flGoodsVideo = flGoodsVideo;
        this.ivGoodsDeleteVideo = ivGoodsDeleteVideo;
        this.ivGoodsVideo = ivGoodsVideo;
        this.llShipIntroduce = llShipIntroduce;
        this.llShipRemark = llShipRemark;
        this.picture = picture;
        this.tvImageCount = tvImageCount;
        this.tvMineStart = tvMineStart;
        this.tvPublish = tvPublish;
        this.tvShipIntroduce = tvShipIntroduce;
        this.tvShipRemark = tvShipRemark;
        this.tvTax = tvTax;
        this.tvUploadeImgsTitle = tvUploadeImgsTitle;
        this.tvUploadeImgsTitleTips = tvUploadeImgsTitleTips;
    }
    /**
     * When a parent is given, attachToRoot decides whether the inflated view is added to it;
     * either way, LayoutInflater uses the parent to build the root's layout params.
     */
    @NonNull
    public static ActivityPublishShipSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishShipSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed unchanged as a plain Object, together with the layout id, parent
        // and attach flag.
        return ViewDataBinding.<ActivityPublishShipSpellBinding>inflateInternal(inflater, R.layout.activity_publish_ship_spell, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishShipSpellBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishShipSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater does not turn the root's
        // layout_ attributes into layout params.
        return ViewDataBinding.<ActivityPublishShipSpellBinding>inflateInternal(inflater, R.layout.activity_publish_ship_spell, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating one, using the default component.
     */
    public static ActivityPublishShipSpellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishShipSpellBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the view is expected to come from, and the
        // returned binding is cast to this type.
        return (ActivityPublishShipSpellBinding)bind(component, view, R.layout.activity_publish_ship_spell);
    }
}
