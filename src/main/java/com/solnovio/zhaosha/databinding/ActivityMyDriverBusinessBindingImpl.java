/*
 * Connects the views of activity_my_driver_business to the fields of its abstract binding. A
 * static table gives thirteen view ids slots 1 to 13. The public constructor has mapBindings fill
 * a fourteen-slot array with the root LinearLayout in slot 0, and the private constructor casts
 * the slots into the superclass parameter order. There are no variables or observed fields, so one
 * dirty bit tracks a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_my_driver_business with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityMyDriverBusinessBindingImpl extends ActivityMyDriverBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table's order, not field order. For example, contentViewPager
        // is slot 7 but is the first superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_state, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.tv_driver_phone, 4);
        sViewsWithIds.put(R.id.tv_add_vehicle, 5);
        sViewsWithIds.put(R.id.tv_renz, 6);
        sViewsWithIds.put(R.id.contentViewPager, 7);
        sViewsWithIds.put(R.id.ll_renz, 8);
        sViewsWithIds.put(R.id.tv_renzheng, 9);
        sViewsWithIds.put(R.id.ivicon, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.tv_liyou, 12);
        sViewsWithIds.put(R.id.ll_img, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyDriverBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus thirteen table entries. Any slot used in the table must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyDriverBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the superclass parameters: slot 7 becomes
        // contentViewPager, slot 1 flState and slot 10 ivicon. A slot whose view has a different
        // type throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (NoScrollViewPager) bindings[7]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's view tag. setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 1 and requests a rebind, so executeBindings runs once after construction.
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
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and dropped. True is returned every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count of 0 leaves nothing observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, executing only clears the flag under the lock that
            // invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
