/*
 * Fills the parent binding for the same layout. It finds the FrameLayout root and nine identified
 * views in one pass, casts each to its declared widget type, and passes them to the parent
 * constructor. The binding has no variables and observes no fields, so the dirty-flag word only
 * records whether a rebind is pending, and a rebind writes to no view.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.InputPlateWidget;
import com.solnovio.zhaosha.widget.XKeyboardView;

public class ActivityInquiryRoadTransportPermitBindingImpl extends ActivityInquiryRoadTransportPermitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
        // slots 1 to 9.
        sViewsWithIds.put(R.id.gpvPlateNumber, 1);
        sViewsWithIds.put(R.id.et_number, 2);
        sViewsWithIds.put(R.id.radioGroup_color, 3);
        sViewsWithIds.put(R.id.rb_yello, 4);
        sViewsWithIds.put(R.id.rb_blue, 5);
        sViewsWithIds.put(R.id.btn_inquiry, 6);
        sViewsWithIds.put(R.id.tv_inquiry_money, 7);
        sViewsWithIds.put(R.id.rv_data, 8);
        sViewsWithIds.put(R.id.view_keyboard, 9);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityInquiryRoadTransportPermitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root slot plus the nine id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryRoadTransportPermitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical order, not slot order. For example,
        // btnInquiry comes from slot 6, and rbBlue comes from slot 5 while rbYello comes from slot
        // 4, because rb_yello is registered first. A mismatched widget type at any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (EditText) bindings[2]
            , (InputPlateWidget) bindings[1]
            , (RadioGroup) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RecyclerViewBase) bindings[8]
            , (TextView) bindings[7]
            , (XKeyboardView) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // rebind.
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
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing either, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole rebind is clearing the flag under the same lock invalidateAll takes, since
            // no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
