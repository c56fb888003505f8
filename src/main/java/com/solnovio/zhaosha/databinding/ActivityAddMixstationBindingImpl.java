/*
 * Concrete binding for activity_add_mixstation that locates the form's views in one pass and
 * tracks whether a rebind is pending. The public constructor has mapBindings walk the root tree
 * and put each view whose id is listed in sViewsWithIds into a numbered slot. The private
 * constructor then casts those slots into the base fields in the base constructor's order. No
 * variables or observables exist, so invalidateAll only raises a flag, and executeBindings only
 * lowers it.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovio.zhaosha.R;

public class ActivityAddMixstationBindingImpl extends ActivityAddMixstationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 36 are indexes into the array that mapBindings fills; slot 0 belongs to the
        // root LinearLayout, which is found by its layout tag rather than an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.et_company_name, 2);
        sViewsWithIds.put(R.id.et_company_name_repet, 3);
        sViewsWithIds.put(R.id.et_sand_name_repet, 4);
        sViewsWithIds.put(R.id.et_company_number, 5);
        sViewsWithIds.put(R.id.et_company_number_repet, 6);
        sViewsWithIds.put(R.id.et_mixstation_name, 7);
        sViewsWithIds.put(R.id.et_product_line, 8);
        sViewsWithIds.put(R.id.gas_station, 9);
        sViewsWithIds.put(R.id.rb_you, 10);
        sViewsWithIds.put(R.id.rb_wu, 11);
        sViewsWithIds.put(R.id.et_mixstation_mark_name, 12);
        sViewsWithIds.put(R.id.ll_add_product, 13);
        sViewsWithIds.put(R.id.flex_product, 14);
        sViewsWithIds.put(R.id.picture_door, 15);
        sViewsWithIds.put(R.id.fl_video, 16);
        sViewsWithIds.put(R.id.fl_picture, 17);
        sViewsWithIds.put(R.id.iv_video, 18);
        sViewsWithIds.put(R.id.iv_delete_video, 19);
        sViewsWithIds.put(R.id.fl_select, 20);
        sViewsWithIds.put(R.id.picture_contract, 21);
        sViewsWithIds.put(R.id.tv_select_address, 22);
        sViewsWithIds.put(R.id.tv_select_address_text, 23);
        sViewsWithIds.put(R.id.et_address_detail, 24);
        sViewsWithIds.put(R.id.radioGroup_invoice, 25);
        sViewsWithIds.put(R.id.rb_tigong, 26);
        sViewsWithIds.put(R.id.rb_butigong, 27);
        sViewsWithIds.put(R.id.ll_rate, 28);
        sViewsWithIds.put(R.id.radioGroup_taxrate, 29);
        sViewsWithIds.put(R.id.et_role, 30);
        sViewsWithIds.put(R.id.et_name, 31);
        sViewsWithIds.put(R.id.et_phone, 32);
        sViewsWithIds.put(R.id.et_other_phone, 33);
        sViewsWithIds.put(R.id.ll_add_team_captain, 34);
        sViewsWithIds.put(R.id.rv_captain, 35);
        sViewsWithIds.put(R.id.tv_save, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMixstationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the thirty-six mapped ids plus the root slot; any size below 37 would fail with an
        // index error when slot 36, tv_save, is written.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAddMixstationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots come out of sequence.
        // For example, etAddressDetail, the first argument, takes bindings[24] because
        // R.id.et_address_detail was put at 24, while rbYou takes bindings[10]. If a view's class
        // in the layout changes, its cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[21]
            , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag once it has been matched, so the tag used for lookup is
        // not left on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later bind or getBinding on that
        // view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the instance lock because the UI thread may be running executeBindings while
        // another thread calls invalidateAll.
        synchronized(this) {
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
        // Nothing is stored, and any variableId gives true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered with zero local fields, so changes never dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions, clearing the flag is all that happens; views keep their
        // inflated state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
