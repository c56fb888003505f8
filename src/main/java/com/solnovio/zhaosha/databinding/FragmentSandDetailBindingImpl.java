/*
 * Locates the fragment_sand_detail views and hands them to the abstract binding as its typed
 * fields. A static table maps each view id to a slot in an array. mapBindings fills that array by
 * walking the inflated tree, and the private constructor casts each slot to its field type. The
 * layout declares no variables or expressions, so the rebinding cycle only sets and clears a dirty
 * flag and writes nothing to the views.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds no state beyond the view references and the dirty flag, because no layout variables exist
 * to store.
 */
public class FragmentSandDetailBindingImpl extends FragmentSandDetailBinding {

    /**
     * Null because the layout pulls in no included layouts needing bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view, which
     * is why numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.ll_open, 2);
        sViewsWithIds.put(R.id.iv_video, 3);
        sViewsWithIds.put(R.id.iv_door_photo, 4);
        sViewsWithIds.put(R.id.iv_video_play, 5);
        sViewsWithIds.put(R.id.video_time, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.ll_sign_layout, 8);
        sViewsWithIds.put(R.id.tv_sign_count, 9);
        sViewsWithIds.put(R.id.tv_scan_sign, 10);
        sViewsWithIds.put(R.id.locationShowImg, 11);
        sViewsWithIds.put(R.id.locationShowLayout, 12);
        sViewsWithIds.put(R.id.tv_distance, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_calculate, 15);
        sViewsWithIds.put(R.id.iv_address, 16);
        sViewsWithIds.put(R.id.tv_product_detail, 17);
        sViewsWithIds.put(R.id.tv_product_count, 18);
        sViewsWithIds.put(R.id.tv_product_line, 19);
        sViewsWithIds.put(R.id.tv_source, 20);
        sViewsWithIds.put(R.id.tv_taxt_rate, 21);
        sViewsWithIds.put(R.id.ll_rock_type, 22);
        sViewsWithIds.put(R.id.tv_rock_type, 23);
        sViewsWithIds.put(R.id.requireDetailText, 24);
        sViewsWithIds.put(R.id.taxDetailText, 25);
        sViewsWithIds.put(R.id.bottomCallPhoneLayout, 26);
        sViewsWithIds.put(R.id.scanHistoryCallBottom, 27);
        sViewsWithIds.put(R.id.goToCommentLayout, 28);
        sViewsWithIds.put(R.id.goToCommentTime, 29);
        sViewsWithIds.put(R.id.firstCallPhoneType, 30);
        sViewsWithIds.put(R.id.commentNoData, 31);
        sViewsWithIds.put(R.id.callPhoneRecordRecyclerView, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor runs
     * invalidateAll. Any nonzero value means a rebind is due.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array size of 33 is the root in slot 0 plus the 32 ids in the table, so it must grow
     * whenever an id is added to the table.
     */
    public FragmentSandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot the table gave that view, not its position in the parameter
        // list; for example bottomCallPhoneLayout is the first parameter but reads bindings[26],
        // the slot given to R.id.bottomCallPhoneLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[4]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ScrollView) bindings[1]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
        // The root sits in slot 0 and is held only here, since the abstract type exposes no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark its root, so the view's tag slot no longer
        // carries that marker.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the binding can later be found from the view alone.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked because requestRebind can run on another thread from the one that later
                // clears the flag in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here, so repeated invalidations before
        // the next frame lead to one rebind.
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs: the flag goes from all bits set to 0x1
     * and then to 0, returning true, true, then false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable id as accepted and stores nothing, because the layout declares no
     * variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no field change ever marks the binding dirty; the constructor registers
     * zero local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole effect, since no view properties are bound to expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
