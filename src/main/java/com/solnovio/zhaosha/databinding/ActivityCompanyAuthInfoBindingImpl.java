/*
 * Builds the concrete binding for the company auth-info layout. A static table assigns each view
 * id a slot number. mapBindings walks the inflated tree once into an array of that size, and the
 * private constructor casts each slot into the superclass's view fields. The layout has no
 * variables or observed fields, so the dirty flag is only set by invalidateAll and cleared by
 * executeBindings.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityCompanyAuthInfoBindingImpl extends ActivityCompanyAuthInfoBinding  {

    /**
     * Null because the layout pulls in no other layouts whose bindings would need their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are indexes into the bindings array. Slot 0 is left for the
        // top LinearLayout, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id iv_back lands in bindings[1], which the constructor casts to
        // ImageView and passes as ivBack.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_registerId, 4);
        sViewsWithIds.put(R.id.tv_company_address, 5);
        sViewsWithIds.put(R.id.tv_company_phone, 6);
        sViewsWithIds.put(R.id.ll_invite_phone, 7);
        sViewsWithIds.put(R.id.et_invite_phone, 8);
        sViewsWithIds.put(R.id.iv_seal, 9);
        sViewsWithIds.put(R.id.tv_legal_name, 10);
        sViewsWithIds.put(R.id.tv_legal_idcard, 11);
        sViewsWithIds.put(R.id.tv_legal_phone, 12);
        sViewsWithIds.put(R.id.ll_bank_info, 13);
        sViewsWithIds.put(R.id.tv_open_count, 14);
        sViewsWithIds.put(R.id.tv_bank_name, 15);
        sViewsWithIds.put(R.id.tv_bank_address, 16);
        sViewsWithIds.put(R.id.tv_union_num, 17);
        sViewsWithIds.put(R.id.tv_bank_area, 18);
        sViewsWithIds.put(R.id.tv_logout_account, 19);
        sViewsWithIds.put(R.id.tv_status, 20);
        sViewsWithIds.put(R.id.ll_auth_type, 21);
        sViewsWithIds.put(R.id.tv_auth_type, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyAuthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: slot 0 plus the 22 indexed ids. Adding a view needs a new index
        // here, a larger count and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are picked to match the superclass parameter order. For example, etInvitePhone
        // comes first and reads bindings[8], the slot given to et_invite_phone. A wrong index
        // would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the top view's tag before setRootTag stores this binding on root, so a later bind
        // on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty flag to the single bit 1. The flag field, declared at the bottom,
                // starts as all ones but is overwritten here during construction. Access is
                // synchronized on the binding so this set and the clear in executeBindings do not
                // interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a scheduled rebind has not run executeBindings yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change needing a rebind. With a local field count of 0 there
        // are no observed fields to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag: there are no expressions to evaluate, so a rebind changes no
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
