/*
 * Connects the views of the ship spell publish screen to the typed fields of
 * ActivityPublishShipSpellBinding. The slot table gives 32 views with ids slots 1 to 32. The
 * public constructor asks mapBindings for a 33-slot array, and the private one casts each slot to
 * the view type the parent expects, in the parent's parameter order. No variables are bound, so
 * binding work reduces to setting and clearing one dirty flag.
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
 * Binding for activity_publish_ship_spell with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityPublishShipSpellBindingImpl extends ActivityPublishShipSpellBinding {

    /**
     * Null means mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the SelectMaxPictrueLayout picture, and the rest are edit fields, frames,
        // images and text views. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture, 1);
        sViewsWithIds.put(R.id.tv_tax, 2);
        sViewsWithIds.put(R.id.ed_ship_remark, 3);
        sViewsWithIds.put(R.id.tv_ship_remark, 4);
        sViewsWithIds.put(R.id.et_deposit, 5);
        sViewsWithIds.put(R.id.et_closing_price, 6);
        sViewsWithIds.put(R.id.et_ship_price, 7);
        sViewsWithIds.put(R.id.et_wharfage, 8);
        sViewsWithIds.put(R.id.et_service, 9);
        sViewsWithIds.put(R.id.tv_image_count, 10);
        sViewsWithIds.put(R.id.tv_publish, 11);
        sViewsWithIds.put(R.id.et_destination, 12);
        sViewsWithIds.put(R.id.et_product_name, 13);
        sViewsWithIds.put(R.id.et_crush, 14);
        sViewsWithIds.put(R.id.et_muddy, 15);
        sViewsWithIds.put(R.id.et_supply, 16);
        sViewsWithIds.put(R.id.tv_mineStart, 17);
        sViewsWithIds.put(R.id.et_source_price, 18);
        sViewsWithIds.put(R.id.et_name, 19);
        sViewsWithIds.put(R.id.et_phone, 20);
        sViewsWithIds.put(R.id.ed_ship_introduce, 21);
        sViewsWithIds.put(R.id.et_place_shipment, 22);
        sViewsWithIds.put(R.id.fl_goods_select, 23);
        sViewsWithIds.put(R.id.iv_goods_delete_video, 24);
        sViewsWithIds.put(R.id.fl_goods_picture, 25);
        sViewsWithIds.put(R.id.iv_goods_video, 26);
        sViewsWithIds.put(R.id.fl_goods_video, 27);
        sViewsWithIds.put(R.id.ll_ship_introduce, 28);
        sViewsWithIds.put(R.id.ll_ship_remark, 29);
        sViewsWithIds.put(R.id.tv_ship_introduce, 30);
        sViewsWithIds.put(R.id.tv_uploade_imgs_title, 31);
        // Slot 32 is the highest, so the count passed to mapBindings is 33.
        sViewsWithIds.put(R.id.tv_uploade_imgs_title_tips, 32);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPublishShipSpellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the views indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPublishShipSpellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order: the first argument is
        // bindings[21] (ed_ship_introduce) and the second bindings[3] (ed_ship_remark). If the
        // layout changes a view's class, the matching cast throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (EditText) bindings[21]
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[14]
            , (EditText) bindings[5]
            , (EditText) bindings[12]
            , (EditText) bindings[15]
            , (EditText) bindings[19]
            , (EditText) bindings[20]
            , (EditText) bindings[22]
            , (EditText) bindings[13]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[18]
            , (EditText) bindings[16]
            , (EditText) bindings[8]
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[23]
            , (FrameLayout) bindings[27]
            , (ImageView) bindings[24]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (SelectMaxPictrueLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            );
        // Slot 0 is the root LinearLayout. Its layout tag is cleared after mapping, and setRootTag
        // stores this binding on root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag changes from all ones to 1 before the
        // first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the binding pass running on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending stays true from construction or invalidateAll until executeBindings resets
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and the value is dropped, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update and only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
