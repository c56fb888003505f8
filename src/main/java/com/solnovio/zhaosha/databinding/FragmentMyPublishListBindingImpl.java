/*
 * Finds each view of fragment_my_publish_list by id, passes them to FragmentMyPublishListBinding,
 * and runs the ViewDataBinding dirty-flag cycle for a layout with no variables. The public
 * constructor calls mapBindings with sViewsWithIds to fill an 18-slot array, and the private
 * constructor casts each slot into its field. invalidateAll sets the flag and requests a rebind,
 * and executeBindings later clears it without touching any view. hasPendingBindings is therefore
 * true from construction until executeBindings runs, and again after each invalidateAll.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class FragmentMyPublishListBindingImpl extends FragmentMyPublishListBinding {

    /**
     * No included layouts are mapped, so mapBindings handles only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 17, and slot 0 is
        // left for the root. Changing an index here needs the same change in the private
        // constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hall_all_layout, 1);
        sViewsWithIds.put(R.id.img_all, 2);
        sViewsWithIds.put(R.id.img_all_bottom_line, 3);
        sViewsWithIds.put(R.id.tv_all_hall, 4);
        sViewsWithIds.put(R.id.ll_hall_supply_layout, 5);
        sViewsWithIds.put(R.id.img_supply, 6);
        sViewsWithIds.put(R.id.img_supply_bottom_line, 7);
        sViewsWithIds.put(R.id.tv_supply_hall, 8);
        sViewsWithIds.put(R.id.ll_hall_use_car_layout, 9);
        sViewsWithIds.put(R.id.img_use_car, 10);
        sViewsWithIds.put(R.id.img_use_car_bottom_line, 11);
        sViewsWithIds.put(R.id.tv_hall_use_car_normal, 12);
        sViewsWithIds.put(R.id.ll_hall_free_layout, 13);
        sViewsWithIds.put(R.id.img_free, 14);
        sViewsWithIds.put(R.id.img_free_bottom_line, 15);
        sViewsWithIds.put(R.id.tv_hall_free_normal, 16);
        sViewsWithIds.put(R.id.contentViewPager, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyPublishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: 17 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyPublishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow sViewsWithIds; for example, bindings[17] is contentViewPager and
        // bindings[2] is imgAll. A slot that disagrees with its type throws ClassCastException,
        // while one of the same type silently wires the wrong view.
        super(bindingComponent, root, 0
            , (com.solnovio.library.widget.NoScrollViewPager) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run after super returned, leaving mDirtyFlags all
        // ones. This call replaces that with the single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses. requestRebind then schedules
                // executeBindings rather than running it inline.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to write into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
