/*
 * Exposes the views of the activity_my_wallet_transfer_record layout as public final fields and
 * supplies static factories that inflate or bind that layout. Each overload without a component
 * fills in DataBindingUtil's default component and forwards to its deprecated twin. The twin calls
 * ViewDataBinding's inflateInternal or bind with this layout's id. The binding that comes back has
 * its view fields set through the protected constructor, which a concrete subclass calls with the
 * views it mapped.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public abstract class ActivityMyWalletTransferRecordBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor, so they always refer to the views of
     * the layout instance this binding was made for. Their types come from the layout: rvData is
     * the library's RecyclerViewBase, and the three ll fields are LinearLayouts.
     */
    @NonNull
    public final android.widget.EditText etSearchContent;
    @NonNull
    public final android.widget.LinearLayout llJiaoyileixing;
    @NonNull
    public final android.widget.LinearLayout llJiaoyizhuangtai;
    @NonNull
    public final android.widget.LinearLayout llShouzhileixing;
    @NonNull
    public final com.solnovio.library.widget.RecyclerViewBase rvData;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvIn;
    @NonNull
    public final android.widget.TextView tvJiaoyileixing;
    @NonNull
    public final android.widget.TextView tvJiaoyizhuagntai;
    @NonNull
    public final android.widget.TextView tvOut;
    @NonNull
    public final android.widget.TextView tvShouzhi;
    /**
     * Views arrive in the same order as the fields, sorted by name, and are stored unchanged.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityMyWalletTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearchContent
        , android.widget.LinearLayout llJiaoyileixing
        , android.widget.LinearLayout llJiaoyizhuangtai
        , android.widget.LinearLayout llShouzhileixing
        , com.solnovio.library.widget.RecyclerViewBase rvData
        , android.widget.TextView tvDate
        , android.widget.TextView tvIn
        , android.widget.TextView tvJiaoyileixing
        , android.widget.TextView tvJiaoyizhuagntai
        , android.widget.TextView tvOut
        , android.widget.TextView tvShouzhi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchContent = etSearchContent;
        this.llJiaoyileixing = llJiaoyileixing;
        this.llJiaoyizhuangtai = llJiaoyizhuangtai;
        this.llShouzhileixing = llShouzhileixing;
        this.rvData = rvData;
        this.tvDate = tvDate;
        this.tvIn = tvIn;
        this.tvJiaoyileixing = tvJiaoyileixing;
        this.tvJiaoyizhuagntai = tvJiaoyizhuagntai;
        this.tvOut = tvOut;
        this.tvShouzhi = tvShouzhi;
    }
    /**
     * attachToRoot has LayoutInflater's meaning: when it is true the new tree is added to root,
     * and when it is false root only supplies layout parameters; root may be null.
     */
    public static ActivityMyWalletTransferRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWalletTransferRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding made for the new
        // root, typed here by the generic argument.
        return androidx.databinding.ViewDataBinding.<ActivityMyWalletTransferRecordBinding>inflateInternal(inflater, R.layout.activity_my_wallet_transfer_record, root, attachToRoot, component);
    }
    /**
     * Passes no parent, so the root gets no layout parameters from a container until it is added
     * to one.
     */
    public static ActivityMyWalletTransferRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWalletTransferRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyWalletTransferRecordBinding>inflateInternal(inflater, R.layout.activity_my_wallet_transfer_record, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMyWalletTransferRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWalletTransferRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to
        // this type.
        return (ActivityMyWalletTransferRecordBinding)bind(component, view, R.layout.activity_my_wallet_transfer_record);
    }
}
