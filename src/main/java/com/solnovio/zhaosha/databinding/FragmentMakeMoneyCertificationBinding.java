/*
 * Gives typed access to four views of the fragment_make_money_certification layout: an
 * AmountEditText, two LinearLayouts and a TextView. Each is held in a final field that the
 * protected constructor sets once. Instances come only from the static inflate and bind methods.
 * The methods without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.AmountEditText;
import com.solnovio.zhaosha.R;

public abstract class FragmentMakeMoneyCertificationBinding extends ViewDataBinding {
    @NonNull
    public final AmountEditText etMoney;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llWait;

    @NonNull
    public final TextView tvCheckProgress;

    /**
     * llInfo and llWait share the LinearLayout type, so the compiler does not check their argument
     * order; a swap would bind each field to the other view.
     */
    protected FragmentMakeMoneyCertificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AmountEditText etMoney, LinearLayout llInfo, LinearLayout llWait,
            TextView tvCheckProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.llInfo = llInfo;
        this.llWait = llWait;
        this.tvCheckProgress = tvCheckProgress;
    }

    @NonNull
    public static FragmentMakeMoneyCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMakeMoneyCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMakeMoneyCertificationBinding>inflateInternal(inflater, R.layout.fragment_make_money_certification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMakeMoneyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMakeMoneyCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMakeMoneyCertificationBinding>inflateInternal(inflater, R.layout.fragment_make_money_certification, null, false, component);
    }

    @NonNull
    public static FragmentMakeMoneyCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMakeMoneyCertificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Fails with ClassCastException if the binding found for the view belongs to another type.
        return (FragmentMakeMoneyCertificationBinding)bind(component, view, R.layout.fragment_make_money_certification);
    }
}
