/*
 * Holds typed handles to the views of the product-list management screen, one non-scrolling pager
 * and five text views. Static factories either inflate the layout or attach to a root view that is
 * already inflated, and each returns such a holder. Each path ends in ViewDataBinding's
 * inflateInternal or bind, which choose the concrete subclass from the layout id. The overloads
 * without a component only fill in DataBindingUtil's default component.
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

public abstract class ActivityManageProductListBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollViewPager contentViewPager;
    @NonNull
    public final TextView tvAddProduct;
    @NonNull
    public final TextView tvExamineNo;
    @NonNull
    public final TextView tvFail;
    @NonNull
    public final TextView tvPassed;
    @NonNull
    public final TextView tvWhole;
    /**
     * Views arrive in alphabetical order of field name rather than layout order, so a subclass
     * must pass each one in exactly this slot. A wrong slot would still compile whenever the types
     * match, as with the five text views.
     */
    protected ActivityManageProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoScrollViewPager contentViewPager, TextView tvAddProduct, TextView tvExamineNo, TextView tvFail,
        TextView tvPassed, TextView tvWhole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentViewPager = contentViewPager;
        this.tvAddProduct = tvAddProduct;
        this.tvExamineNo = tvExamineNo;
        this.tvFail = tvFail;
        this.tvPassed = tvPassed;
        this.tvWhole = tvWhole;
    }
    @NonNull
    public static ActivityManageProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManageProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only lends its layout parameters
        // to the inflated view, which the caller still has to add.
        return ViewDataBinding.<ActivityManageProductListBinding>inflateInternal(inflater, R.layout.activity_manage_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManageProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManageProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityManageProductListBinding>inflateInternal(inflater, R.layout.activity_manage_product_list, null, false, component);
    }
    public static ActivityManageProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManageProductListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityManageProductListBinding)bind(component, view, R.layout.activity_manage_product_list);
    }
}
