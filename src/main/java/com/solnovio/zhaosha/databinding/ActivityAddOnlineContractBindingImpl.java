/*
 * Builds the activity_add_online_contract binding. mapBindings fills a 20-slot array from the
 * inflated tree, and the constructor casts each slot to the parent's field type. The layout has no
 * variables, so the rebind cycle only manages a dirty flag. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it, both inside synchronized blocks on this.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.AmountEditText;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_add_online_contract with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityAddOnlineContractBindingImpl extends ActivityAddOnlineContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nineteen ids take slots 1 to 19. Slot 0 is the root.
        sViewsWithIds.put(R.id.tv_address, 1);
        sViewsWithIds.put(R.id.radio_group_unit, 2);
        sViewsWithIds.put(R.id.rb_dun, 3);
        sViewsWithIds.put(R.id.rb_fang, 4);
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.tv_rate, 6);
        sViewsWithIds.put(R.id.tv_settlement_type, 7);
        sViewsWithIds.put(R.id.ll_method_money, 8);
        sViewsWithIds.put(R.id.tv_delivery_method, 9);
        sViewsWithIds.put(R.id.tv_dealer, 10);
        sViewsWithIds.put(R.id.et_count, 11);
        sViewsWithIds.put(R.id.et_price, 12);
        sViewsWithIds.put(R.id.tv_total_money, 13);
        sViewsWithIds.put(R.id.et_project_name, 14);
        sViewsWithIds.put(R.id.et_money, 15);
        sViewsWithIds.put(R.id.et_address, 16);
        sViewsWithIds.put(R.id.et_quality, 17);
        sViewsWithIds.put(R.id.et_additional, 18);
        sViewsWithIds.put(R.id.tv_confirm, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddOnlineContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the 19 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddOnlineContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, not slot order. For example, bindings[18]
        // (et_additional) comes first, bindings[15] (et_money) and bindings[12] (et_price) are
        // cast to AmountEditText, and bindings[13] (tv_total_money) comes last.
        super(bindingComponent, root, 0
            , (EditText) bindings[18]
            , (EditText) bindings[16]
            , (EditText) bindings[11]
            , (AmountEditText) bindings[15]
            , (AmountEditText) bindings[12]
            , (EditText) bindings[14]
            , (EditText) bindings[17]
            , (LinearLayout) bindings[8]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            );
        // The root sits in slot 0 and is a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must follow setRootTag so that the first rebind applies to a fully built binding.
        // It replaces the all-ones initial flag with 1.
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

    /**
     * Returns true for any id and stores nothing, since no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
