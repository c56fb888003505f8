/*
 * Holds typed references to the seventeen views of activity_find_sand_lilst, among them a
 * RecyclerViewBase list. The static entry points produce a binding for that layout: inflate
 * creates the hierarchy and binds it, and bind wraps a view already inflated from it. Every field
 * is final and set once through the protected constructor, so only a subclass can supply the
 * views.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

public abstract class ActivityFindSandLilstBinding extends ViewDataBinding {
    @NonNull
    public final TextView edKeywords;
    @NonNull
    public final ImageView imgClearSearch;
    @NonNull
    public final ImageView ivWhiteBack;
    @NonNull
    public final LinearLayout llLocationLayout;
    @NonNull
    public final LinearLayout llMoreLayout;
    @NonNull
    public final LinearLayout llOrderLayout;
    @NonNull
    public final LinearLayout llProjectLayout;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llTypeLayout;
    @NonNull
    public final RecyclerViewBase rvData;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvMapRight;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvProject;
    @NonNull
    public final TextView tvType;
    /**
     * Takes the views in alphabetical order of field name and stores each one unchanged. Several
     * parameters share a type, so swapping two LinearLayout or TextView arguments still compiles
     * but wires the wrong view. _localFieldCount is forwarded to ViewDataBinding as the count of
     * observable fields.
     */
    protected ActivityFindSandLilstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView edKeywords, ImageView imgClearSearch, ImageView ivWhiteBack, LinearLayout llLocationLayout
        , LinearLayout llMoreLayout, LinearLayout llOrderLayout, LinearLayout llProjectLayout
        , LinearLayout llSearch, LinearLayout llTypeLayout, RecyclerViewBase rvData, LinearLayout toolbar
        , TextView tvLocation, TextView tvMapRight, TextView tvMore, TextView tvOrder, TextView tvProject
        , TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edKeywords = edKeywords;
        this.imgClearSearch = imgClearSearch;
        this.ivWhiteBack = ivWhiteBack;
        this.llLocationLayout = llLocationLayout;
        this.llMoreLayout = llMoreLayout;
        this.llOrderLayout = llOrderLayout;
        this.llProjectLayout = llProjectLayout;
        this.llSearch = llSearch;
        this.llTypeLayout = llTypeLayout;
        this.rvData = rvData;
        this.toolbar = toolbar;
        this.tvLocation = tvLocation;
        this.tvMapRight = tvMapRight;
        this.tvMore = tvMore;
        this.tvOrder = tvOrder;
        this.tvProject = tvProject;
        this.tvType = tvType;
    }
    /**
     * Fills in the default component from DataBindingUtil and defers to the four-argument form.
     * attachToRoot decides whether the new hierarchy is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityFindSandLilstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.activity_find_sand_lilst and returns the binding created
     * for it, typed by the explicit type argument.
     */
    @NonNull
    @Deprecated
    public static ActivityFindSandLilstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFindSandLilstBinding>inflateInternal(inflater, R.layout.activity_find_sand_lilst, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    @NonNull
    public static ActivityFindSandLilstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindSandLilstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFindSandLilstBinding>inflateInternal(inflater, R.layout.activity_find_sand_lilst, null, false, bindingComponent);
    }
    /**
     * Wraps a view inflated from activity_find_sand_lilst using the default component; the cast in
     * the two-argument form assumes the runtime maps that layout id to this type.
     */
    public static ActivityFindSandLilstBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFindSandLilstBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFindSandLilstBinding)bind(bindingComponent, view, R.layout.activity_find_sand_lilst);
    }
}
