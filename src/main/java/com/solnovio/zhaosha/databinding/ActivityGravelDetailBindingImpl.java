/*
 * Concrete binding for activity_gravel_detail. Its constructor finds the fifteen views in one pass
 * over the tree, using a static table from id to slot, and passes them to the parent in
 * alphabetical order. With no variables or observables, the rebind cycle amounts to setting and
 * clearing a single dirty flag under the object's lock.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityGravelDetailBindingImpl extends ActivityGravelDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is kept for the root LinearLayout; the ids appear
        // in slot order 1 to 15.
        sViewsWithIds.put(R.id.tv_gravel_name, 1);
        sViewsWithIds.put(R.id.picture, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.et_count, 4);
        sViewsWithIds.put(R.id.radioGroup_rate, 5);
        sViewsWithIds.put(R.id.rb_dun, 6);
        sViewsWithIds.put(R.id.rb_fang, 7);
        sViewsWithIds.put(R.id.ll_dun, 8);
        sViewsWithIds.put(R.id.et_dun_price, 9);
        sViewsWithIds.put(R.id.ll_fang, 10);
        sViewsWithIds.put(R.id.et_fang_price, 11);
        sViewsWithIds.put(R.id.radioGroup_invoice, 12);
        sViewsWithIds.put(R.id.rb_yes, 13);
        sViewsWithIds.put(R.id.rb_no, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 16 is the bindings array size: the root plus the 15 ids in sViewsWithIds.
     */
    public ActivityGravelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order and argument order differ. For example, etCount comes from slot 4 but is the
     * first view argument, and rbNo (slot 14) is passed before rbYes (slot 13) because of
     * alphabetical order.
     */
    private ActivityGravelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.solnovio.library.widget.AmountEditText) bindings[9]
            , (com.solnovio.library.widget.AmountEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solnovio.zhaosha.widget.MyRadioButton) bindings[6]
            , (com.solnovio.zhaosha.widget.MyRadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carried for mapping.
        this.mboundView0.setTag(null);
        // Makes the binding retrievable from the root view through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first rebind.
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
        // No variable is kept; the method returns true for any id.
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
            // Clearing the flag is the whole rebind, because no values are copied into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
