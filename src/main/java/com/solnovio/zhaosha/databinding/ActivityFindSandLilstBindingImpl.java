package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_find_sand_lilst with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityFindSandLilstBindingImpl extends ActivityFindSandLilstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registration order decides each view's slot, from toolbar at 1 to tv_location at 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_white_back, 2);
        sViewsWithIds.put(R.id.ed_keywords, 3);
        sViewsWithIds.put(R.id.tv_map_right, 4);
        sViewsWithIds.put(R.id.tv_order, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.ll_order_layout, 7);
        sViewsWithIds.put(R.id.ll_type_layout, 8);
        sViewsWithIds.put(R.id.ll_project_layout, 9);
        sViewsWithIds.put(R.id.ll_location_layout, 10);
        sViewsWithIds.put(R.id.img_clear_search, 11);
        sViewsWithIds.put(R.id.ll_more_layout, 12);
        sViewsWithIds.put(R.id.rv_data, 13);
        sViewsWithIds.put(R.id.ll_search, 14);
        sViewsWithIds.put(R.id.tv_project, 15);
        sViewsWithIds.put(R.id.tv_more, 16);
        sViewsWithIds.put(R.id.tv_location, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFindSandLilstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the root plus the seventeen ids; sIncludes is null because no layouts
        // are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFindSandLilstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 3, ed_keywords, goes
        // first and is cast to TextView. Slot 1, the toolbar, is cast to LinearLayout, so each
        // cast has to match the element type in the layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (RecyclerViewBase) bindings[13]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            );
        // Slot 0 is always the root, here a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields are stored. It turns the flag's all-ones start into 0x1 and
        // schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing with a concurrent rebind.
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
        // Returns true for every id while keeping nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs evaluating, so the pass only clears the flag and leaves no work
            // pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
