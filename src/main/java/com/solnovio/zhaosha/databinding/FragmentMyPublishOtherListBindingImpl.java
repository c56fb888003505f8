/*
 * Finds the thirteen id-mapped views of fragment_my_publish_other_list through mapBindings, passes
 * them to FragmentMyPublishOtherListBinding, and keeps a one-bit dirty flag for a layout that has
 * no variables. The public constructor fills a 14-slot array, and the private one casts each slot.
 * invalidateAll sets the flag and requests a rebind; executeBindings only clears it.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class FragmentMyPublishOtherListBindingImpl extends FragmentMyPublishOtherListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-to-slot map: slots 1 to 13 hold the id-mapped views and slot 0 holds the root. The
    // indices must agree with the casts in the private constructor.
    sViewsWithIds.put(R.id.ll_hall_supply_layout, 1);
    sViewsWithIds.put(R.id.tv_supply_hall, 2);
    sViewsWithIds.put(R.id.ll_hall_buy_layout, 3);
    sViewsWithIds.put(R.id.tv_hall_buy_normal, 4);
    sViewsWithIds.put(R.id.ll_hall_use_car_layout, 5);
    sViewsWithIds.put(R.id.tv_hall_use_car_normal, 6);
    sViewsWithIds.put(R.id.ll_hall_car_find_layout, 7);
    sViewsWithIds.put(R.id.tv_hall_car_find_normal, 8);
    sViewsWithIds.put(R.id.ll_hall_mine_change_layout, 9);
    sViewsWithIds.put(R.id.tv_hall_mine_change_normal, 10);
    sViewsWithIds.put(R.id.ll_hall_free_layout, 11);
    sViewsWithIds.put(R.id.tv_hall_free_normal, 12);
    sViewsWithIds.put(R.id.rv_data, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMyPublishOtherListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: 13 mapped views plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentMyPublishOtherListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow sViewsWithIds; for example, bindings[3] is llHallBuyLayout and bindings[13] is
    // rvData. Arguments follow the base constructor's order, not slot order.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[5], (com.solnovio.library.widget.RecyclerViewBase) bindings[13], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root LinearLayout's tag before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag. requestRebind schedules executeBindings instead of running it
        // now.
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
      // Returns true for any id without storing anything.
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
        // Clearing the flag is all that runs, so hasPendingBindings turns false until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
