package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_find_mixstation_lilst with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityFindMixstationLilstBindingImpl extends ActivityFindMixstationLilstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids are registered here: toolbar gets 1 and
        // tv_tax gets 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_white_back, 2);
        sViewsWithIds.put(R.id.tv_map_right, 3);
        sViewsWithIds.put(R.id.tv_order, 4);
        sViewsWithIds.put(R.id.ll_tax_layout, 5);
        sViewsWithIds.put(R.id.ll_order_layout, 6);
        sViewsWithIds.put(R.id.ll_project_layout, 7);
        sViewsWithIds.put(R.id.ll_location_layout, 8);
        sViewsWithIds.put(R.id.ed_keywords, 9);
        sViewsWithIds.put(R.id.img_clear_search, 10);
        sViewsWithIds.put(R.id.rv_data, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.tv_tax, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFindMixstationLilstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen ids. sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFindMixstationLilstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. ed_keywords, registered at
        // 9, goes first as the EditText, and tv_tax at 13 goes last.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (RecyclerViewBase) bindings[11]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            );
        // The root always sits at slot 0, and it is cast to the LinearLayout the layout declares.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag makes room for setRootTag to mark the root as owned here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It replaces the flag's all-ones start with 0x1 and queues
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronizing keeps this write from racing with a rebind pass.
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
        // Any id is reported as set and nothing is stored, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag is the whole rebind; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
