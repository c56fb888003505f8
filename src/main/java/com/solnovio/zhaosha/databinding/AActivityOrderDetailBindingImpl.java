/*
 * Fills the order-detail binding from the inflated view tree. A static table maps each layout id
 * to a slot number; mapBindings walks the root and returns an array with each found view in its
 * slot, and the private constructor casts the slots into the base class fields. The layout
 * declares no variables, so a rebind has nothing to write and only clears the dirty flag.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
 * Binding for a_activity_order_detail with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class AActivityOrderDetailBindingImpl extends AActivityOrderDetailBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view; for example R.id.tv_state goes to
        // 21, so bindings[21] is cast to TextView and becomes tvState.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_instance_order_bottom, 2);
        sViewsWithIds.put(R.id.rl_add_transport, 3);
        sViewsWithIds.put(R.id.rl1, 4);
        sViewsWithIds.put(R.id.rl_2, 5);
        sViewsWithIds.put(R.id.rl_3, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_daohang, 8);
        sViewsWithIds.put(R.id.tv_companyName, 9);
        sViewsWithIds.put(R.id.tv_preview_contract, 10);
        sViewsWithIds.put(R.id.contentViewPager, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.iv2, 13);
        sViewsWithIds.put(R.id.iv3, 14);
        sViewsWithIds.put(R.id.tv_1, 15);
        sViewsWithIds.put(R.id.tv_2, 16);
        sViewsWithIds.put(R.id.tv_3, 17);
        sViewsWithIds.put(R.id.rl_buy, 18);
        sViewsWithIds.put(R.id.ll_delete, 19);
        sViewsWithIds.put(R.id.iv_state_imag, 20);
        sViewsWithIds.put(R.id.tv_state, 21);
        sViewsWithIds.put(R.id.ll_tab, 22);
        sViewsWithIds.put(R.id.tv_address, 23);
        sViewsWithIds.put(R.id.tv_order_number, 24);
        sViewsWithIds.put(R.id.tv_creation_time, 25);
        sViewsWithIds.put(R.id.tv_entry_name, 26);
        sViewsWithIds.put(R.id.iv_img, 27);
        sViewsWithIds.put(R.id.ll_remark, 28);
        sViewsWithIds.put(R.id.tv_estimatedTotal, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 is the root slot plus the 29 ids in sViewsWithIds; it must grow with the
        // table, or a new slot number falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, as no observable fields or variables are tracked.
        super(bindingComponent, root, 0
            , (NoScrollViewPager) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[7]
            , (ImageView) bindings[27]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (TextView) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[2]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag stores this
        // binding on the root, which lets later bind calls find it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag this binding uses; requestRebind then schedules
                // executeBindings.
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
        // Any variable id is reported as set and ignored, since there are none to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock invalidateAll uses; after this, hasPendingBindings
        // returns false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
