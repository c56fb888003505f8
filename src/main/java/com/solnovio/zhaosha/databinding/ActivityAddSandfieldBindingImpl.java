/*
 * Connects the add-sandfield layout to its binding object. Forty identified views get slots 1
 * through 40 and the root LinearLayout slot 0. The constructor casts each slot and passes it to
 * the parent in the parent's alphabetical parameter order. The dirty-flag methods drive rebinds,
 * but with no variables or observed fields a rebind only resets the flag.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityAddSandfieldBindingImpl extends ActivityAddSandfieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table read by mapBindings; adding a view means giving it a new slot, growing the array
     * size and adding its cast in the matching parameter position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.et_company_name, 2);
        sViewsWithIds.put(R.id.et_company_name_repet, 3);
        sViewsWithIds.put(R.id.et_sand_name_repet, 4);
        sViewsWithIds.put(R.id.et_company_number, 5);
        sViewsWithIds.put(R.id.et_company_number_repet, 6);
        sViewsWithIds.put(R.id.et_sand_name, 7);
        sViewsWithIds.put(R.id.gas_station, 8);
        sViewsWithIds.put(R.id.rb_you, 9);
        sViewsWithIds.put(R.id.rb_wu, 10);
        sViewsWithIds.put(R.id.et_sand_mark_name, 11);
        sViewsWithIds.put(R.id.tv_stuff_source, 12);
        sViewsWithIds.put(R.id.tv_stuff, 13);
        sViewsWithIds.put(R.id.ll_rock_type, 14);
        sViewsWithIds.put(R.id.tv_roke_type, 15);
        sViewsWithIds.put(R.id.ll_add_product, 16);
        sViewsWithIds.put(R.id.flex_product, 17);
        sViewsWithIds.put(R.id.tv_gravel, 18);
        sViewsWithIds.put(R.id.picture_door, 19);
        sViewsWithIds.put(R.id.fl_video, 20);
        sViewsWithIds.put(R.id.fl_picture, 21);
        sViewsWithIds.put(R.id.iv_video, 22);
        sViewsWithIds.put(R.id.iv_delete_video, 23);
        sViewsWithIds.put(R.id.fl_select, 24);
        sViewsWithIds.put(R.id.picture_contract, 25);
        sViewsWithIds.put(R.id.tv_select_address, 26);
        sViewsWithIds.put(R.id.tv_select_address_text, 27);
        sViewsWithIds.put(R.id.et_address_detail, 28);
        sViewsWithIds.put(R.id.radioGroup_invoice, 29);
        sViewsWithIds.put(R.id.rb_tigong, 30);
        sViewsWithIds.put(R.id.rb_butigong, 31);
        sViewsWithIds.put(R.id.ll_rate, 32);
        sViewsWithIds.put(R.id.radioGroup_taxrate, 33);
        sViewsWithIds.put(R.id.et_role, 34);
        sViewsWithIds.put(R.id.et_name, 35);
        sViewsWithIds.put(R.id.et_phone, 36);
        sViewsWithIds.put(R.id.et_other_phone, 37);
        sViewsWithIds.put(R.id.ll_add_team_captain, 38);
        sViewsWithIds.put(R.id.rv_captain, 39);
        sViewsWithIds.put(R.id.tv_save, 40);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddSandfieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: the root at 0 plus the 40 listed ids, the highest being tv_save at 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityAddSandfieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and parameter positions differ: et_address_detail at slot 28 is passed first, and
        // scroll_view at slot 1 is passed 33rd. radioGroup_taxrate at slot 33 is cast to
        // LinearLayout, so the layout must declare it as one, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[16]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[25]
            , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[19]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings; the field starts with
        // all bits set.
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
            // Stays true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing; any id and value yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so no observed change can request a rebind; the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the reset happens, under the same lock that hasPendingBindings reads with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
