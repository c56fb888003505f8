/*
 * Fills a SignDListItemBinding from an inflated sign_d_list_item tree and keeps the rebind
 * bookkeeping for a layout with no variables. mapBindings collects the root and seven id views
 * into an 8-slot array. The private constructor passes slots 1 to 7 in alphabetical field order
 * and keeps slot 0 as mboundView0. The dirty flag shared by invalidateAll, hasPendingBindings and
 * executeBindings only tracks whether a rebind is scheduled.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class SignDListItemBindingImpl extends SignDListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order. For example, tv_sign_time is slot 1, so tvSignTime, the last
        // constructor argument, reads bindings[1].
        sViewsWithIds.put(R.id.tv_sign_time, 1);
        sViewsWithIds.put(R.id.tv_sign_state, 2);
        sViewsWithIds.put(R.id.tv_sgin_a, 3);
        sViewsWithIds.put(R.id.tv_sgin_b, 4);
        sViewsWithIds.put(R.id.tv_look_sgin, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_qians, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SignDListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignDListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and calls requestRebind; executeBindings later just resets it to 0.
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
        // Nothing is stored for any id, because the class has no variable fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock as invalidateAll. This way hasPendingBindings sees
        // either 0x1 or 0, never a partial write of the 64-bit field.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
