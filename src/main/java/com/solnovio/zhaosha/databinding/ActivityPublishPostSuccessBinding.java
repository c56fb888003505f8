/*
 * Declares the typed handle for the publish-success layout: three public TextView references fixed
 * at construction, plus static inflate and bind factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_publish_post_success layout, and each bind
 * overload ends in ViewDataBinding.bind with the same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so every instance is a subclass that supplies the three views.
 */
public abstract class ActivityPublishPostSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView servicePhone;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvDetail;
    /**
     * Views arrive in the order servicePhone, tvBack, tvDetail, and a subclass must pass them in
     * that order. All three are TextViews, so a swap would still compile.
     */
    protected ActivityPublishPostSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView servicePhone, TextView tvBack, TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.servicePhone = servicePhone;
        this.tvBack = tvBack;
        this.tvDetail = tvDetail;
    }
    @NonNull
    public static ActivityPublishPostSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishPostSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed unchanged as a plain Object, together with the layout id, parent
        // and attach flag.
        return ViewDataBinding.<ActivityPublishPostSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_post_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishPostSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated view is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishPostSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishPostSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_post_success, null, false, component);
    }
    public static ActivityPublishPostSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishPostSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is made against the activity_publish_post_success layout id, and the result
        // is cast to this type.
        return (ActivityPublishPostSuccessBinding)bind(component, view, R.layout.activity_publish_post_success);
    }
}
