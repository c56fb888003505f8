/*
 * Fills the twenty fields of ActivityCarRiskResultBinding from one walk of the inflated
 * activity_car_risk_result tree. The static map gives each view id a slot, mapBindings fills the
 * slots, and the private constructor casts each slot to TextView and passes it up in field order,
 * then tags the root and asks for a first rebind. mDirtyFlags is the only state that changes after
 * construction, and it is read and written under the instance lock.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Binding for activity_car_risk_result with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityCarRiskResultBindingImpl extends ActivityCarRiskResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 20 in the order they are put
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_plate_number, 1);
        sViewsWithIds.put(R.id.tv_plate_color, 2);
        sViewsWithIds.put(R.id.tv_car_type, 3);
        sViewsWithIds.put(R.id.tv_chejidi, 4);
        sViewsWithIds.put(R.id.tv_pinpai, 5);
        sViewsWithIds.put(R.id.tv_xinghao, 6);
        sViewsWithIds.put(R.id.tv_chejiahao, 7);
        sViewsWithIds.put(R.id.tv_zhiliang, 8);
        sViewsWithIds.put(R.id.tv_qianyin_zhiliang, 9);
        sViewsWithIds.put(R.id.tv_zaizhongliang, 10);
        sViewsWithIds.put(R.id.tv_waikuo, 11);
        sViewsWithIds.put(R.id.tv_neikuo, 12);
        sViewsWithIds.put(R.id.tv_yunshuzheng, 13);
        sViewsWithIds.put(R.id.tv_yingyun, 14);
        sViewsWithIds.put(R.id.tv_fazheng, 15);
        sViewsWithIds.put(R.id.tv_jingying, 16);
        sViewsWithIds.put(R.id.tv_start_time, 17);
        sViewsWithIds.put(R.id.tv_end_time, 18);
        sViewsWithIds.put(R.id.tv_yehu, 19);
        sViewsWithIds.put(R.id.tv_save_bitmap, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCarRiskResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCarRiskResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: tvCarType
        // comes first from slot 3, and tvPlateNumber, mapped to slot 1, is tenth.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; it only records that a rebind is owed.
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
        // Returns true for every id without keeping the value, as there are no variables to hold.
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
            // Only clears the flags, so hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
