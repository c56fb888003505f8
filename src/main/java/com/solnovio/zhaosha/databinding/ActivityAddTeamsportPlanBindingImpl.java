/*
 * Concrete binding for the add-teamsport-plan layout. A static table gives each of 22 view ids a
 * slot, and mapBindings fills a 23-slot array from the view tree. The private constructor casts
 * each slot into the parent's fields. Rebind state lives in one dirty-flag field guarded by this
 * object's lock. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings tests it. No view property is written during binding, so a rebind only resets
 * the flag. This class holds no state beyond the views and that flag.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityAddTeamsportPlanBindingImpl extends ActivityAddTeamsportPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so these ids use slots 1 to 22; the size 23 given to
        // mapBindings is that root plus the 22 ids, and a new id needs both a new slot here and a
        // larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.tv_companyName, 5);
        sViewsWithIds.put(R.id.tv_add_product, 6);
        sViewsWithIds.put(R.id.rv_data, 7);
        sViewsWithIds.put(R.id.tv_loading, 8);
        sViewsWithIds.put(R.id.tv_xie_huo, 9);
        sViewsWithIds.put(R.id.iv_address_img, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.iv_add_time_img, 12);
        sViewsWithIds.put(R.id.ll_append_amount, 13);
        sViewsWithIds.put(R.id.tv_payment_all_amount, 14);
        sViewsWithIds.put(R.id.tv_prepaid, 15);
        sViewsWithIds.put(R.id.tv_add_car, 16);
        sViewsWithIds.put(R.id.ll_teans_car, 17);
        sViewsWithIds.put(R.id.tv_car_num, 18);
        sViewsWithIds.put(R.id.tv_trans_num, 19);
        sViewsWithIds.put(R.id.tv_amount, 20);
        sViewsWithIds.put(R.id.tv_characters, 21);
        sViewsWithIds.put(R.id.tv_buy, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddTeamsportPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field exists, and the private constructor then receives the
        // filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddTeamsportPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: ivAddTimeImg
        // comes first but reads slot 12, and rlToolbar, which has slot 1, comes sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings used; setRootTag then records this binding
        // on the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the rebind it requests sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the writers use, so a flag set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        synchronized(this) {
            // Clearing the flag is the whole update, since no bound view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
