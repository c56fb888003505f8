/*
 * Builds the binding for an inflated activity_all_orders tree. The static table gives the
 * twenty-five id-bearing views slots 1 to 25, mapBindings gathers them with the root LinearLayout
 * in slot 0, and the private constructor casts each slot to its view type and passes it to the
 * base class before marking the binding dirty. Because the layout binds no expressions and
 * observes no fields, executeBindings only clears mDirtyFlags and hasPendingBindings just tests
 * it.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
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
 * Binding for activity_all_orders with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityAllOrdersBindingImpl extends ActivityAllOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this listing, not the id names: the RelativeLayouts take 1 to 7,
        // R.id.iv_back 8, R.id.tv_state 9, the pager 10 and the scroll view 11, then images 12 to
        // 18 and names 19 to 25.
        sViewsWithIds.put(R.id.rl1, 1);
        // These ids use an underscore (rl_2 to rl_6) while rl1 and rl10 do not; each still lands
        // in the field with the matching number.
        sViewsWithIds.put(R.id.rl_2, 2);
        sViewsWithIds.put(R.id.rl_3, 3);
        sViewsWithIds.put(R.id.rl_4, 4);
        sViewsWithIds.put(R.id.rl_5, 5);
        sViewsWithIds.put(R.id.rl_6, 6);
        sViewsWithIds.put(R.id.rl10, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_state, 9);
        sViewsWithIds.put(R.id.contentViewPager, 10);
        sViewsWithIds.put(R.id.hslv, 11);
        sViewsWithIds.put(R.id.iv_image1, 12);
        sViewsWithIds.put(R.id.iv_image2, 13);
        sViewsWithIds.put(R.id.iv_image3, 14);
        sViewsWithIds.put(R.id.iv_image4, 15);
        sViewsWithIds.put(R.id.iv_image5, 16);
        sViewsWithIds.put(R.id.iv_image6, 17);
        sViewsWithIds.put(R.id.iv_image10, 18);
        sViewsWithIds.put(R.id.tv_name1, 19);
        sViewsWithIds.put(R.id.tv_name2, 20);
        sViewsWithIds.put(R.id.tv_name3, 21);
        sViewsWithIds.put(R.id.tv_name4, 22);
        sViewsWithIds.put(R.id.tv_name5, 23);
        sViewsWithIds.put(R.id.tv_name6, 24);
        sViewsWithIds.put(R.id.tv_name10, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAllOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 26 is the twenty-five mapped slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAllOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's parameter order: rl10 is slot 7 but is
        // passed twelfth, right after rl1 from slot 1.
        super(bindingComponent, root, 0
            , (NoScrollViewPager) bindings[10]
            , (HorizontalScrollView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[18]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind call on the same tree can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
