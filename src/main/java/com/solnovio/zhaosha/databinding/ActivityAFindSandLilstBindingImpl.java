/*
 * Builds the activity_a_find_sand_lilst binding from a live view tree: mapBindings fills a 16-slot
 * array with the root and fifteen id-bearing views, and the private constructor hands them to
 * ActivityAFindSandLilstBinding. There are no variables or observables, so the binding's only
 * state is a dirty flag. invalidateAll sets that flag, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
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
 * Binding for activity_a_find_sand_lilst with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityAFindSandLilstBindingImpl extends ActivityAFindSandLilstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root in slot 0; R.id.tv_location
        // takes the last slot, 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_white_back, 2);
        sViewsWithIds.put(R.id.tv_order, 3);
        sViewsWithIds.put(R.id.ll_order_layout, 4);
        sViewsWithIds.put(R.id.ll_type_layout, 5);
        sViewsWithIds.put(R.id.ll_project_layout, 6);
        sViewsWithIds.put(R.id.ll_location_layout, 7);
        sViewsWithIds.put(R.id.ed_keywords, 8);
        sViewsWithIds.put(R.id.img_clear_search, 9);
        sViewsWithIds.put(R.id.ll_more_layout, 10);
        sViewsWithIds.put(R.id.rv_data, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.tv_project, 14);
        sViewsWithIds.put(R.id.tv_location, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAFindSandLilstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAFindSandLilstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order to the parent's alphabetical parameters, so slot
        // 8 (R.id.ed_keywords) becomes edKeywords and slot 1 (R.id.toolbar) becomes toolbar; the
        // leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerViewBase) bindings[11]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once mapped, the root's tag is cleared and the root instead carries this binding via
        // setRootTag; invalidateAll then marks the binding dirty and asks for a pass.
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
            // The initial all-ones value also counts, so a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted; the value is discarded.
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
            // The pass has nothing to write, so clearing the flag under the same lock is all it
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
