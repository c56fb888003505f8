/*
 * Wraps an inflated activity_chat_person_info tree. The static id table tells mapBindings where
 * each id-bearing view goes in a 12-slot array, and the constructor hands those slots to the
 * parent class before marking the binding dirty. Nothing is bound, so executeBindings only clears
 * the dirty flag. invalidateAll, hasPendingBindings and executeBindings each read or write that
 * flag under the instance lock.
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
 * Binding for activity_chat_person_info with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityChatPersonInfoBindingImpl extends ActivityChatPersonInfoBinding {

    /**
     * Stays null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is taken by the
        // root, so the ids use slots 1 to 11.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.callPhoneBtn, 2);
        sViewsWithIds.put(R.id.ll_phone, 3);
        sViewsWithIds.put(R.id.tv_copy, 4);
        sViewsWithIds.put(R.id.user_phone, 5);
        sViewsWithIds.put(R.id.user_real_name, 6);
        sViewsWithIds.put(R.id.user_img, 7);
        sViewsWithIds.put(R.id.user_name, 8);
        sViewsWithIds.put(R.id.user_role, 9);
        sViewsWithIds.put(R.id.user_company, 10);
        sViewsWithIds.put(R.id.company_layout, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChatPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 12 because it covers the highest slot, 11, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, slot 2 (R.id.callPhoneBtn) is cast to LinearLayout and slot 11
        // (R.id.company_layout) to View. If a slot number here disagrees with the static table, a
        // field gets the wrong view or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (View) bindings[11]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[1]
            );
        // Slot 0 is the root view, which has no entry in the id table.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned. It replaces the all-ones initial flag with 1
        // and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is one dirty bit, and any nonzero value means a rebind
                // is owed.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind it schedules can take the lock in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the flag is 1, so this returns true until
            // executeBindings runs.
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
        // The local field count passed to super is 0, so there is no observed field whose change
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of the work here, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
