/*
 * Fills ActivityTransportBinding from the inflated activity_transport tree. mapBindings returns an
 * 11-slot array with the root in slot 0, and the private constructor casts every slot to
 * LinearLayout and passes them to the parent. With no variables, binding reduces to one dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Binding for activity_transport with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityTransportBindingImpl extends ActivityTransportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10, and slot 0 holds the root, which gives the size 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_car_trajectory, 1);
        sViewsWithIds.put(R.id.ll_find_car, 2);
        sViewsWithIds.put(R.id.ll_inquiry_car_risk, 3);
        sViewsWithIds.put(R.id.ll_inquiry_driver_license, 4);
        sViewsWithIds.put(R.id.ll_inquiry_driver_license_qualification, 5);
        sViewsWithIds.put(R.id.ll_inquiry_road_operation_permit, 6);
        sViewsWithIds.put(R.id.ll_inquiry_road_transport_permit, 7);
        sViewsWithIds.put(R.id.ll_team_captain_map, 8);
        sViewsWithIds.put(R.id.ll_add_team_captain_map, 9);
        sViewsWithIds.put(R.id.ll_team_captain, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTransportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order. For example,
        // R.id.ll_add_team_captain_map is slot 9, so bindings[9] is the first argument,
        // llAddTeamCaptainMap; R.id.ll_team_captain is slot 10 and becomes llTeamCaptain, the
        // ninth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that marked the root for mapping; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 over its all-ones start value and schedules the first pass.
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
        // Any id is reported as set, since there is nothing to store.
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
            // Writes no view; hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
