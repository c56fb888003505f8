/*
 * Concrete binding for fragment_ship_buy. mapBindings fills ten slots: the root at 0 and the nine
 * id views at 1 to 9, numbered as in sViewsWithIds. The private constructor reorders these slots
 * into the superclass's parameter list, then keeps the root. invalidateAll raises the single dirty
 * bit and asks for a rebind, and hasPendingBindings reports that bit until executeBindings clears
 * it. Since no variables exist, no view is written.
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Binding for fragment_ship_buy with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class FragmentShipBuyBindingImpl extends FragmentShipBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this map, not field names; for instance, tv_project is slot 1 and
        // tv_type slot 9.
        sViewsWithIds.put(R.id.tv_project, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.ll_type_layout, 3);
        sViewsWithIds.put(R.id.ll_project_layout, 4);
        sViewsWithIds.put(R.id.ll_location_layout, 5);
        sViewsWithIds.put(R.id.ll_more_layout, 6);
        sViewsWithIds.put(R.id.rv_data, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentShipBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShipBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched by slot: llLocationLayout is bindings[5], llMoreLayout [6], llProjectLayout [4],
        // llTypeLayout [3], rvData [7], tvLocation [8], tvMore [2], tvProject [1] and tvType [9].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerViewBase) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
