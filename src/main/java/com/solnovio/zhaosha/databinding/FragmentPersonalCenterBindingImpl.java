/*
 * Builds the binding for fragment_personal_center, a layout with a LinearLayout root and 37 views
 * addressed by id. The static block gives each id a slot from 1 to 37, and mapBindings fills a
 * 38-entry array from the view tree. The private constructor casts each entry and passes them to
 * the base class constructor. The layout has no variables or observed fields, so the rebinding
 * methods only set, test and clear mDirtyFlags.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.solnovio.zhaosha.R;

/**
 * Binding for fragment_personal_center with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class FragmentPersonalCenterBindingImpl extends FragmentPersonalCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indexes the constructor reads; changing one here without changing
        // the matching cast there hands the base class the wrong view.
        sViewsWithIds.put(R.id.rl_share_layout, 1);
        sViewsWithIds.put(R.id.tv_login, 2);
        sViewsWithIds.put(R.id.tv_xunjiaren, 3);
        sViewsWithIds.put(R.id.rl_personal_publish, 4);
        sViewsWithIds.put(R.id.tv_recharge, 5);
        sViewsWithIds.put(R.id.tv_mixstation_fuzeren, 6);
        sViewsWithIds.put(R.id.tv_my_account, 7);
        sViewsWithIds.put(R.id.tv_team_captain, 8);
        sViewsWithIds.put(R.id.tv_sand_fuzeren, 9);
        sViewsWithIds.put(R.id.tv_add_sand, 10);
        sViewsWithIds.put(R.id.tv_add_mixstaion, 11);
        sViewsWithIds.put(R.id.tv_wallet, 12);
        sViewsWithIds.put(R.id.rl_car_layout, 13);
        sViewsWithIds.put(R.id.ll_top_info, 14);
        sViewsWithIds.put(R.id.rl_about, 15);
        sViewsWithIds.put(R.id.rl_use, 16);
        sViewsWithIds.put(R.id.rl_platform_terms, 17);
        sViewsWithIds.put(R.id.ll_user_info, 18);
        sViewsWithIds.put(R.id.ll_un_login, 19);
        sViewsWithIds.put(R.id.rl_ship_layout, 20);
        sViewsWithIds.put(R.id.rl_attention, 21);
        sViewsWithIds.put(R.id.tv_feedback, 22);
        sViewsWithIds.put(R.id.iv_phone, 23);
        sViewsWithIds.put(R.id.rl_personal_certification, 24);
        sViewsWithIds.put(R.id.tv_team_driver, 25);
        sViewsWithIds.put(R.id.tv_store, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.tv_person_certificaiton_status1, 28);
        sViewsWithIds.put(R.id.tv_person_certificaiton_status, 29);
        sViewsWithIds.put(R.id.tv_phone, 30);
        sViewsWithIds.put(R.id.ll_renz, 31);
        sViewsWithIds.put(R.id.iv_icon_renz, 32);
        sViewsWithIds.put(R.id.tv_person_certificaiton_status2, 33);
        sViewsWithIds.put(R.id.iv_avatar, 34);
        sViewsWithIds.put(R.id.tv_balance, 35);
        sViewsWithIds.put(R.id.tv_store_tips, 36);
        sViewsWithIds.put(R.id.tv_store_name, 37);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPersonalCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one slot for the root plus the 37 slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The cast types decide what each view must be, whatever its id name suggests: slot 15
     * (rl_about) must be a TextView, slot 7 (tv_my_account) a LinearLayout and slot 2 (tv_login) a
     * QMUIRoundButton. A mismatch throws ClassCastException during construction.
     */
    private FragmentPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the base constructor's parameters, not slot order; the
        // first one is slot 34, the view with id iv_avatar, cast to ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[34]
            , (ImageView) bindings[32]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[24]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[35]
            , (TextView) bindings[22]
            , (QMUIRoundButton) bindings[2]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[33]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[26]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root, which is not in sViewsWithIds and is kept in this private field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag now that the array is filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the initial all-ones mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the binding tracks no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings, since a
            // long write need not be atomic.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields nothing can change, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions run; clearing the flag is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
