/*
 * Builds a SelectFindSandItemBinding from an inflated select_find_sand_item tree and holds the
 * rebind state for a layout that declares no variables. mapBindings fills a 12-slot array using
 * sViewsWithIds, and the private constructor hands the slots to the parent in alphabetical field
 * order while keeping the root in mboundView0. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock, and executeBindings writes no views.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class SelectFindSandItemBindingImpl extends SelectFindSandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root, so allLayout at slot 1 is a separate LinearLayout from
        // mboundView0.
        sViewsWithIds.put(R.id.allLayout, 1);
        sViewsWithIds.put(R.id.close_image, 2);
        sViewsWithIds.put(R.id.tv_close_name, 3);
        sViewsWithIds.put(R.id.tv_close_pingtai, 4);
        sViewsWithIds.put(R.id.tv_sandtype, 5);
        sViewsWithIds.put(R.id.tv_close_zhizhao, 6);
        sViewsWithIds.put(R.id.tv_close_xukezheng, 7);
        sViewsWithIds.put(R.id.descText, 8);
        sViewsWithIds.put(R.id.tv_close_address, 9);
        sViewsWithIds.put(R.id.tv_close_distance, 10);
        sViewsWithIds.put(R.id.lineColor, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectFindSandItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus eleven ids, in slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelectFindSandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This shows the reordering: tv_sandtype is slot 5 but is passed as the last argument,
        // because tvSandtype sorts last among the field names.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.solnovio.zhaosha.view.DrawableLeftCenterButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root after mapping, before setRootTag attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and any nonzero value means a rebind is
                // pending.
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
        // Returns false for every id, because the local field count is 0 and so no observable
        // fields were registered.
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
