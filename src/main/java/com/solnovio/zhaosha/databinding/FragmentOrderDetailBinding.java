/*
 * Declares the typed binding for the fragment_order_detail layout. It holds ten public final view
 * references: one ImageView, one LinearLayout and eight TextViews. Static factories inflate the
 * layout or bind an existing view. Fields are set once in the constructor from arguments the
 * subclass pulls out of its resolved-view array, so the argument order must match the parameter
 * order exactly. Overloads without a binding component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call the
 * ViewDataBinding helpers with the layout id.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCreationTime;
    @NonNull
    public final TextView tvDaohang;
    @NonNull
    public final TextView tvEntryName;
    @NonNull
    public final TextView tvEstimatedTotal;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvPreviewContract;

    /**
     * Eight parameters share the TextView type, so swapping two of them still compiles but wires
     * the wrong views. The subclass supplies them in this parameter order, not in the order of its
     * id slots.
     */
    protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivImg, LinearLayout llContent, TextView tvAddress, TextView tvCompanyName
            , TextView tvCreationTime, TextView tvDaohang, TextView tvEntryName, TextView tvEstimatedTotal
            , TextView tvOrderNumber, TextView tvPreviewContract
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llContent = llContent;
        this.tvAddress = tvAddress;
        this.tvCompanyName = tvCompanyName;
        this.tvCreationTime = tvCreationTime;
        this.tvDaohang = tvDaohang;
        this.tvEntryName = tvEntryName;
        this.tvEstimatedTotal = tvEstimatedTotal;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPreviewContract = tvPreviewContract;
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters for the
        // inflated root; with true, the root is added to it.
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, bindingComponent);
    }

    public static FragmentOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding around an already inflated view, without inflating the layout again.
        return (FragmentOrderDetailBinding) ViewDataBinding.<FragmentOrderDetailBinding>bind(bindingComponent, view, R.layout.fragment_order_detail);
    }
}
