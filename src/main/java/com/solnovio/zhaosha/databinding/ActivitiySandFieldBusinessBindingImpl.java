/*
 * Turns an inflated activitiy_sand_field_business view tree into a binding: the public constructor
 * has mapBindings collect the root and fourteen id-bearing views into an array, and the private
 * constructor casts the slots into the parent's fields. With no variables and no observed fields,
 * the dirty-flag methods only track whether a pass is queued, and executeBindings writes nothing
 * to the views.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Binding for activitiy_sand_field_business with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivitiySandFieldBusinessBindingImpl extends ActivitiySandFieldBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so the ids use 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 1);
        sViewsWithIds.put(R.id.tv_see_all, 2);
        sViewsWithIds.put(R.id.ll_my_sand, 3);
        sViewsWithIds.put(R.id.rl_add, 4);
        sViewsWithIds.put(R.id.ll_manage_sand, 5);
        sViewsWithIds.put(R.id.ll_none_bg, 6);
        sViewsWithIds.put(R.id.tv_whole, 7);
        sViewsWithIds.put(R.id.tv_examine_no, 8);
        sViewsWithIds.put(R.id.tv_passed, 9);
        sViewsWithIds.put(R.id.tv_fail, 10);
        sViewsWithIds.put(R.id.rl_none, 11);
        sViewsWithIds.put(R.id.tv_manage_whole, 12);
        sViewsWithIds.put(R.id.tv_certified, 13);
        sViewsWithIds.put(R.id.tv_no_certified, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitiySandFieldBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is one root slot plus fourteen ids, so R.id.tv_no_certified at slot 14 is the
        // last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitiySandFieldBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing is observed. Arguments follow the parent's
        // parameter order, not slot order: the first one is slot 5, mapped from
        // R.id.ll_manage_sand.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[11]
            , (RecyclerViewBase) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's tag after mapping; setRootTag stores this binding on root for later
        // lookup from the view, and invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag bit in use; the lock is shared with executeBindings, which
                // clears it.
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
        // Accepts any id and value without storing either, always answering true.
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
            // Clearing is the whole pass, after which hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
