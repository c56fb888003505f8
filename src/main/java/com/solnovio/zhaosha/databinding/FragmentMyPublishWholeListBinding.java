/*
 * Gives a typed, final reference to the one view of fragment_my_publish_whole_list, a
 * RecyclerViewBase named rvData. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, both with R.layout.fragment_my_publish_whole_list.
 * FragmentMyPublishWholeListBindingImpl supplies rvData through the protected constructor.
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

public abstract class FragmentMyPublishWholeListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewBase rvData;

    /**
     * rvData is stored as given. The subclass passes the layout's root here, so this field and
     * getRoot refer to the same view.
     */
    protected FragmentMyPublishWholeListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerViewBase rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    @NonNull
    public static FragmentMyPublishWholeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPublishWholeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<FragmentMyPublishWholeListBinding>inflateInternal(inflater, R.layout.fragment_my_publish_whole_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyPublishWholeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPublishWholeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPublishWholeListBinding>inflateInternal(inflater, R.layout.fragment_my_publish_whole_list, null, false, component);
    }

    public static FragmentMyPublishWholeListBinding bind(@NonNull View view) {
        // view must be the root RecyclerViewBase of an inflated fragment_my_publish_whole_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPublishWholeListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMyPublishWholeListBinding)bind(component, view, R.layout.fragment_my_publish_whole_list);
    }
}
