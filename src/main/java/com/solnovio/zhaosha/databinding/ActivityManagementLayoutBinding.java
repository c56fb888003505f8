/*
 * Gives typed handles to the fifteen views of the management layout. These are one non-scrolling
 * pager, one RecyclerViewBase list, one image, three LinearLayout and four RelativeLayout
 * containers, and five text views. Static factories inflate the layout or bind a root already
 * inflated from it. All factories reach ViewDataBinding's inflateInternal or bind with this layout
 * id, and those without a component argument pass DataBindingUtil's default component.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

public abstract class ActivityManagementLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollViewPager contentViewPager;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final LinearLayout llHide;
    @NonNull
    public final LinearLayout llShow;
    @NonNull
    public final RelativeLayout rlHid;
    @NonNull
    public final RelativeLayout rlJiedan;
    @NonNull
    public final RelativeLayout rlShow;
    @NonNull
    public final RelativeLayout rlYundan;
    @NonNull
    public final RecyclerViewBase rvData;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvJiedan;
    @NonNull
    public final TextView tvSeeDetails;
    @NonNull
    public final TextView tvYundan;
    /**
     * The fifteen views must come in this alphabetical order of field name. Several neighbours
     * share a type, such as the four RelativeLayouts, so a subclass that passes two of them in
     * swapped slots still compiles and binds the wrong views.
     */
    protected ActivityManagementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoScrollViewPager contentViewPager, ImageView imgEmpty, LinearLayout llBg, LinearLayout llHide,
        LinearLayout llShow, RelativeLayout rlHid, RelativeLayout rlJiedan, RelativeLayout rlShow,
        RelativeLayout rlYundan, RecyclerViewBase rvData, TextView tvCompanyName, TextView tvEmpty,
        TextView tvJiedan, TextView tvSeeDetails, TextView tvYundan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentViewPager = contentViewPager;
        this.imgEmpty = imgEmpty;
        this.llBg = llBg;
        this.llHide = llHide;
        this.llShow = llShow;
        this.rlHid = rlHid;
        this.rlJiedan = rlJiedan;
        this.rlShow = rlShow;
        this.rlYundan = rlYundan;
        this.rvData = rvData;
        this.tvCompanyName = tvCompanyName;
        this.tvEmpty = tvEmpty;
        this.tvJiedan = tvJiedan;
        this.tvSeeDetails = tvSeeDetails;
        this.tvYundan = tvYundan;
    }
    @NonNull
    public static ActivityManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component at call time, so a component set later through
        // DataBindingUtil applies to later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters, and
        // the caller adds the view later.
        return ViewDataBinding.<ActivityManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_management_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing no parent leaves the root unattached, so its layout attributes have no parent to
        // resolve against until it is added somewhere.
        return ViewDataBinding.<ActivityManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_management_layout, null, false, component);
    }
    public static ActivityManagementLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManagementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a root view inflated from this layout, since the lookup is keyed by the
        // layout id.
        return (ActivityManagementLayoutBinding)bind(component, view, R.layout.activity_management_layout);
    }
}
