/*
 * Builds the binding for the sand-field form layout, whose root LinearLayout and 31 id-bearing
 * views are collected into one 32-slot array by mapBindings. The static id table assigns each view
 * id a slot. The private constructor passes the 31 mapped views, each cast to its widget class, to
 * the parent constructor in that constructor's parameter order, which is unrelated to slot order.
 * The form carries no variables or observed fields, so the only mutable state is the dirty-flag
 * word. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it under the
 * instance lock.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyEditWidget;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Binding for activity_new_add_sand_field with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityNewAddSandFieldBindingImpl extends ActivityNewAddSandFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the 31 entries maps a view id to a distinct slot from 1 to 31, with slot 0
        // reserved for the root. Adding a view means adding an entry here, raising the array
        // length and inserting a cast at the matching parameter position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture_door, 1);
        sViewsWithIds.put(R.id.picture_contract, 2);
        sViewsWithIds.put(R.id.tv_select_address, 3);
        sViewsWithIds.put(R.id.et_role, 4);
        sViewsWithIds.put(R.id.ll_add_product, 5);
        sViewsWithIds.put(R.id.gas_station, 6);
        sViewsWithIds.put(R.id.rb_you, 7);
        sViewsWithIds.put(R.id.rb_wu, 8);
        sViewsWithIds.put(R.id.fl_select, 9);
        sViewsWithIds.put(R.id.tv_roke_type, 10);
        sViewsWithIds.put(R.id.tv_stuff, 11);
        sViewsWithIds.put(R.id.tv_stuff_source, 12);
        sViewsWithIds.put(R.id.iv_delete_video, 13);
        sViewsWithIds.put(R.id.fl_picture, 14);
        sViewsWithIds.put(R.id.et_company_name, 15);
        sViewsWithIds.put(R.id.et_company_number, 16);
        sViewsWithIds.put(R.id.et_sand_mark_name, 17);
        sViewsWithIds.put(R.id.et_name, 18);
        sViewsWithIds.put(R.id.et_phone, 19);
        sViewsWithIds.put(R.id.et_other_phone, 20);
        sViewsWithIds.put(R.id.et_production_scale, 21);
        sViewsWithIds.put(R.id.et_design_scale, 22);
        sViewsWithIds.put(R.id.tv_mineStart, 23);
        sViewsWithIds.put(R.id.tv_see_door_photo, 24);
        sViewsWithIds.put(R.id.tv_see_contact, 25);
        sViewsWithIds.put(R.id.flex_product, 26);
        sViewsWithIds.put(R.id.iv_video, 27);
        sViewsWithIds.put(R.id.radioGroup_taxrate, 28);
        sViewsWithIds.put(R.id.fl_video, 29);
        sViewsWithIds.put(R.id.ll_rate, 30);
        sViewsWithIds.put(R.id.tv_save, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNewAddSandFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 = root slot 0 plus the 31 ids in the table; a smaller length would leave no room for
        // the highest slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddSandFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first parameter takes bindings[15], the view with id et_company_name, and
        // the second takes bindings[16], et_company_number. Each cast must match the view's actual
        // class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (EditText) bindings[22]
            , (EditText) bindings[18]
            , (EditText) bindings[20]
            , (EditText) bindings[19]
            , (EditText) bindings[21]
            , (TextView) bindings[4]
            , (MyEditWidget) bindings[17]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[29]
            , (FlexboxLayout) bindings[26]
            , (RadioGroup) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[27]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[30]
            , (SelectMaxPictrueLayout) bindings[2]
            , (SelectMaxPictrueLayout) bindings[1]
            , (LinearLayout) bindings[28]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[31]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapped; setRootTag then stores this binding on the
        // root under its own tag key so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
