/*
 * Connects an inflated activity_settlement_detail view tree to its binding object. The public
 * constructor has mapBindings gather the id-bearing views into an indexed array, and the private
 * constructor casts each slot and hands it to the superclass before tagging the root and marking
 * the binding dirty. mDirtyFlags is guarded by the instance lock: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, with no view updates in between.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Binding for activity_settlement_detail with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivitySettlementDetailBindingImpl extends ActivitySettlementDetailBinding {

    /**
     * Stays null because mapBindings has no included layouts to resolve for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 1);
        sViewsWithIds.put(R.id.tv_sign_jiesuan, 2);
        sViewsWithIds.put(R.id.tv_sign_tongji, 3);
        sViewsWithIds.put(R.id.iv_tongji_pdf, 4);
        sViewsWithIds.put(R.id.iv_pdf, 5);
        sViewsWithIds.put(R.id.tv_createTime, 6);
        sViewsWithIds.put(R.id.tv_apply_time, 7);
        sViewsWithIds.put(R.id.ll_reson, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.ll_apply_time, 11);
        sViewsWithIds.put(R.id.tv_jiesuan_status, 12);
        sViewsWithIds.put(R.id.tv_reson, 13);
        sViewsWithIds.put(R.id.ll_tongji, 14);
        sViewsWithIds.put(R.id.tv_tongji_status, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettlementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is one root slot plus the 15 mapped ids, so 15 is the highest index
        // mapBindings can fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The argument order, not the index order,
        // decides which superclass field gets each view, so bindings[5], the view with id iv_pdf,
        // is passed first. A view whose class differs from its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; with nothing bound there is nothing to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
