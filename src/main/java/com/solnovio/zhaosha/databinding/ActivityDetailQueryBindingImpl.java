/*
 * Wires the activity_detail_query views into the binding and keeps a dirty flag, since the layout
 * declares no variables or observed fields. The constructor has mapBindings walk the view tree
 * into a ten-slot array using sViewsWithIds. It then hands the slots to the parent constructor,
 * tags the root and schedules a first rebind. mDirtyFlags, guarded by the instance lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which binds nothing
 * else.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_detail_query with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityDetailQueryBindingImpl extends ActivityDetailQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_recommendlist, 1);
        sViewsWithIds.put(R.id.ll_change_type, 2);
        sViewsWithIds.put(R.id.tv_choice, 3);
        sViewsWithIds.put(R.id.ll_change_type_one, 4);
        sViewsWithIds.put(R.id.tv_choice_one, 5);
        sViewsWithIds.put(R.id.ll_choice_time, 6);
        sViewsWithIds.put(R.id.tv_choice_time, 7);
        sViewsWithIds.put(R.id.tv_ychk, 8);
        sViewsWithIds.put(R.id.tv_hkkc, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDetailQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids mapped above, so the highest index used
        // below, 9, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDetailQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in field order, so the indices jump: tvHkkc takes slot 9 and tvYchk takes
        // slot 8, following the id map. Both are TextViews, so swapping them would still compile
        // and run, but with the wrong views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (RecyclerViewBase) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first pass runs executeBindings and clears
        // it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
