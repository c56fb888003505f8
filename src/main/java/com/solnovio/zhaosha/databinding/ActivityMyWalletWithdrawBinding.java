/*
 * Exposes the views of the activity_my_wallet_withdraw layout as public final fields, together
 * with static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated overload. That overload
 * hands the layout id to ViewDataBinding's inflateInternal or bind. The fields are filled through
 * the protected constructor by the concrete subclass that maps the views.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public abstract class ActivityMyWalletWithdrawBinding extends ViewDataBinding {
    /**
     * etMoney is the library's AmountEditText rather than a plain EditText; the other fields are
     * standard Android views.
     */
    @NonNull
    public final com.solnovio.library.widget.AmountEditText etMoney;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.TextView tvAlll;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvBankName;
    @NonNull
    public final android.widget.TextView tvWithdraw;
    /**
     * Views arrive in field-name order and are stored as given; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ActivityMyWalletWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solnovio.library.widget.AmountEditText etMoney
        , android.widget.ImageView ivDelete
        , android.widget.TextView tvAlll
        , android.widget.TextView tvBalance
        , android.widget.TextView tvBankName
        , android.widget.TextView tvWithdraw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.ivDelete = ivDelete;
        this.tvAlll = tvAlll;
        this.tvBalance = tvBalance;
        this.tvBankName = tvBankName;
        this.tvWithdraw = tvWithdraw;
    }
    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ActivityMyWalletWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWalletWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding for the new root,
        // typed by the generic argument.
        return androidx.databinding.ViewDataBinding.<ActivityMyWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_my_wallet_withdraw, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root has no container layout parameters until it is attached
     * somewhere.
     */
    public static ActivityMyWalletWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWalletWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_my_wallet_withdraw, null, false, component);
    }
    /**
     * Use this for a view already inflated from this layout; nothing new is inflated.
     */
    public static ActivityMyWalletWithdrawBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWalletWithdrawBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityMyWalletWithdrawBinding)bind(component, view, R.layout.activity_my_wallet_withdraw);
    }
}
