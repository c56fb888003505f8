/*
 * Declares the typed view fields for the activity_find_sand_field layout and the static ways to
 * get them. The inflate overloads build the hierarchy from that layout and bind it, while bind
 * wraps a view that is already inflated. Every field is final and set once by the protected
 * constructor, which ActivityFindSandFieldBindingImpl calls after mapping the views to slots.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

public abstract class ActivityFindSandFieldBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llGoodsName;
    @NonNull
    public final LinearLayout llTaxPoint;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llXunjia;
    @NonNull
    public final RecyclerViewBase rvData;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvTaxPoint;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields; each
     * view argument is stored unchanged into the field of the same name, so the order callers pass
     * the views in decides which field gets which view.
     */
    protected ActivityFindSandFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAddress, LinearLayout llGoodsName, LinearLayout llTaxPoint, LinearLayout llTop
        , LinearLayout llXunjia, RecyclerViewBase rvData, TextView tvAddress, TextView tvGoodsName
        , TextView tvTaxPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddress = llAddress;
        this.llGoodsName = llGoodsName;
        this.llTaxPoint = llTaxPoint;
        this.llTop = llTop;
        this.llXunjia = llXunjia;
        this.rvData = rvData;
        this.tvAddress = tvAddress;
        this.tvGoodsName = tvGoodsName;
        this.tvTaxPoint = tvTaxPoint;
    }
    /**
     * Takes the default component held by DataBindingUtil, so callers need not pass one. With
     * attachToRoot false, root only supplies layout parameters and the new hierarchy is not added
     * to it.
     */
    @NonNull
    public static ActivityFindSandFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindSandFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFindSandFieldBinding>inflateInternal(inflater, R.layout.activity_find_sand_field, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and false, so the hierarchy is created detached from any container.
     */
    @NonNull
    public static ActivityFindSandFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindSandFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFindSandFieldBinding>inflateInternal(inflater, R.layout.activity_find_sand_field, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_find_sand_field; the cast assumes the binding the
     * runtime returns for that layout id is of this type.
     */
    public static ActivityFindSandFieldBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFindSandFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFindSandFieldBinding)bind(bindingComponent, view, R.layout.activity_find_sand_field);
    }
}
