/*
 * Fills the view fields of the apply-funds-tray binding and runs an empty bind pass, because the
 * layout declares no variables. A static table maps each view id to a slot in the array that
 * mapBindings builds by walking the root view. Slot 0 is the root LinearLayout and slots 1 to 10
 * are the id-bearing views. The private constructor casts those slots into the base constructor's
 * parameters and then marks the binding dirty so that a rebind is scheduled. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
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

import com.solnovio.zhaosha.R;

/**
 * Binding for activity_apply_funds_tray with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityApplyFundsTrayBindingImpl extends ActivityApplyFundsTrayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is an index into the mapBindings array and must match the casts in the
        // private constructor. For example, usage_time lands in bindings[1], which becomes
        // usageTime.
        sViewsWithIds.put(R.id.usage_time, 1);
        sViewsWithIds.put(R.id.btn_apply_funds, 2);
        sViewsWithIds.put(R.id.view_keyboard, 3);
        sViewsWithIds.put(R.id.company_name, 4);
        sViewsWithIds.put(R.id.invoicing_quota, 5);
        sViewsWithIds.put(R.id.legal_person_name, 6);
        sViewsWithIds.put(R.id.legal_person_phone, 7);
        sViewsWithIds.put(R.id.fund_demand, 8);
        sViewsWithIds.put(R.id.contacts, 9);
        sViewsWithIds.put(R.id.contacts_phone, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityApplyFundsTrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root slot plus the ten ids in sViewsWithIds. A smaller size would
        // leave no room for slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityApplyFundsTrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so btnApplyFunds takes
        // bindings[2] and companyName takes bindings[4]. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read on the root, before setRootTag stores this
        // binding on that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so mDirtyFlags changes from all bits
        // set to 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables or fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, so nothing is stored and every id yields true.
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
            // There is nothing to copy into the views, so a bind pass only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
