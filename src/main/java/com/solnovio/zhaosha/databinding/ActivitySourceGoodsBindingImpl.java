/*
 * Wires the views of the source-goods screen into typed fields once, at construction, and
 * afterwards tracks only a dirty flag. The public constructor runs mapBindings with a fixed
 * id-to-slot table. The private constructor casts each slot into the parent's fields and then
 * calls invalidateAll, which requests a rebind. With nothing to evaluate, executeBindings just
 * clears the flag.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
 * Binding for activity_source_goods with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivitySourceGoodsBindingImpl extends ActivitySourceGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // 34 ids take slots 1 to 34. Each slot must match the index cast in the private
        // constructor: tv_money at 34 is read back from bindings[34].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ed_input_stock_num, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.tv_deposit, 4);
        sViewsWithIds.put(R.id.tv_total_amount, 5);
        sViewsWithIds.put(R.id.tv_jian, 6);
        sViewsWithIds.put(R.id.iv_jia, 7);
        sViewsWithIds.put(R.id.ll_wx, 8);
        sViewsWithIds.put(R.id.iv_wx, 9);
        sViewsWithIds.put(R.id.iv_balance, 10);
        sViewsWithIds.put(R.id.iv_zfb, 11);
        sViewsWithIds.put(R.id.ll_zfb, 12);
        sViewsWithIds.put(R.id.ll_balance, 13);
        sViewsWithIds.put(R.id.tv_buy, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
        sViewsWithIds.put(R.id.tv_payment, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.tv_product_name, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.ll_time, 20);
        sViewsWithIds.put(R.id.ll_time1, 21);
        sViewsWithIds.put(R.id.ll_ship_name, 22);
        sViewsWithIds.put(R.id.tv_time1, 23);
        sViewsWithIds.put(R.id.tv_destination, 24);
        sViewsWithIds.put(R.id.tv_companyName, 25);
        sViewsWithIds.put(R.id.iv_type, 26);
        sViewsWithIds.put(R.id.tv_amountName, 27);
        sViewsWithIds.put(R.id.iv_img, 28);
        sViewsWithIds.put(R.id.tv_tips, 29);
        sViewsWithIds.put(R.id.tv_time, 30);
        sViewsWithIds.put(R.id.tv_tax, 31);
        sViewsWithIds.put(R.id.tv_price, 32);
        sViewsWithIds.put(R.id.tv_deposit_ton, 33);
        sViewsWithIds.put(R.id.tv_money, 34);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySourceGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 is the 34 mapped ids plus the root slot, so it must grow whenever an id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivitySourceGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent constructor's
        // parameter order, not slot order, so the EditText comes from slot 2 and the toolbar
        // RelativeLayout from slot 1. Swapping two slots of one view type would wire the wrong
        // views silently, while a wrong type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[17]
            , (ImageView) bindings[10]
            , (ImageView) bindings[28]
            , (ImageView) bindings[7]
            , (ImageView) bindings[26]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[27]
            , (TextView) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[4]
            , (TextView) bindings[33]
            , (TextView) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[34]
            , (TextView) bindings[16]
            , (TextView) bindings[32]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout, which has no id in the table. Its tag is cleared, and
        // setRootTag then attaches this binding to the root so lookups from that view find this
        // instance.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags by now. This call narrows
        // it to 0x1 and asks for the first rebind.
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
