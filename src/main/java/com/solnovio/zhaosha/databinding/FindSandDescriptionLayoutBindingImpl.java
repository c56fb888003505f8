/*
 * Concrete binding for find_sand_description_layout, a layout with no variables or expressions, so
 * the class only locates the views once and tracks a dirty flag. The public constructor has
 * mapBindings walk the root into a 17-slot array. The private one passes slots 1 to 16 to the
 * superclass in its parameter order and keeps slot 0 as the root RelativeLayout. Access to
 * mDirtyFlags is guarded by the instance lock.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class FindSandDescriptionLayoutBindingImpl extends FindSandDescriptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that mapBindings fills for that id; slot 0 is the root, so the
        // 16 ids take 1 to 16 and the array holds 17.
        sViewsWithIds.put(R.id.tv_sand_name, 1);
        sViewsWithIds.put(R.id.tv_attention, 2);
        sViewsWithIds.put(R.id.tv_pingtai, 3);
        sViewsWithIds.put(R.id.tv_sandtype, 4);
        sViewsWithIds.put(R.id.tv_gz, 5);
        sViewsWithIds.put(R.id.fl_tab_left, 6);
        sViewsWithIds.put(R.id.tv_tab_left, 7);
        sViewsWithIds.put(R.id.iv_tab_left, 8);
        sViewsWithIds.put(R.id.fl_tab_right, 9);
        sViewsWithIds.put(R.id.tv_tab_right, 10);
        sViewsWithIds.put(R.id.iv_tab_right, 11);
        sViewsWithIds.put(R.id.contentViewPager, 12);
        sViewsWithIds.put(R.id.callPhoneBtnBottom, 13);
        sViewsWithIds.put(R.id.ll_inquiry, 14);
        sViewsWithIds.put(R.id.tv_all_product, 15);
        sViewsWithIds.put(R.id.tv_instance_order_bottom, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FindSandDescriptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FindSandDescriptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // callPhoneBtnBottom is the first parameter and takes bindings[13], the slot of
        // R.id.callPhoneBtnBottom, while tvSandName, put at slot 1, is passed thirteenth; a cast
        // to the wrong type throws at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.solnovio.library.widget.NoScrollViewPager) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.solnovio.zhaosha.view.DrawableLeftCenterButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag that the layout put on the root view, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout, so every id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole update, since there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
