/*
 * Connects the views of the source publish screen to the fields of ActivityPublishSourceBinding.
 * The slot table numbers 26 views with ids from 1 to 26, and mapBindings fills a 27-slot array
 * from it. The private constructor casts each slot into the parent's parameter order. No variables
 * or observable fields exist, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one flag.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Binding for activity_publish_source with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityPublishSourceBindingImpl extends ActivityPublishSourceBinding {

    /**
     * Null means there are no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot: picture gets 1, and slot 0 is left for the root. The count
        // passed to mapBindings must exceed the highest slot, 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture, 1);
        sViewsWithIds.put(R.id.tv_tax, 2);
        sViewsWithIds.put(R.id.ed_ship_remark, 3);
        sViewsWithIds.put(R.id.tv_ship_remark, 4);
        sViewsWithIds.put(R.id.tv_image_count, 5);
        sViewsWithIds.put(R.id.tv_publish, 6);
        sViewsWithIds.put(R.id.et_destination, 7);
        sViewsWithIds.put(R.id.et_product_name, 8);
        sViewsWithIds.put(R.id.et_goods, 9);
        sViewsWithIds.put(R.id.et_ship_no, 10);
        sViewsWithIds.put(R.id.et_crush, 11);
        sViewsWithIds.put(R.id.et_muddy, 12);
        sViewsWithIds.put(R.id.et_supply, 13);
        sViewsWithIds.put(R.id.tv_mineStart, 14);
        sViewsWithIds.put(R.id.et_source_price, 15);
        sViewsWithIds.put(R.id.et_deposit, 16);
        sViewsWithIds.put(R.id.et_name, 17);
        sViewsWithIds.put(R.id.et_phone, 18);
        sViewsWithIds.put(R.id.fl_select, 19);
        sViewsWithIds.put(R.id.fl_goods_select, 20);
        sViewsWithIds.put(R.id.iv_delete_video, 21);
        sViewsWithIds.put(R.id.fl_picture, 22);
        sViewsWithIds.put(R.id.iv_goods_delete_video, 23);
        sViewsWithIds.put(R.id.fl_goods_picture, 24);
        sViewsWithIds.put(R.id.iv_video, 25);
        sViewsWithIds.put(R.id.iv_goods_video, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPublishSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, one more than slot 26 (iv_goods_video).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first parameter, edShipRemark, takes bindings[3] because ed_ship_remark maps to 3,
        // and flGoodsPicture takes bindings[24]. Reordering either the table or this list without
        // the other wires views to the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[11]
            , (EditText) bindings[16]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (EditText) bindings[17]
            , (EditText) bindings[18]
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (EditText) bindings[15]
            , (EditText) bindings[13]
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (ImageView) bindings[26]
            , (ImageView) bindings[25]
            , (SelectMaxPictrueLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The root LinearLayout from slot 0 has its layout tag cleared, and setRootTag then
        // records this binding on root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that a pass running at the same time cannot drop this
                // request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id reports success and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable field is ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, as no view is filled from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
