/*
 * Connects the activity_bangdan_image_detail views to the fields of its abstract binding. A static
 * table gives each view with an id a slot number. The public constructor has mapBindings fill an
 * array with those slots, and the private constructor passes the slots up to the superclass
 * fields. The layout has no expressions, so a binding pass only clears a single dirty bit:
 * invalidateAll sets it and asks for a pass, and hasPendingBindings reports it.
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
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.solnovio.zhaosha.widget.UnClickableSeekBar;

/**
 * Binding for activity_bangdan_image_detail with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityBangdanImageDetailBindingImpl extends ActivityBangdanImageDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the views with ids take slots 1 to 19. Each number
        // put here is the array index that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture, 1);
        sViewsWithIds.put(R.id.tv_last, 2);
        sViewsWithIds.put(R.id.iv_player_status, 3);
        sViewsWithIds.put(R.id.tv_total_time, 4);
        sViewsWithIds.put(R.id.seekbar, 5);
        sViewsWithIds.put(R.id.tv_current_time, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.tv_bangdan_id, 9);
        sViewsWithIds.put(R.id.tv_plate_num, 10);
        sViewsWithIds.put(R.id.tv_goods_name, 11);
        sViewsWithIds.put(R.id.tv_guige, 12);
        sViewsWithIds.put(R.id.tv_weight, 13);
        sViewsWithIds.put(R.id.tv_unit, 14);
        sViewsWithIds.put(R.id.tv_start_time, 15);
        sViewsWithIds.put(R.id.tv_end_time, 16);
        sViewsWithIds.put(R.id.tv_record_des, 17);
        sViewsWithIds.put(R.id.ll_video, 18);
        sViewsWithIds.put(R.id.tv_next, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBangdanImageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the highest slot (19) plus one. Mapping another id means raising this
        // size to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBangdanImageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order. For example, the
        // first argument is bindings[8] because R.id.iv_image was put at 8. Each cast fails with
        // ClassCastException if the layout's view type changes. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[18]
            , (SelectMaxPictrueLayout) bindings[1]
            , (UnClickableSeekBar) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag of the root LinearLayout once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so executeBindings runs after construction.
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
        // Any nonzero bit means invalidateAll has run since the last executeBindings. The lock
        // matches theirs, because writes to a non-volatile long are not guaranteed atomic.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments, since nothing here stores a variable, and returns true for every id.
     */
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
        // There is nothing to evaluate, so the pass only marks the binding clean, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
