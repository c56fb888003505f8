/*
 * Maps the views of item_my_attention_info into the parent's fields for a binding with no
 * variables. mapBindings walks the tree once and returns 11 slots: slot 0 for the root
 * LinearLayout and slots 1 to 10 for the ids in sViewsWithIds, including the SwipeLayout and the
 * LinearLayout allLayout. The private constructor casts each slot to its view type, then tags the
 * root and requests the first rebind. After that, the flag methods only track whether that rebind
 * is still pending.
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

import com.daimajia.swipe.SwipeLayout;
import com.solnovio.zhaosha.R;

/**
 * Binding for item_my_attention_info with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ItemMyAttentionInfoBindingImpl extends ItemMyAttentionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 10 must be unique and stay below the array size of 11. The cast in the
        // constructor relies on each slot holding the view type declared for its field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.tv_remove, 2);
        sViewsWithIds.put(R.id.allLayout, 3);
        sViewsWithIds.put(R.id.close_image, 4);
        sViewsWithIds.put(R.id.tv_close_name, 5);
        sViewsWithIds.put(R.id.tv_sandtype, 6);
        sViewsWithIds.put(R.id.descText, 7);
        sViewsWithIds.put(R.id.tv_close_address, 8);
        sViewsWithIds.put(R.id.tv_close_distance, 9);
        sViewsWithIds.put(R.id.tv_buy, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMyAttentionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is ten mapped ids plus the root. sIncludes is null because there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyAttentionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, allLayout
        // comes first from slot 3, and swipeLayout comes fourth from slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (SwipeLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag used during mapping. setRootTag stores this binding on the root so
        // that later lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the lock before the rebind request, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // The layout defines no variables. The call ignores its arguments and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field-change callback returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives data. Resetting the flag to 0 is the whole of the binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
