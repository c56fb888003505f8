/*
 * Holds typed, non-null handles to the views of the purchaser info layout and offers the static
 * ways to obtain them. The inflate overloads create the views from
 * R.layout.activity_add_purchaser_info, and bind wraps a view tree already inflated from that
 * layout. Calls that take no component pass DataBindingUtil's default component on to the
 * deprecated overloads that accept one.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public abstract class ActivityAddPurchaserInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etAddress;

    @NonNull
    public final android.widget.EditText etBankName;

    @NonNull
    public final android.widget.EditText etBankNum;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.EditText etNum;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * Receives views the subclass has already found and cast, and only stores them, so callers
     * must pass them in this parameter order. _localFieldCount is how many observable fields the
     * parent tracks for this binding.
     */
    protected ActivityAddPurchaserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAddress
        , android.widget.EditText etBankName
        , android.widget.EditText etBankNum
        , android.widget.EditText etName
        , android.widget.EditText etNum
        , android.widget.EditText etPhone
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etBankName = etBankName;
        this.etBankNum = etBankNum;
        this.etName = etName;
        this.etNum = etNum;
        this.etPhone = etPhone;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityAddPurchaserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated layout is added to
        // root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddPurchaserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAddPurchaserInfoBinding>inflateInternal(inflater, R.layout.activity_add_purchaser_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddPurchaserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddPurchaserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false inflate the layout detached, so the caller must attach the
        // returned root view itself.
        return ViewDataBinding.<ActivityAddPurchaserInfoBinding>inflateInternal(inflater, R.layout.activity_add_purchaser_info, null, false, bindingComponent);
    }
    public static ActivityAddPurchaserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddPurchaserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by this layout id, which is what makes the cast to this class hold.
        return (ActivityAddPurchaserInfoBinding)bind(bindingComponent, view, R.layout.activity_add_purchaser_info);
    }
}
