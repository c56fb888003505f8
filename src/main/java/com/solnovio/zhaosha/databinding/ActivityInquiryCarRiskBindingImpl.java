/*
 * Fills ActivityInquiryCarRiskBinding from activity_inquiry_car_risk. mapBindings scans the root
 * into nine slots: 0 holds the root LinearLayout and 1 to 8 follow sViewsWithIds. The private
 * constructor casts each slot and passes them in the superclass's parameter order, which differs
 * from slot order. Nothing is bound to the views, so the only state is mDirtyFlags, guarded by
 * this: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

/**
 * Binding for activity_inquiry_car_risk with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityInquiryCarRiskBindingImpl extends ActivityInquiryCarRiskBinding {

    /**
     * Null: no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run rv_data 1, radioGroup_color 2, rb_blue 3, rb_yello 4, gpvPlateNumber 5,
        // view_keyboard 6, btn_inquiry 7, tv_inquiry_money 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 1);
        sViewsWithIds.put(R.id.radioGroup_color, 2);
        sViewsWithIds.put(R.id.rb_blue, 3);
        sViewsWithIds.put(R.id.rb_yello, 4);
        sViewsWithIds.put(R.id.gpvPlateNumber, 5);
        sViewsWithIds.put(R.id.view_keyboard, 6);
        sViewsWithIds.put(R.id.btn_inquiry, 7);
        sViewsWithIds.put(R.id.tv_inquiry_money, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInquiryCarRiskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus eight ids. It must equal the highest slot plus one, or
        // mapBindings has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryCarRiskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 7, 5, 2, 3, 4, 1, 8, 6 to match btnInquiry through viewKeyboard. For
        // example, btn_inquiry sits in slot 7 but goes first. Slots 3 and 4 are both RadioButton,
        // so swapping them would compile yet bind the wrong buttons.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (InputPlateWidget) bindings[5]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RecyclerViewBase) bindings[1]
            , (TextView) bindings[8]
            , (XKeyboardView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty, as there is nothing else to track.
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
        // Any variableId is reported as set, though none is stored.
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
            // There are no expressions to evaluate, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
