/*
 * Exposes four TextView handles of the standard info item layout and the factory methods that
 * inflate or attach the binding. The short inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass
 * R.layout.item_standard_info_layout to ViewDataBinding so it can build the concrete binding for
 * that layout.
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

public abstract class ItemStandardInfoLayoutBinding extends ViewDataBinding {

    /**
     * Fields are assigned once in the constructor, in alphabetical order of name. The subclass
     * passes its casts in that same order.
     */
    @Nullable
    public final android.widget.TextView tvAddress;
    @Nullable
    public final android.widget.TextView tvTime;
    @Nullable
    public final android.widget.TextView tvTitle;
    @Nullable
    public final android.widget.TextView tvType;

    protected ItemStandardInfoLayoutBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , @Nullable android.widget.TextView tvAddress, @Nullable android.widget.TextView tvTime, @Nullable android.widget.TextView tvTitle, @Nullable android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemStandardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStandardInfoLayoutBinding>inflateInternal(inflater, R.layout.item_standard_info_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStandardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<ItemStandardInfoLayoutBinding>inflateInternal(inflater, R.layout.item_standard_info_layout, null, false, component);
    }
    @NonNull
    public static ItemStandardInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandardInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type, so the view must be the root of this layout for the result to be
        // this binding.
        return (ItemStandardInfoLayoutBinding)bind(component, view, R.layout.item_standard_info_layout);
    }
}
