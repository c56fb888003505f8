/*
 * Wires the waybill-details screen's thirteen id-bearing views into a binding with no variables.
 * mapBindings fills a 14-slot array in one pass over the tree. The private constructor hands the
 * slots to ActivityShipWaybillDetailsBinding in its parameter order, which differs from the slot
 * order. The dirty bits only note a pending rebind, which clears them.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_ship_waybill_details with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityShipWaybillDetailsBindingImpl extends ActivityShipWaybillDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Company ids alternate A and B in slot order (5, 6, 7 …), while the base fields list all
        // A first, then all B.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_flowlayout, 1);
        sViewsWithIds.put(R.id.ll_product_server1, 2);
        sViewsWithIds.put(R.id.ll_product_server2, 3);
        sViewsWithIds.put(R.id.ll_product_server3, 4);
        sViewsWithIds.put(R.id.tv_a_company1, 5);
        sViewsWithIds.put(R.id.tv_b_company1, 6);
        sViewsWithIds.put(R.id.tv_a_company2, 7);
        sViewsWithIds.put(R.id.tv_b_company2, 8);
        sViewsWithIds.put(R.id.tv_a_company3, 9);
        sViewsWithIds.put(R.id.tv_b_company3, 10);
        sViewsWithIds.put(R.id.tv_total_num, 11);
        sViewsWithIds.put(R.id.tv_left, 12);
        sViewsWithIds.put(R.id.tv_right, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShipWaybillDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 for the root plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShipWaybillDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of that interleaving, tvACompany1, 2 and 3 take bindings[5], [7] and [9], and
        // the B fields take [6], [8] and [10]. tvTotalNum comes last with bindings[11], after
        // tvLeft [12] and tvRight [13].
        super(bindingComponent, root, 0
            , (TagFlowLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain root tag used by mapBindings, before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags become 1, and hasPendingBindings returns true until executeBindings runs.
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
        // The id is ignored, and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions update views, so only the flags reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
