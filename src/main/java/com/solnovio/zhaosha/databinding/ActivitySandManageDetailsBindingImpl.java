/*
 * Connects the fourteen id-bearing views of activity_sand_manage_details to the fields of the
 * abstract parent binding, and tracks whether a rebind is pending. The constructor looks up views
 * with mapBindings and the id-to-slot table from the static block, casts each slot into the parent
 * constructor, tags the root, and marks the binding dirty. The only state shared by invalidateAll,
 * hasPendingBindings and executeBindings is mDirtyFlags, and a rebind clears it without writing to
 * any view.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivitySandManageDetailsBindingImpl extends ActivitySandManageDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each R.id gets a fixed slot in the bindings array. Slot 0 is kept for the root, so these
        // ids fill slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_company_name, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.tv_reson, 5);
        sViewsWithIds.put(R.id.fl_tab_left, 6);
        sViewsWithIds.put(R.id.tv_tab_left, 7);
        sViewsWithIds.put(R.id.iv_tab_left, 8);
        sViewsWithIds.put(R.id.fl_tab_right, 9);
        sViewsWithIds.put(R.id.tv_tab_right, 10);
        sViewsWithIds.put(R.id.iv_tab_right, 11);
        sViewsWithIds.put(R.id.contentViewPager, 12);
        sViewsWithIds.put(R.id.rl_save, 13);
        sViewsWithIds.put(R.id.tv_button, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySandManageDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is one more than the highest slot in sViewsWithIds. If it were smaller, slot 14
        // (tv_button) would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySandManageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 12
        // (R.id.contentViewPager) comes first, cast to NoScrollViewPager. A cast that does not
        // match the view's real type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.solnovio.library.widget.NoScrollViewPager) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately. The lock
                // stops executeBindings from clearing the flag at the same moment.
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
            // Accepts any id and reports success without storing the value, because this binding
            // has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag and writes to no view, so screen content must be set through
            // the parent's public fields.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
