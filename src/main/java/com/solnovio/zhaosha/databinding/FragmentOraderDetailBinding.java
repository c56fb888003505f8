/*
 * Declares the typed binding for the fragment_orader_detail layout, exposing its RecyclerViewBase
 * as rvData. Static factories either inflate that layout or attach to a view that is already
 * inflated. Each overload without a binding component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * That overload calls the ViewDataBinding helper with the layout id.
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

public abstract class FragmentOraderDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewBase rvData;

    /**
     * Receives the list view already located by the subclass from its resolved-view array, then
     * passes the binding component, root and local field count straight to ViewDataBinding.
     */
    protected FragmentOraderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerViewBase rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    @NonNull
    public static FragmentOraderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOraderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOraderDetailBinding>inflateInternal(inflater, R.layout.fragment_orader_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOraderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOraderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the inflated root is returned
        // detached and without parent layout parameters.
        return ViewDataBinding.<FragmentOraderDetailBinding>inflateInternal(inflater, R.layout.fragment_orader_detail, null, false, bindingComponent);
    }

    public static FragmentOraderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOraderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view inflated elsewhere instead of inflating a new one; the cast narrows the
        // generic helper's result to this binding type.
        return (FragmentOraderDetailBinding) ViewDataBinding.<FragmentOraderDetailBinding>bind(bindingComponent, view, R.layout.fragment_orader_detail);
    }
}
