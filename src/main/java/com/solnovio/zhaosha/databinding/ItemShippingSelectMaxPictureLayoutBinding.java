/*
 * Declares the typed view handles for the max-picture selection item layout and the static entry
 * points that create them. Each inflate overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding.inflateInternal with the layout resource, and bind wraps an already inflated
 * view the same way. The concrete subclass fills the final fields once in its constructor, so
 * callers read them directly instead of searching the tree.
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

public abstract class ItemShippingSelectMaxPictureLayoutBinding extends ViewDataBinding {

    /**
     * flContent is the root FrameLayout of the layout, filled from slot 0 by the subclass; the
     * other handles are children found by id.
     */
    @Nullable
    public final android.widget.FrameLayout flContent;
    @Nullable
    public final android.widget.FrameLayout flPicture;
    @Nullable
    public final android.widget.FrameLayout flSelect;
    /**
     * flSelectBg is a QMUI round frame layout and ivPhoto is the app's RadiuImageView. Calls that
     * need their own methods must use these types rather than plain FrameLayout or ImageView.
     */
    @Nullable
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout flSelectBg;
    @Nullable
    public final android.widget.ImageView ivClose;
    @Nullable
    public final com.solnovio.zhaosha.widget.RadiuImageView ivPhoto;
    @Nullable
    public final android.widget.LinearLayout llShippingTrack;
    @Nullable
    public final android.widget.TextView tvRemark;
    @Nullable
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The subclass
     * passes 0 because nothing is observed.
     */
    protected ItemShippingSelectMaxPictureLayoutBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , @Nullable android.widget.FrameLayout flContent, @Nullable android.widget.FrameLayout flPicture, @Nullable android.widget.FrameLayout flSelect, @Nullable com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout flSelectBg, @Nullable android.widget.ImageView ivClose, @Nullable com.solnovio.zhaosha.widget.RadiuImageView ivPhoto, @Nullable android.widget.LinearLayout llShippingTrack, @Nullable android.widget.TextView tvRemark, @Nullable android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.flPicture = flPicture;
        this.flSelect = flSelect;
        this.flSelectBg = flSelectBg;
        this.ivClose = ivClose;
        this.ivPhoto = ivPhoto;
        this.llShippingTrack = llShippingTrack;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemShippingSelectMaxPictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. With false, root only lends its
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShippingSelectMaxPictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShippingSelectMaxPictureLayoutBinding>inflateInternal(inflater, R.layout.item_shipping_select_max_picture_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShippingSelectMaxPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShippingSelectMaxPictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShippingSelectMaxPictureLayoutBinding>inflateInternal(inflater, R.layout.item_shipping_select_max_picture_layout, null, false, component);
    }
    @NonNull
    public static ItemShippingSelectMaxPictureLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_shipping_select_max_picture_layout; the cast
        // assumes the view came from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShippingSelectMaxPictureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShippingSelectMaxPictureLayoutBinding)bind(component, view, R.layout.item_shipping_select_max_picture_layout);
    }
}
