/*
 * Fills the result binding's sixteen fields from an inflated view tree and tracks rebind state in
 * one long flag. mapBindings scans the tree once into a seventeen-slot array, with the root at
 * slot 0. The private constructor casts each slot and hands them to the parent in that parent's
 * parameter order. The layout has no variables and no observed fields. As a result, invalidation
 * only sets a flag and requests a rebind, while executeBindings only clears it and never writes to
 * a view.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityInquiryDriverLicenseResultBindingImpl extends ActivityInquiryDriverLicenseResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id its slot. Slot 0 is reserved for the root, so sixteen ids take
        // slots 1 to 16 and the array size below is 17. For example, R.id.tv_plate_color maps to
        // slot 2, which is the slot cast to QMUIRoundButton for tvPlateColor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_plate_number, 1);
        sViewsWithIds.put(R.id.tv_plate_color, 2);
        sViewsWithIds.put(R.id.tv_car_type, 3);
        sViewsWithIds.put(R.id.tv_chejidi, 4);
        sViewsWithIds.put(R.id.tv_pinpai, 5);
        sViewsWithIds.put(R.id.tv_xinghao, 6);
        sViewsWithIds.put(R.id.tv_chejiahao, 7);
        sViewsWithIds.put(R.id.tv_zhiliang, 8);
        sViewsWithIds.put(R.id.tv_zaizhongliang, 9);
        sViewsWithIds.put(R.id.tv_qianyin_zhiliang, 10);
        sViewsWithIds.put(R.id.tv_waikuo, 11);
        sViewsWithIds.put(R.id.tv_neikuo, 12);
        sViewsWithIds.put(R.id.tv_fuwushang_name, 13);
        sViewsWithIds.put(R.id.tv_fuwushang_phone, 14);
        sViewsWithIds.put(R.id.tv_chezhoushu, 15);
        sViewsWithIds.put(R.id.tv_save_bitmap, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInquiryDriverLicenseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryDriverLicenseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not the slot order. tvCarType comes first but
        // is bindings[3], and tvPlateNumber is bindings[1]. A local field count of 0 registers no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The root here is cast to LinearLayout. A layout whose top view has another type would
        // fail this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root-slot view before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings is true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for everything, because no variables need separate bits.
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
     * Nothing is stored, since the layout declares no variables; true is returned for any id.
     */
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
        // Has no expressions to evaluate. Clearing the flag under the same lock as invalidateAll
        // ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
