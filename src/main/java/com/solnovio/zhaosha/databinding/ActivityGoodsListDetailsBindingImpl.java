/*
 * Concrete binding for the activity_goods_list_details layout. At construction it walks the
 * inflated view tree once, using a fixed table from view id to array slot, and hands the views it
 * finds to the parent constructor. No variables are stored and no observable fields are watched,
 * so the rebinding cycle tracks only one dirty flag. invalidateAll sets the flag and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set. Every
 * read and write of the flag is done while synchronized on the binding.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityGoodsListDetailsBindingImpl extends ActivityGoodsListDetailsBinding  {

    /**
     * Null because no included layouts get child bindings here; mapBindings receives the value as
     * it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // view, which is why the numbering starts at 1. The table is static, built once when the
        // class loads, and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar maps to slot 1, so the toolbar view lands in bindings[1] and
        // is passed as the toolbar argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_state, 3);
        sViewsWithIds.put(R.id.iv_video, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.bannerCount, 6);
        sViewsWithIds.put(R.id.iv_video_play, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.ll_state, 9);
        sViewsWithIds.put(R.id.iv_type, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.ll_use_time_layout, 12);
        sViewsWithIds.put(R.id.tv_use_time_tips, 13);
        sViewsWithIds.put(R.id.tv_supply, 14);
        sViewsWithIds.put(R.id.tv_cause, 15);
        sViewsWithIds.put(R.id.tv_publish_name, 16);
        sViewsWithIds.put(R.id.ll_set_out, 17);
        sViewsWithIds.put(R.id.tv_start, 18);
        sViewsWithIds.put(R.id.tv_travel_time, 19);
        sViewsWithIds.put(R.id.tv_end, 20);
        sViewsWithIds.put(R.id.tv_berthing_time, 21);
        sViewsWithIds.put(R.id.tv_ship_no, 22);
        sViewsWithIds.put(R.id.tv_deposit, 23);
        sViewsWithIds.put(R.id.tv_arrival_date, 24);
        sViewsWithIds.put(R.id.ship, 25);
        sViewsWithIds.put(R.id.tv_update_time, 26);
        sViewsWithIds.put(R.id.ll_goods_source, 27);
        sViewsWithIds.put(R.id.tv_goods_source, 28);
        sViewsWithIds.put(R.id.ll_crush, 29);
        sViewsWithIds.put(R.id.tv_crush, 30);
        sViewsWithIds.put(R.id.ll_muddy, 31);
        sViewsWithIds.put(R.id.tv_muddy, 32);
        sViewsWithIds.put(R.id.ll_goods_remark, 33);
        sViewsWithIds.put(R.id.tv_goods_remarks, 34);
        sViewsWithIds.put(R.id.tv_name, 35);
        sViewsWithIds.put(R.id.tv_phone, 36);
        sViewsWithIds.put(R.id.tv_delete, 37);
        sViewsWithIds.put(R.id.tv_copy, 38);
        sViewsWithIds.put(R.id.tv_upper, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 40 is the size of the bindings array: slot 0 for the root plus the 39 ids in sViewsWithIds,
     * which fill slots 1 to 39. Adding an id to the table means raising this count to match.
     */
    public ActivityGoodsListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is cast from its slot and placed in the parent's alphabetical parameter order, so
     * slot numbers and argument positions do not line up. For example, banner comes from slot 5
     * but is the first view argument, and ivBack comes from slot 2 but is the third. A slot whose
     * id is not found in the tree stays null.
     */
    private ActivityGoodsListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnovio.zhaosha.widget.TopBanner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the layout's root view, which mapBindings fills separately from the id
        // table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carried so mapBindings could find it, leaving the view's
        // tag free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root, so DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // By this point the field initializer has set every bit of mDirtyFlags. This call narrows
        // it to the single bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now;
        // executePendingBindings can force it to run sooner.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId; true is returned whatever id and value are given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no values to copy into views. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
