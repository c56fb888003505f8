/*
 * Turns the inflated activity_find_car layout into typed view handles: a LinearLayout root plus
 * seven views that carry ids, among them a button, a plate input widget, a list and a keyboard
 * view. The public constructor asks mapBindings for an 8-slot array, and the private constructor
 * casts each slot and passes it to the parent. The layout has no variables or observables, so the
 * rebind cycle tracks a single bit. invalidateAll sets that bit and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.InputPlateWidget;
import com.solnovio.zhaosha.widget.XKeyboardView;

/**
 * Binding for activity_find_car with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityFindCarBindingImpl extends ActivityFindCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
        // these seven ids take slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 1);
        sViewsWithIds.put(R.id.view_keyboard, 2);
        sViewsWithIds.put(R.id.gpvPlateNumber, 3);
        sViewsWithIds.put(R.id.tv_end_time, 4);
        sViewsWithIds.put(R.id.tv_start_time, 5);
        sViewsWithIds.put(R.id.btn_inquiry, 6);
        sViewsWithIds.put(R.id.tv_inquiry_money, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFindCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven registered ids. sIncludes is null because
        // the layout pulls in no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFindCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch. Slots are passed in the parent's
        // parameter order rather than slot order: btn_inquiry, registered at 6, goes first as the
        // Button, and the plate widget at slot 3 goes second.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (InputPlateWidget) bindings[3]
            , (RecyclerViewBase) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (XKeyboardView) bindings[2]
            );
        // Slot 0 is always the root that mapBindings saw, so this cast assumes the layout's top
        // element is a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag frees it for setRootTag, which marks the root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all views are stored, so the rebind it schedules finds every field set. It
        // replaces the field's all-ones starting value with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against a rebind running on another thread at the same
                // moment.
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
        // Reports success for any id while storing nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable is registered, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
