/*
 * Concrete binding for the payment-letter information layout. A static table gives each of eight
 * text-view ids a slot, and mapBindings fills a nine-slot array from the view tree. The private
 * constructor casts each slot into the parent's fields. Rebinding is tracked by one dirty-flag
 * field under this object's lock. invalidateAll raises it and requests a rebind, executeBindings
 * lowers it, and hasPendingBindings reports whether it is raised. No text is written during
 * binding, so the views keep whatever the screen code sets.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityAdvacePaymentLetterInformationBindingImpl extends ActivityAdvacePaymentLetterInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root NestedScrollView, so these ids use slots 1 to 8 and mapBindings is
        // given a size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_advanceCompanyName, 1);
        sViewsWithIds.put(R.id.tv_shipNumber, 2);
        sViewsWithIds.put(R.id.tv_boatmanPhone, 3);
        sViewsWithIds.put(R.id.tv_portDeparture, 4);
        sViewsWithIds.put(R.id.tv_portDestination, 5);
        sViewsWithIds.put(R.id.tv_payAccountName, 6);
        sViewsWithIds.put(R.id.tv_sandCompanySubbranch, 7);
        sViewsWithIds.put(R.id.tv_bankAccount, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityAdvacePaymentLetterInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAdvacePaymentLetterInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot order: tvBankAccount is the second
        // argument but reads slot 8, the slot R.id.tv_bankAccount was given.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag that mapBindings relied on; setRootTag then stores this binding on
        // the root so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the rebind it requests sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone is enough to make hasPendingBindings true until executeBindings
                // clears it.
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
            // Resetting the flag is the whole rebind, since this binding writes no view property.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
