/*
 * Concrete binding for the service contract layout. Its static table gives each of 33 view ids a
 * slot, with slot 0 kept for the root. The constructor fetches the views into that array once and
 * hands them to the parent in the parent's alphabetical parameter order. The binding declares no
 * variables or observed fields. A single dirty flag, guarded by the binding's own lock, is the
 * only state that rebinding touches.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityServiceContractBindingImpl extends ActivityServiceContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the views in the layout, starting at 1 because slot 0
        // holds the root. For example, the toolbar sits in slot 1 and tv_instance_order_bottom in
        // slot 33.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
        sViewsWithIds.put(R.id.ll_state, 4);
        sViewsWithIds.put(R.id.iv_state, 5);
        sViewsWithIds.put(R.id.tv_state_tips, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.tv_cause, 8);
        sViewsWithIds.put(R.id.tv_contract_tips, 9);
        sViewsWithIds.put(R.id.tv_look, 10);
        sViewsWithIds.put(R.id.iv_yyzz, 11);
        sViewsWithIds.put(R.id.iv_camera1, 12);
        sViewsWithIds.put(R.id.iv_delete1, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.iv_rxm, 15);
        sViewsWithIds.put(R.id.iv_camera3, 16);
        sViewsWithIds.put(R.id.iv_delete3, 17);
        sViewsWithIds.put(R.id.tv_3, 18);
        sViewsWithIds.put(R.id.iv_frsfz, 19);
        sViewsWithIds.put(R.id.iv_camera2, 20);
        sViewsWithIds.put(R.id.iv_delete2, 21);
        sViewsWithIds.put(R.id.tv_2, 22);
        sViewsWithIds.put(R.id.ll_time, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.ll_staffName, 25);
        sViewsWithIds.put(R.id.tv_staffName, 26);
        sViewsWithIds.put(R.id.ll_situation, 27);
        sViewsWithIds.put(R.id.tv_a_company, 28);
        sViewsWithIds.put(R.id.tv_b_company, 29);
        sViewsWithIds.put(R.id.tv_a_company_state, 30);
        sViewsWithIds.put(R.id.tv_b_company_state, 31);
        sViewsWithIds.put(R.id.ll_bottom, 32);
        sViewsWithIds.put(R.id.tv_instance_order_bottom, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 34 slots: the root plus the 33 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityServiceContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot for the matching parent field. For example, ivCamera2 is the
        // third view argument but reads bindings[20], while ivCamera3 reads bindings[16], because
        // iv_camera3 comes earlier in the table. Changing the table without changing these indices
        // would hand views to the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[19]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the root, kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits value set by the field initializer with the single flag, and asks
        // for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The base class schedules a pass, and that pass ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock used for writes, so a concurrent invalidateAll
            // or executeBindings cannot give a torn value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id, yet stores nothing, because the binding holds no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed field exists that could request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. No view is updated, since no binding expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
