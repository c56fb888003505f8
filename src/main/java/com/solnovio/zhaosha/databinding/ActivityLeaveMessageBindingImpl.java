/*
 * Concrete binding for activity_leave_message that maps eight id-bearing views into the fields of
 * ActivityLeaveMessageBinding and otherwise only tracks a dirty flag. The static table gives each
 * view id a slot. mapBindings walks the inflated tree and fills a nine-slot array with the root at
 * index 0, and the private constructor casts each slot into the superclass constructor.
 * invalidateAll then marks the binding dirty and requests a rebind, and executeBindings clears the
 * flag without writing to any view.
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

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyEditWidget;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Binding for activity_leave_message with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityLeaveMessageBindingImpl extends ActivityLeaveMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. For example, picture_door is slot
        // 1, so bindings[1] is cast to SelectMaxPictrueLayout and stored as pictureDoor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture_door, 1);
        sViewsWithIds.put(R.id.tv_image_count, 2);
        sViewsWithIds.put(R.id.fl_select, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.iv_delete_video, 5);
        sViewsWithIds.put(R.id.fl_picture, 6);
        sViewsWithIds.put(R.id.iv_video, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLeaveMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slot 0 for the root plus slots 1 to 8 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered to match the superclass parameters, so bindings[4] becomes
        // etContent and bindings[2] becomes tvImageCount.
        super(bindingComponent, root, 0
            , (MyEditWidget) bindings[4]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (SelectMaxPictrueLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root view, where DataBindingUtil.getBinding can retrieve it.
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
