/*
 * Builds the procurement-requirement binding: it places eleven views found by ID into slots 1 to
 * 11 of a twelve-element array, with slot 0 holding the root LinearLayout, and passes them in the
 * parent's field order. setVariable accepts any ID without storing anything and onFieldChange
 * never reports a change, so executeBindings only resets mDirtyFlags. invalidateAll and
 * hasPendingBindings share that flag under a lock on this.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyEditWidget;

public class ActivityAddProcurementRequirementBindingImpl extends ActivityAddProcurementRequirementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.et_count, 3);
        // Only IDs listed here get a slot; adding a view needs a new entry, a larger array count
        // in the constructor and a matching argument.
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.rb_dun, 5);
        sViewsWithIds.put(R.id.rb_fang, 6);
        sViewsWithIds.put(R.id.tv_taxt_rate, 7);
        sViewsWithIds.put(R.id.tv_select_address, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.switcher, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddProcurementRequirementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11 for tv_save, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddProcurementRequirementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: etContent takes slot 9 and etCount slot 3, then etName 1, radioGroup 4,
        // rbDun 5, rbFang 6, switcher 10, tvProductName 2, tvSave 11, tvSelectAddress 8 and
        // tvTaxtRate 7.
        super(bindingComponent, root, 0
            , (MyEditWidget) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (RadioGroup) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (Switch) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag, including the 0x1 set by invalidateAll, reports pending work until
            // executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
