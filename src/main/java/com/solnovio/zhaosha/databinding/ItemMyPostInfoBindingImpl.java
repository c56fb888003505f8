/*
 * Binds an inflated item_my_post_info tree by letting mapBindings fill a fifteen-slot array, using
 * the id-to-slot table set up in the static block, then handing the slots to the parent's fields
 * in constructor order. The layout has no variables, so rebinding only moves mDirtyFlags:
 * invalidateAll sets it to 0x1 and calls requestRebind, hasPendingBindings tests it for non-zero,
 * and executeBindings resets it to zero. The flag is guarded by synchronizing on the binding
 * itself.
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

import com.solnovio.zhaosha.R;

/**
 * Binding for item_my_post_info with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ItemMyPostInfoBindingImpl extends ItemMyPostInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 14 in this table. Slot 0 belongs to the root LinearLayout, which is
        // why mapBindings is asked for 15 entries.
        sViewsWithIds.put(R.id.tv_like_count, 1);
        sViewsWithIds.put(R.id.img_publish_title_img, 2);
        sViewsWithIds.put(R.id.tv_see_count, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
        sViewsWithIds.put(R.id.tv_load, 5);
        sViewsWithIds.put(R.id.img_publish_title_status_img, 6);
        sViewsWithIds.put(R.id.img_publish_title_type_img, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
        sViewsWithIds.put(R.id.tv_off_shelf, 10);
        sViewsWithIds.put(R.id.tv_revoke, 11);
        sViewsWithIds.put(R.id.tv_re_publish, 12);
        sViewsWithIds.put(R.id.tv_reson, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMyPostInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array must exist before super(...) can run, so it is built in the argument
        // list of the chained this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyPostInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot the table assigned. For example, imgPublishTitleImg
        // comes from bindings[2] because img_publish_title_img was put at 2, and tvLikeCount comes
        // from bindings[1]. A view of another type in a slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag was only needed for mapBindings to identify it, so it is cleared.
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // narrows it to 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so the rebind is never scheduled
        // while the lock is held.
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
        // Returns true for any id without keeping the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
