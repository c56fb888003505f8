/*
 * Holds the two views of the pound-bill list screen, the add row and the list, as final public
 * fields. It also supplies factories that inflate or bind the activity_pound_bill_list layout.
 * Overloads without a component argument forward DataBindingUtil's default component, and the
 * deprecated overloads do the work through inflateInternal or the base bind.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

public abstract class ActivityPoundBillListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final RecyclerViewBase rvData;
    /**
     * The concrete subclass passes llAdd first, then rvData; the fields receive them in that
     * order.
     */
    protected ActivityPoundBillListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAdd
        , RecyclerViewBase rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd = llAdd;
        this.rvData = rvData;
    }
    @NonNull
    public static ActivityPoundBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only measured against
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPoundBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityPoundBillListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pound_bill_list, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityPoundBillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPoundBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the returned binding's root is unattached.
        return ((ActivityPoundBillListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pound_bill_list, null, false, component));
    }
    public static ActivityPoundBillListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPoundBillListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the base class check the view and build the binding class registered
        // for activity_pound_bill_list.
        return (ActivityPoundBillListBinding)bind(component, view, R.layout.activity_pound_bill_list);
    }
}
