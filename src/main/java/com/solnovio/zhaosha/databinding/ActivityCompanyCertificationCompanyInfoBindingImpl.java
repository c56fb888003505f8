/*
 * Builds the concrete binding for the company-info input layout. Eleven view ids map to slots 1 to
 * 11, mapBindings gathers the views into a 12-slot array with the top LinearLayout at slot 0, and
 * the constructor casts the slots into the superclass fields. Having no variables or observed
 * fields, the binding's only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityCompanyCertificationCompanyInfoBindingImpl extends ActivityCompanyCertificationCompanyInfoBinding  {

    /**
     * Null because no other layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put assigns a view id the array slot the constructor reads back. Slot 0 is reserved
        // for the top view.
        sViewsWithIds.put(R.id.et_company_name, 1);
        sViewsWithIds.put(R.id.tv_search_company, 2);
        sViewsWithIds.put(R.id.et_register_idcard, 3);
        sViewsWithIds.put(R.id.et_company_address, 4);
        sViewsWithIds.put(R.id.et_company_phone, 5);
        sViewsWithIds.put(R.id.ll_invite_phone, 6);
        sViewsWithIds.put(R.id.et_invite_phone, 7);
        sViewsWithIds.put(R.id.et_legal_name, 8);
        sViewsWithIds.put(R.id.et_leagal_phone, 9);
        sViewsWithIds.put(R.id.et_legal_idcard, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyCertificationCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals slot 0 plus the eleven ids; adding an id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyCertificationCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes line up with the superclass's alphabetical parameters. For example,
        // etCompanyAddress comes first and reads bindings[4], the slot of et_company_address,
        // while etCompanyName reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on root, so a later bind on
        // that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flag with 1 under the same lock executeBindings
                // uses, then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has run and zeroed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId by returning true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; 0 local fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no expressions to run, so it only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
