/*
 * Builds the flow_more_pop_listview binding. mapBindings fills a fifteen-slot array from the
 * inflated tree. The private constructor casts slots 1 to 14 to their view types and hands them to
 * the parent in its parameter order. It keeps the root LinearLayout from slot 0, then flags a
 * rebind. There are no variables or observed fields, so executeBindings only clears the dirty flag
 * that hasPendingBindings reports.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.RangeSeekBar;

/**
 * Binding for flow_more_pop_listview with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class FlowMorePopListviewBindingImpl extends FlowMorePopListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 14, and slot 0 is the root, so mapBindings needs 15
        // entries.
        sViewsWithIds.put(R.id.flowlayout, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.ll_area, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.ns_view, 5);
        sViewsWithIds.put(R.id.rv_data, 6);
        sViewsWithIds.put(R.id.seek_bar_distance, 7);
        sViewsWithIds.put(R.id.seek_bar_money, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.tv_reload, 13);
        sViewsWithIds.put(R.id.tv_revise_address, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FlowMorePopListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one. Adding an id without raising this count would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FlowMorePopListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the first two slots cross: emptyView takes bindings[2] and flowlayout takes
        // bindings[1]. From llArea on, field order and slot order agree, running from 3 to 14.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TagFlowLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (NestedScrollView) bindings[5]
            , (RecyclerViewBase) bindings[6]
            , (RangeSeekBar) bindings[7]
            , (RangeSeekBar) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer sets every flag bit. It narrows the flag to 1 and
        // schedules the first rebind.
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
            // Clearing to 0 is the whole bind step; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
