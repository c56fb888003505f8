/*
 * Concrete binding for activity_trans_details. Its constructor has mapBindings walk the inflated
 * tree and fill a 41-slot array, with the root in slot 0 and the forty id-bearing views in slots 1
 * to 40. It then casts each slot and passes them to the parent constructor in the parent's
 * parameter order. There are no variables or observed fields, so after construction the only state
 * is a dirty flag that invalidateAll sets and executeBindings clears.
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

import com.solnovio.zhaosha.R;

/**
 * Binding for activity_trans_details with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityTransDetailsBindingImpl extends ActivityTransDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot. The numbers only need to be unique and below the array size,
        // and the constructor below reads them back by the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.tv_copy, 2);
        sViewsWithIds.put(R.id.tv_trans_number, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_look_th_img, 5);
        sViewsWithIds.put(R.id.tv_look_xh_img, 6);
        sViewsWithIds.put(R.id.tv_driver_name, 7);
        sViewsWithIds.put(R.id.tv_driver_phone, 8);
        sViewsWithIds.put(R.id.tv_car_brand, 9);
        sViewsWithIds.put(R.id.tv_number, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.iv_state_img, 12);
        sViewsWithIds.put(R.id.tv_state, 13);
        sViewsWithIds.put(R.id.ll_1, 14);
        sViewsWithIds.put(R.id.ll_2, 15);
        sViewsWithIds.put(R.id.ll_3, 16);
        sViewsWithIds.put(R.id.ll_bg01, 17);
        sViewsWithIds.put(R.id.tv_title0, 18);
        sViewsWithIds.put(R.id.tv_title1, 19);
        sViewsWithIds.put(R.id.fb_jd, 20);
        sViewsWithIds.put(R.id.jd_th, 21);
        sViewsWithIds.put(R.id.th_xh, 22);
        sViewsWithIds.put(R.id.ll_bg_jd, 23);
        sViewsWithIds.put(R.id.iv_title_jd0, 24);
        sViewsWithIds.put(R.id.iv_title_jd1, 25);
        sViewsWithIds.put(R.id.ll_bg_th, 26);
        sViewsWithIds.put(R.id.iv_title_th0, 27);
        sViewsWithIds.put(R.id.iv_title_th1, 28);
        sViewsWithIds.put(R.id.ll_bg_xh, 29);
        sViewsWithIds.put(R.id.iv_title_xh0, 30);
        sViewsWithIds.put(R.id.iv_title_xh1, 31);
        sViewsWithIds.put(R.id.tv_th, 32);
        sViewsWithIds.put(R.id.tv_loading, 33);
        sViewsWithIds.put(R.id.tv_xie_huo, 34);
        sViewsWithIds.put(R.id.tv_xh, 35);
        sViewsWithIds.put(R.id.tv_jd_time, 36);
        sViewsWithIds.put(R.id.tv_th_time, 37);
        sViewsWithIds.put(R.id.tv_xh_time, 38);
        sViewsWithIds.put(R.id.tv_th_img_number, 39);
        sViewsWithIds.put(R.id.tv_img_number, 40);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTransDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 41 is the root slot plus the highest id slot, 40, which belongs to
        // R.id.tv_img_number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityTransDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the parent's parameters, not by slot: fbJd comes first from
        // bindings[20] (R.id.fb_jd), ivBack from bindings[4], and tvImgNumber from bindings[40].
        // Casting slots 20, 21 and 22 to View accepts whatever widget the layout uses for fb_jd,
        // jd_th and th_xh.
        super(bindingComponent, root, 0
            , (View) bindings[20]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (View) bindings[21]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[29]
            , (RelativeLayout) bindings[1]
            , (View) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[40]
            , (TextView) bindings[36]
            , (TextView) bindings[33]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[32]
            , (TextView) bindings[39]
            , (TextView) bindings[37]
            , (TextView) bindings[11]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[35]
            , (TextView) bindings[38]
            , (TextView) bindings[34]
            );
        // Slot 0 is the root LinearLayout, which has no id entry and is kept private instead of
        // being exposed as a field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once the root has been resolved to slot 0.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on that view returns this instance.
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone; both values are nonzero,
                // so hasPendingBindings reports true either way.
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
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the same lock as invalidateAll keeps hasPendingBindings
        // consistent across threads. No view is touched, because no binding expressions exist.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
