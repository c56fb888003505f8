/*
 * Concrete binding for activity_add_mixed_station_product that finds the views once and keeps a
 * dirty flag for the rebind scheduler. The public constructor walks the root tree with
 * mapBindings, using sViewsWithIds to put each id-carrying view into a fixed array slot. The
 * private constructor then casts those slots into the base class fields. There are no variables or
 * observables, so executeBindings has nothing to write and only clears the flag that invalidateAll
 * sets.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovio.zhaosha.R;

public class ActivityAddMixedStationProductBindingImpl extends ActivityAddMixedStationProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 are positions in the array that mapBindings fills; slot 0 is kept for the
        // root LinearLayout, which is matched by its layout tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.radioGroup_hot, 12);
        sViewsWithIds.put(R.id.rb_yes, 13);
        sViewsWithIds.put(R.id.rb_no, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMixedStationProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 16 is the fifteen mapped ids plus the root slot; a shorter array would fail
        // with an index error when slot 15 is written.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddMixedStationProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so each one picks its
        // slot by id. For example, etCount takes bindings[4] because R.id.et_count was put at 4. A
        // cast that no longer matches the view's class in the layout throws ClassCastException
        // here.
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
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind or getBinding on that view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because requestRebind may run
        // executeBindings on the UI thread while another thread invalidates.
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
        // No variables are stored; every variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only resets the flag; with no expressions, the views keep whatever state they were
        // inflated with.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
