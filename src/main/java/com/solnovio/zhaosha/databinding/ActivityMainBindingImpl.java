/*
 * Connects the inflated activity_main tree to ActivityMainBinding. The public constructor asks
 * mapBindings for a nine-slot array indexed by sViewsWithIds, and the private constructor casts
 * each slot into the parent's typed fields and keeps slot 0 as the root LinearLayout.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag long under the
 * instance lock. Because the layout has no variables, executeBindings only clears that flag.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_main with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so these ids use slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.rb2, 5);
        sViewsWithIds.put(R.id.rb4, 6);
        sViewsWithIds.put(R.id.rb5, 7);
        sViewsWithIds.put(R.id.msg_count, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus eight ids; toolbar lands in slot 1 and msg_count in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parent parameter order: msg_count from 8 first, then radioGroup from 3, the
        // four buttons from 4 to 7, toolbar from 1 and viewpager from 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (RadioGroup) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RelativeLayout) bindings[1]
            , (NoScrollViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame result in one pass.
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
        // There are no variables; both arguments are ignored and true is returned.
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
