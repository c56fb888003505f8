/*
 * Exposes the single RecyclerViewBase field rvData of the fragment_manage_product_list layout.
 * Callers get an instance from the static methods. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), then ViewDataBinding.inflateInternal inflates
 * R.layout.fragment_manage_product_list, or ViewDataBinding.bind attaches to a view that was
 * already inflated from it.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

public abstract class FragmentManageProductListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewBase rvData;

    /**
     * rvData is the only view this binding holds. It is the layout's root, because the concrete
     * subclass passes slot 0 to it.
     */
    protected FragmentManageProductListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerViewBase rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    @NonNull
    public static FragmentManageProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageProductListBinding>inflateInternal(inflater, R.layout.fragment_manage_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManageProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag mean the returned root view is not attached to any
        // container.
        return ViewDataBinding.<FragmentManageProductListBinding>inflateInternal(inflater, R.layout.fragment_manage_product_list, null, false, component);
    }

    @NonNull
    public static FragmentManageProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageProductListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library returning a binding for this layout id.
        return (FragmentManageProductListBinding)bind(component, view, R.layout.fragment_manage_product_list);
    }
}
