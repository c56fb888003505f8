/*
 * Builds the concrete binding for activity_select_publish_post_type by collecting the root
 * LinearLayout and nine ImageViews. The static id table assigns slots 1 to 9, mapBindings fills a
 * ten-slot array from the inflated tree, and the private constructor casts each slot into the
 * parent's alphabetical parameter order. The constructor then clears the root's tag, registers the
 * binding on the root and marks it dirty. No variables exist, so executeBindings only resets the
 * dirty flag under the object lock.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Binding for activity_select_publish_post_type with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivitySelectPublishPostTypeBindingImpl extends ActivitySelectPublishPostTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_free, 1);
        sViewsWithIds.put(R.id.img_shipping, 2);
        sViewsWithIds.put(R.id.img_goods, 3);
        sViewsWithIds.put(R.id.img_supply, 4);
        sViewsWithIds.put(R.id.img_buy, 5);
        sViewsWithIds.put(R.id.img_use_car, 6);
        sViewsWithIds.put(R.id.img_car_find, 7);
        sViewsWithIds.put(R.id.img_mine_change, 8);
        // Nine ids take slots 1 to 9, and with the root at 0 that gives the 10 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.img_close, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySelectPublishPostTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPublishPostTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot its id received above: for example, imgBuy takes slot 5
        // from img_buy and imgClose takes slot 9 from img_close. Editing the table therefore means
        // editing these indices too.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag and then calling setRootTag leaves the root pointing at this binding
        // rather than at the layout marker from inflation.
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
        // The lock matches the one used by invalidateAll and hasPendingBindings, so a flag set
        // from another thread is not lost mid-read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
