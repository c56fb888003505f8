/*
 * Exposes typed handles to the four views of the sand management screen, a non-scrolling pager and
 * three text views. Static factories inflate that layout or bind a root view already inflated from
 * it. Every factory funnels into ViewDataBinding's inflateInternal or bind keyed on the layout id,
 * and the short overloads just supply DataBindingUtil's default component.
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

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

public abstract class ActivityManageSandBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollViewPager contentViewPager;
    @NonNull
    public final TextView tvExamineNo;
    @NonNull
    public final TextView tvPassed;
    @NonNull
    public final TextView tvWhole;
    /**
     * Parameter order follows the field names alphabetically, not the layout, so a subclass has to
     * hand over each view in this position. Swapping two of the text views would still compile.
     */
    protected ActivityManageSandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoScrollViewPager contentViewPager, TextView tvExamineNo, TextView tvPassed, TextView tvWhole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentViewPager = contentViewPager;
        this.tvExamineNo = tvExamineNo;
        this.tvPassed = tvPassed;
        this.tvWhole = tvWhole;
    }
    @NonNull
    public static ActivityManageSandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManageSandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityManageSandBinding>inflateInternal(inflater, R.layout.activity_manage_sand, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManageSandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManageSandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root that the caller must
        // place into a container itself.
        return ViewDataBinding.<ActivityManageSandBinding>inflateInternal(inflater, R.layout.activity_manage_sand, null, false, component);
    }
    public static ActivityManageSandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManageSandBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout, since the lookup is done by this
        // layout id.
        return (ActivityManageSandBinding)bind(component, view, R.layout.activity_manage_sand);
    }
}
