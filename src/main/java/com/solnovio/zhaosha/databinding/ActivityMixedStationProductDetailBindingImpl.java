/*
 * Creates the product-detail form binding by scanning the inflated tree once and casting the
 * collected views into the parent's sixteen fields by slot. The form binds no variables or
 * observables. Its dirty-flag methods therefore only record that a rebind is due and clear that
 * record when it runs.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityMixedStationProductDetailBindingImpl extends ActivityMixedStationProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the sixteen ids take slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_gravel_name, 1);
        sViewsWithIds.put(R.id.picture, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_asphaltSpecs, 4);
        sViewsWithIds.put(R.id.et_count, 5);
        sViewsWithIds.put(R.id.radioGroup_rate, 6);
        sViewsWithIds.put(R.id.rb_dun, 7);
        sViewsWithIds.put(R.id.rb_fang, 8);
        sViewsWithIds.put(R.id.ll_dun, 9);
        sViewsWithIds.put(R.id.et_dun_price, 10);
        sViewsWithIds.put(R.id.ll_fang, 11);
        sViewsWithIds.put(R.id.et_fang_price, 12);
        sViewsWithIds.put(R.id.radioGroup_invoice, 13);
        sViewsWithIds.put(R.id.rb_yes, 14);
        sViewsWithIds.put(R.id.rb_no, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMixedStationProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus sixteen ids, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMixedStationProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's alphabetical parameter order, so neighbours swap. For
        // example, rbNo comes from slot 15 before rbYes from slot 14, and tvConfirm from slot 16
        // precedes tvGravelName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.solnovio.library.widget.AmountEditText) bindings[10]
            , (com.solnovio.library.widget.AmountEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.solnovio.zhaosha.widget.MyRadioButton) bindings[7]
            , (com.solnovio.zhaosha.widget.MyRadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags all ones after super() returned; this call sets
        // it to 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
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
        // No variables exist, so any id is answered with true and the value is not kept.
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
            // Running the bindings only clears the flag, after which hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
