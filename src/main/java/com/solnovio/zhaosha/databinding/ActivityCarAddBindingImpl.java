/*
 * Connects the activity_car_add layout to the view fields of ActivityCarAddBinding: the public
 * constructor walks the inflated tree once with mapBindings, and the private one casts each slot
 * to its view type, passes them up, tags the root and schedules a first rebind. mDirtyFlags is the
 * only mutable state; invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.InputPlateWidget;
import com.solnovio.zhaosha.widget.XKeyboardView;

/**
 * Binding for activity_car_add with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityCarAddBindingImpl extends ActivityCarAddBinding {

    /**
     * Null because no included layouts are bound, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array; slot 0 is the root
        // LinearLayout, so the ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.gpvPlateNumber, 2);
        sViewsWithIds.put(R.id.tv_driver_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_load, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.view_keyboard, 8);
        sViewsWithIds.put(R.id.btn_inquiry, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCarAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten id'd views plus the root. Example: R.id.btn_inquiry sits at 9, so
        // bindings[9] ends up in btnInquiry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCarAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked; arguments follow the parent's parameter order,
        // not slot order, so slot 9 comes first.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (InputPlateWidget) bindings[2]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (XKeyboardView) bindings[8]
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
            // The pass has nothing to bind and only clears the flags, so hasPendingBindings is
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
