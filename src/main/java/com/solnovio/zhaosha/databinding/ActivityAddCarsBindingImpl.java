/*
 * Builds the activity_add_cars binding. Its constructor has mapBindings walk the inflated tree
 * into a 21-slot array and passes the views to the abstract parent in that class's parameter
 * order. The layout declares no variables or expressions, so the rebind cycle only moves a dirty
 * flag. invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * changing any view. Both take the same lock on this.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.InputPlateWidget;
import com.solnovio.zhaosha.widget.XKeyboardView;

/**
 * Binding for activity_add_cars with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityAddCarsBindingImpl extends ActivityAddCarsBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the array slot that mapBindings fills. Slot 0 is kept for the root,
        // so the ids take slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete1, 1);
        sViewsWithIds.put(R.id.iv_delete2, 2);
        sViewsWithIds.put(R.id.ll_edit_car, 3);
        sViewsWithIds.put(R.id.ll_code, 4);
        sViewsWithIds.put(R.id.view_keyboard, 5);
        sViewsWithIds.put(R.id.gpvPlateNumber, 6);
        sViewsWithIds.put(R.id.fl_xsz, 7);
        sViewsWithIds.put(R.id.fl_dlysz, 8);
        sViewsWithIds.put(R.id.tv_publish, 9);
        sViewsWithIds.put(R.id.tv_driver_name, 10);
        sViewsWithIds.put(R.id.iv_xsz, 11);
        sViewsWithIds.put(R.id.iv_icon_xsz1, 12);
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.iv_dlysz, 14);
        sViewsWithIds.put(R.id.iv_icon_xsz2, 15);
        sViewsWithIds.put(R.id.tv_ton, 16);
        sViewsWithIds.put(R.id.tv_car_brand, 17);
        sViewsWithIds.put(R.id.ll_add_car, 18);
        sViewsWithIds.put(R.id.tv_2, 19);
        sViewsWithIds.put(R.id.tv_code, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddCarsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the root plus 20 ids. mapBindings runs before this(...) so that its array
        // can be passed on as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers. For example,
        // bindings[8] (fl_dlysz) becomes flDlysz and bindings[7] (fl_xsz) becomes flXsz. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (InputPlateWidget) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (EditText) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (XKeyboardView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root came with before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run just after the super call, so mDirtyFlags is all ones at this
        // point. invalidateAll then sets it to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings clears the flag.
     */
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
     * No variables exist, so any id gets true back and nothing is stored.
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
     * Only resets the flag to 0, since there is no expression to evaluate.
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
