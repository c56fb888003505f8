/*
 * Builds the concrete feedback details binding. mapBindings fills a twelve-slot array from the
 * root view, with slot 0 for the root and slots 1 to 11 for the ids in sViewsWithIds. The private
 * constructor passes the eleven view slots to the parent fields in field order, so their slot
 * indexes appear out of order there. It then links the root to this binding and queues a pass.
 * Without variables, mDirtyFlags only records a queued pass, which executeBindings clears.
 */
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

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_feed_back_details with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityFeedBackDetailsBindingImpl extends ActivityFeedBackDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes each view's slot; for example R.id.tv_content maps to 10, and bindings[10] becomes
        // tvContent, the seventh view argument of the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_flowlayout, 1);
        sViewsWithIds.put(R.id.iv_video, 2);
        sViewsWithIds.put(R.id.tv_contract, 3);
        sViewsWithIds.put(R.id.ll_img, 4);
        sViewsWithIds.put(R.id.ll_video, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.ll_end_time, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_end_time, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFeedBackDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is slot 0 plus the eleven mapped ids; each slot number must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the class named here, such as TagFlowLayout in slot 1 and ImageView in
        // slot 2.
        super(bindingComponent, root, 0
            , (TagFlowLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read from the root, and setRootTag then attaches
        // this binding to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer has already set every flag bit; invalidateAll narrows this to 1 and
        // schedules the pass through requestRebind.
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
        // Shares the lock with invalidateAll and executeBindings, so the flag value seen here is
        // current.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing anything, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all the pass does, because no view has a bound expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
