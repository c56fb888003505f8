/*
 * Fills the parent binding for the same layout. It finds the LinearLayout root and fourteen
 * identified views in one pass, casts each to its declared type, and passes them up. The binding
 * has no variables and observes no fields, so the dirty-flag word only marks whether a rebind is
 * pending, and a rebind changes no view.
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

import com.solnovio.zhaosha.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ActivityInquiryRoadTranportPermitResultBindingImpl extends ActivityInquiryRoadTranportPermitResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the
        // fourteen ids use slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_plate_number, 1);
        sViewsWithIds.put(R.id.tv_plate_color, 2);
        sViewsWithIds.put(R.id.tv_road_mumber, 3);
        sViewsWithIds.put(R.id.tv_zhengzhao, 4);
        sViewsWithIds.put(R.id.tv_yingyun, 5);
        sViewsWithIds.put(R.id.tv_fanwei, 6);
        sViewsWithIds.put(R.id.tv_jiguan, 7);
        sViewsWithIds.put(R.id.tv_yujing, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.tv_car_type, 11);
        sViewsWithIds.put(R.id.tv_changkuangao, 12);
        sViewsWithIds.put(R.id.tv_total_mass, 13);
        sViewsWithIds.put(R.id.tv_save_bitmap, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInquiryRoadTranportPermitResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root slot plus the fourteen id slots in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryRoadTranportPermitResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical order, so they jump around the slot
        // table. For example, tvCarType comes from slot 11 and tvPlateColor from slot 2. If the
        // view at slot 2 were not a QMUIRoundButton, the cast would throw ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (QMUIRoundButton) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // rebind.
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
            // Stays true from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing either, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock that invalidateAll uses is the whole rebind, since
            // no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
