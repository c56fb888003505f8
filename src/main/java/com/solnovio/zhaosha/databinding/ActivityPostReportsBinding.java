/*
 * Declares the public view handles of the post-report form and the static factories that produce a
 * binding for the activity_post_reports layout. Each inflate overload ends in inflateInternal, and
 * each bind overload attaches to a view already inflated from that layout. Overloads without a
 * component argument forward DataBindingUtil's default component. The five view fields are final
 * and are set once, from the views the concrete subclass passes to the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyEditWidget;

public abstract class ActivityPostReportsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkAll;
    @NonNull
    public final MyEditWidget etContent;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView reportBtn;
    /**
     * The views must arrive in this parameter order; _localFieldCount tells the base class how
     * many observable fields the subclass tracks.
     */
    protected ActivityPostReportsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkAll
        , MyEditWidget etContent
        , EditText etName
        , EditText etPhone
        , TextView reportBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAll = checkAll;
        this.etContent = etContent;
        this.etName = etName;
        this.etPhone = etPhone;
        this.reportBtn = reportBtn;
    }
    @NonNull
    public static ActivityPostReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityPostReportsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_reports, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityPostReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is detached and its root
        // layout_ attributes have no parent to resolve against.
        return ((ActivityPostReportsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_reports, null, false, component));
    }
    public static ActivityPostReportsBinding bind(@NonNull android.view.View view) {
        // The view must come from activity_post_reports, because the layout id passed on below
        // selects which binding class is built.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPostReportsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPostReportsBinding)bind(component, view, R.layout.activity_post_reports);
    }
}
