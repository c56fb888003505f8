/*
 * Links the twelve id-bearing views of the sand-field inquiry reply layout to the fields of its
 * parent binding, and runs a binding pass that sets no view values. The public constructor asks
 * mapBindings for a 13-slot view array. The private constructor casts each slot to the type the
 * parent constructor expects and then requests a first pass. mDirtyFlags is the only state that
 * changes after construction: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under a lock on this binding.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.AmountEditText;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_reply_sandfield_inquiry with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityReplySandfieldInquiryBindingImpl extends ActivityReplySandfieldInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.tv_product_type, 2);
        sViewsWithIds.put(R.id.tv_stuff, 3);
        sViewsWithIds.put(R.id.tv_stuff_source, 4);
        sViewsWithIds.put(R.id.ll_rock_type, 5);
        sViewsWithIds.put(R.id.tv_rock_type, 6);
        sViewsWithIds.put(R.id.tv_sand_name, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_reply, 9);
        sViewsWithIds.put(R.id.et_price_dun, 10);
        sViewsWithIds.put(R.id.et_price_fang, 11);
        sViewsWithIds.put(R.id.et_remarks, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityReplySandfieldInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve ids above. A slot number of 13 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReplySandfieldInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reacting.
        // Arguments follow the parent constructor's order, not slot order: slot 10 (et_price_dun)
        // goes first and is cast to AmountEditText. A view of another class under that id fails
        // the cast here.
        super(bindingComponent, root, 0
            , (AmountEditText) bindings[10]
            , (AmountEditText) bindings[11]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Slot 0 holds the root, so the layout's root must be a LinearLayout or this cast fails.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a pass, so executeBindings runs once before the views
        // are first drawn.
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
            // Any nonzero flag means a pass is still owed. The check is made under the same lock
            // that invalidateAll and executeBindings write under.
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
            // With no variables or expressions, the pass only clears the flag, so
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
