/*
 * Turns an inflated activity_aign_contract view tree into a ready binding: the static table gives
 * each id-bearing view a slot, mapBindings fills an array of those views, and the private
 * constructor hands them to the base class and marks the binding dirty. After that, requestRebind
 * leads to executeBindings, which only clears mDirtyFlags because the layout has no expressions,
 * and hasPendingBindings reports whether that has happened yet. mDirtyFlags is read and written
 * only inside synchronized(this) blocks.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Binding for activity_aign_contract with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityAignContractBindingImpl extends ActivityAignContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the
        // root, so the sixteen ids take slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_scan_contract, 1);
        sViewsWithIds.put(R.id.tv_publish, 2);
        sViewsWithIds.put(R.id.rl_liyou, 3);
        sViewsWithIds.put(R.id.tv_contract_name, 4);
        sViewsWithIds.put(R.id.ll_apply_time, 5);
        sViewsWithIds.put(R.id.ll_situation, 6);
        sViewsWithIds.put(R.id.fl_state, 7);
        sViewsWithIds.put(R.id.tv_apply_time, 8);
        sViewsWithIds.put(R.id.tv_state_tips, 9);
        sViewsWithIds.put(R.id.tv_state, 10);
        sViewsWithIds.put(R.id.tv_liyou, 11);
        sViewsWithIds.put(R.id.tv_a_company, 12);
        sViewsWithIds.put(R.id.tv_b_company, 13);
        sViewsWithIds.put(R.id.tv_b_company_state, 14);
        sViewsWithIds.put(R.id.ll_button, 15);
        sViewsWithIds.put(R.id.tv_a_company_state, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAignContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the sixteen mapped slots plus slot 0 for the root; a smaller size would
        // leave slot 16 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAignContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parameter order of the base constructor, not in slot order:
        // R.id.tv_publish sits in slot 2, so bindings[2] goes in as the thirteenth view. The 0
        // says the binding watches no observable fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding against root so later
        // lookups on the same tree find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; setting it makes hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, yet true is returned for every call and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
