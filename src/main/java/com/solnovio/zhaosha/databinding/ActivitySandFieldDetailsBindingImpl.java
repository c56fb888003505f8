/*
 * Concrete binding for activity_sand_field_details. A static table links fifteen view ids to slots
 * 1 to 15, mapBindings fills a 16-slot array from the inflated tree, and the private constructor
 * casts each slot and passes it to the parent in field order. The dirty flag is the only state:
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, all under a
 * lock on this object.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_sand_field_details with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivitySandFieldDetailsBindingImpl extends ActivitySandFieldDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the root; adding an id means taking slot 16, raising the array
        // size below and adding the matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.fl_tab_left, 4);
        sViewsWithIds.put(R.id.rl_save, 5);
        sViewsWithIds.put(R.id.tv_button, 6);
        sViewsWithIds.put(R.id.fl_tab_right, 7);
        sViewsWithIds.put(R.id.contentViewPager, 8);
        sViewsWithIds.put(R.id.tv_tab_left, 9);
        sViewsWithIds.put(R.id.tv_tab_right, 10);
        sViewsWithIds.put(R.id.iv_tab_left, 11);
        sViewsWithIds.put(R.id.iv_tab_right, 12);
        sViewsWithIds.put(R.id.tv_companyName, 13);
        sViewsWithIds.put(R.id.tv_state, 14);
        sViewsWithIds.put(R.id.tv_reson, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySandFieldDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the fifteen id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySandFieldDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order: tvState comes from
        // bindings[14] as the thirteenth view argument, and tvReson from bindings[15] as the
        // twelfth. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (NoScrollViewPager) bindings[8]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // The root sits at slot 0 without an id entry, and the layout's root must be a
        // LinearLayout for this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flag with 1 and schedules the first rebind.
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
            // Clearing the flag is all the pass does; no view content is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
