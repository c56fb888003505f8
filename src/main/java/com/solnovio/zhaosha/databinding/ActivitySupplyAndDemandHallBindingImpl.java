/*
 * Makes the concrete binding for the supply-and-demand hall layout. A static table gives each of
 * 34 view ids a slot number. mapBindings walks the inflated tree into a 35-element array, and the
 * private constructor casts each slot to its widget type and passes it to the abstract parent's
 * fields. The layout has no variables or expressions, so the dirty-flag cycle is minimal:
 * invalidateAll sets a flag and requests a rebind, and executeBindings only clears it. mDirtyFlags
 * is read and written only under synchronized(this).
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivitySupplyAndDemandHallBindingImpl extends ActivitySupplyAndDemandHallBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps an id to its array slot. For example, R.id.img_sand goes to 9, so the constructor
        // casts bindings[9] to ImageView and passes it as imgSand. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.im_back, 2);
        sViewsWithIds.put(R.id.hslv, 3);
        sViewsWithIds.put(R.id.ll_hall_all_layout, 4);
        sViewsWithIds.put(R.id.img_all, 5);
        sViewsWithIds.put(R.id.img_all_bottom_line, 6);
        sViewsWithIds.put(R.id.tv_all_hall, 7);
        sViewsWithIds.put(R.id.ll_hall_sand_layout, 8);
        sViewsWithIds.put(R.id.img_sand, 9);
        sViewsWithIds.put(R.id.img_sand_bottom_line, 10);
        sViewsWithIds.put(R.id.tv_sand_hall, 11);
        sViewsWithIds.put(R.id.ll_hall_ship_buy_layout, 12);
        sViewsWithIds.put(R.id.img_ship_buy, 13);
        sViewsWithIds.put(R.id.img_ship_buy_bottom_line, 14);
        sViewsWithIds.put(R.id.tv_ship_buy_hall, 15);
        sViewsWithIds.put(R.id.ll_hall_ship_layout, 16);
        sViewsWithIds.put(R.id.img_ship, 17);
        sViewsWithIds.put(R.id.img_ship_bottom_line, 18);
        sViewsWithIds.put(R.id.tv_ship_hall, 19);
        sViewsWithIds.put(R.id.ll_hall_goods_layout, 20);
        sViewsWithIds.put(R.id.img_goods, 21);
        sViewsWithIds.put(R.id.imggoods_bottom_line, 22);
        sViewsWithIds.put(R.id.tv_hall_goods_normal, 23);
        sViewsWithIds.put(R.id.ll_hall_free_layout, 24);
        sViewsWithIds.put(R.id.img_free, 25);
        sViewsWithIds.put(R.id.img_free_bottom_line, 26);
        sViewsWithIds.put(R.id.tv_hall_free_normal, 27);
        sViewsWithIds.put(R.id.locationSelect, 28);
        sViewsWithIds.put(R.id.supplySelect, 29);
        sViewsWithIds.put(R.id.addressSelect, 30);
        sViewsWithIds.put(R.id.contentViewPager, 31);
        sViewsWithIds.put(R.id.rv_data, 32);
        sViewsWithIds.put(R.id.shadowLayout, 33);
        sViewsWithIds.put(R.id.iv_publish, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * The size 35 is slot 0 for the root plus the 34 ids in the table. A view id added to the
     * table with a higher slot needs this size raised as well, or mapBindings cannot store it.
     */
    public ActivitySupplyAndDemandHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, then casts slots in the parent constructor's alphabetical
     * order rather than in slot order. For example, the first view argument is bindings[30] for
     * addressSelect and the last is bindings[19] for tvShipHall.
     */
    private ActivitySupplyAndDemandHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (com.solnovio.library.widget.NoScrollViewPager) bindings[31]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the inflated root, which must be a FrameLayout for this cast.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every view is assigned, so that the first rebind sees a fully built
        // object.
        invalidateAll();
    }

    /**
     * Sets the only dirty bit, then asks the framework to run executeBindings later.
     */
    @Override
    public void invalidateAll() {
        // Locking on this guards mDirtyFlags against a concurrent executeBindings clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has reset the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing for any id and always reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, since no observable fields are registered: the constructor passed a count of
     * 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply to views, so a pass only resets the flags, which makes
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
