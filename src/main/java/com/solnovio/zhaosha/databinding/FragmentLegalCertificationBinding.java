/*
 * Exposes the two TextView fields of the fragment_legal_certification layout, tvLegalName and
 * tvLegalPhone, to callers that get an instance through the static inflate and bind methods.
 * Overloads without a component forward to deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_legal_certification.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public abstract class FragmentLegalCertificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLegalName;

    @NonNull
    public final TextView tvLegalPhone;

    /**
     * Both view arguments are TextViews, so swapping them would still compile but bind each field
     * to the other view.
     */
    protected FragmentLegalCertificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvLegalName, TextView tvLegalPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLegalName = tvLegalName;
        this.tvLegalPhone = tvLegalPhone;
    }

    @NonNull
    public static FragmentLegalCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLegalCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLegalCertificationBinding>inflateInternal(inflater, R.layout.fragment_legal_certification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLegalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLegalCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // binding's root view to a container itself.
        return ViewDataBinding.<FragmentLegalCertificationBinding>inflateInternal(inflater, R.layout.fragment_legal_certification, null, false, component);
    }

    @NonNull
    public static FragmentLegalCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLegalCertificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Throws ClassCastException if the library returns a binding of another type for this
        // view.
        return (FragmentLegalCertificationBinding)bind(component, view, R.layout.fragment_legal_certification);
    }
}
