/*
 * Builds the binding for activity_home_order_layout. mapBindings walks the inflated tree into a
 * 22-slot array using the id table below. The private constructor routes slots 1 to 21 to the
 * parent's fields in the parent's parameter order and keeps slot 0 as the root LinearLayout. The
 * dirty flag, guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings. There are no variables, so a rebind updates no view.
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
 * Binding for activity_home_order_layout with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityHomeOrderLayoutBindingImpl extends ActivityHomeOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 21 follow insertion order here, not the parent's field order; with the root
        // at slot 0, that gives the 22 slots asked of mapBindings.
        sViewsWithIds.put(R.id.tv_pre_storage, 1);
        sViewsWithIds.put(R.id.tv_authentication, 2);
        sViewsWithIds.put(R.id.tv_sand, 3);
        sViewsWithIds.put(R.id.ll_wallet, 4);
        sViewsWithIds.put(R.id.tv_wallet, 5);
        sViewsWithIds.put(R.id.tv_all_orders, 6);
        sViewsWithIds.put(R.id.tv_sign_list, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.tv4, 11);
        sViewsWithIds.put(R.id.tv5, 12);
        sViewsWithIds.put(R.id.tv_shipping, 13);
        sViewsWithIds.put(R.id.tv_cargo, 14);
        sViewsWithIds.put(R.id.tv_my_money, 15);
        sViewsWithIds.put(R.id.iv_not_certified, 16);
        sViewsWithIds.put(R.id.tv_deposit_num, 17);
        // The tishi ids are put out of numeric order, so tv_tishi4 takes slot 18 and tv_tishi1
        // slot 19.
        sViewsWithIds.put(R.id.tv_tishi4, 18);
        sViewsWithIds.put(R.id.tv_tishi1, 19);
        sViewsWithIds.put(R.id.tv_tishi3, 20);
        sViewsWithIds.put(R.id.tv_tishi2, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHomeOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHomeOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Routing trace: slot 16 (iv_not_certified) becomes ivNotCertified, slot 4 (ll_wallet)
        // becomes llWallet, slots 8 to 12 become tv1 to tv5, and slot 5 (tv_wallet) goes to the
        // last parameter, tvWallet.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind request finds every field already set.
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

    /**
     * Resets the flag under the lock, so hasPendingBindings returns false until invalidateAll runs
     * again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
