/*
 * Wires the activity_details views into the binding; the layout has no variables or observed
 * fields, so the only state is a dirty flag. The constructor has mapBindings fill a 25-slot array
 * using sViewsWithIds and passes slots 1 to 24 to the parent in field order. It keeps slot 0 as
 * the root LinearLayout, tags the root and schedules a first rebind. invalidateAll sets
 * mDirtyFlags, hasPendingBindings reads it and executeBindings clears it, all under the instance
 * lock.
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
 * Binding for activity_details with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's id order, not the field names: ll_container3 takes slot
        // 20 while ll_container4 takes slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete_icon, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.tv_lx, 3);
        sViewsWithIds.put(R.id.tv_name1, 4);
        sViewsWithIds.put(R.id.tv_name2, 5);
        sViewsWithIds.put(R.id.tv_name3, 6);
        sViewsWithIds.put(R.id.tv_code2, 7);
        sViewsWithIds.put(R.id.tv_code3, 8);
        sViewsWithIds.put(R.id.tv_zt, 9);
        sViewsWithIds.put(R.id.tv_rmb, 10);
        sViewsWithIds.put(R.id.ll_container4, 11);
        sViewsWithIds.put(R.id.ll_container5, 12);
        sViewsWithIds.put(R.id.ll_container6, 13);
        sViewsWithIds.put(R.id.ll_container7, 14);
        sViewsWithIds.put(R.id.tv_name4, 15);
        sViewsWithIds.put(R.id.tv_code4, 16);
        sViewsWithIds.put(R.id.tv_name5, 17);
        sViewsWithIds.put(R.id.tv_code5, 18);
        sViewsWithIds.put(R.id.tv_state, 19);
        sViewsWithIds.put(R.id.ll_container3, 20);
        sViewsWithIds.put(R.id.tv_name6, 21);
        sViewsWithIds.put(R.id.tv_name7, 22);
        sViewsWithIds.put(R.id.tv_code6, 23);
        sViewsWithIds.put(R.id.tv_code7, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 mapped ids, so the highest index used below, 24, is
        // in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot of its field's id; for example, llContainer3 reads
        // bindings[20] and tvCode4 reads bindings[16]. Any change to the id map must be matched by
        // changes to these indices.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the binding so that this write and the reset in executeBindings do not
        // interleave across threads.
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
        // Returns false because no observable field is registered; the local field count passed up
        // is 0.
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
