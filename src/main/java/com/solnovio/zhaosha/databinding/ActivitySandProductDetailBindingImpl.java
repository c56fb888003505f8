/*
 * Supplies the twenty-two id-bearing views of activity_sand_product_detail to
 * ActivitySandProductDetailBinding, and tracks whether a rebind is pending. mapBindings fills a
 * 23-slot array using the table built in the static block. The constructor casts each slot into
 * the parent constructor, clears and sets the root tags, then marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings share only mDirtyFlags, and a rebind just
 * clears it because there are no variables or observed fields.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivitySandProductDetailBindingImpl extends ActivitySandProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root NestedScrollView, so ids take slots 1 to 22. The ids
        // R.id.tv__distance and R.id.tv__address, at slots 14 and 15, keep their double
        // underscore, and they fill tvDistance and tvAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_open, 1);
        sViewsWithIds.put(R.id.iv_video, 2);
        sViewsWithIds.put(R.id.iv_door_photo, 3);
        sViewsWithIds.put(R.id.iv_video_play, 4);
        sViewsWithIds.put(R.id.fl_sand_video, 5);
        sViewsWithIds.put(R.id.tv_mentou, 6);
        sViewsWithIds.put(R.id.fl_mentou, 7);
        sViewsWithIds.put(R.id.tv_sand_video, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_sand_name, 10);
        sViewsWithIds.put(R.id.tv_pingtai, 11);
        sViewsWithIds.put(R.id.tv_zhizhao, 12);
        sViewsWithIds.put(R.id.tv_xukezheng, 13);
        sViewsWithIds.put(R.id.tv__distance, 14);
        sViewsWithIds.put(R.id.tv__address, 15);
        sViewsWithIds.put(R.id.iv_address, 16);
        sViewsWithIds.put(R.id.tv_source, 17);
        sViewsWithIds.put(R.id.tv_taxt_rate, 18);
        sViewsWithIds.put(R.id.tv_product_count, 19);
        sViewsWithIds.put(R.id.tv_stuff, 20);
        sViewsWithIds.put(R.id.ll_rock_type, 21);
        sViewsWithIds.put(R.id.tv_rock_type, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySandProductDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must exceed the highest slot, 22, or tv_rock_type would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySandProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order. For example, slot 16 (R.id.iv_address) is the
        // third argument and lands in ivAddress. Slots 11, 13 and 12 are cast to QMUIRoundButton
        // for tvPingtai, tvXukezheng and tvZhizhao. A layout type change without a matching cast
        // change throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            );
        // The root is a NestedScrollView, so the layout's outermost view must stay that type for
        // this cast to work.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty after construction, so hasPendingBindings returns true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since nothing else is tracked. requestRebind then
                // schedules executeBindings.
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
            // Any variable id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so returning false means no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view, so screen content comes only
            // from code using the public fields.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
