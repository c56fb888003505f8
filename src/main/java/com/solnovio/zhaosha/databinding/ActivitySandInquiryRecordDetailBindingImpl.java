/*
 * Concrete binding for the detail layout. mapBindings walks the inflated tree once and places each
 * view into a 24-slot array. Slot 0 holds the NestedScrollView root, and slots 1 to 23 hold the
 * views found by id through sViewsWithIds. The private constructor then hands these slots to the
 * parent in the parent's parameter order. With no variables or expressions, the dirty flag only
 * records that a rebind is pending, and executeBindings clears it without changing any view.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivitySandInquiryRecordDetailBindingImpl extends ActivitySandInquiryRecordDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot index in the array returned by mapBindings. The indices must be
    // unique and between 1 and 23, because slot 0 is the root and the array has 24 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_status, 1);
    sViewsWithIds.put(R.id.tv_des, 2);
    sViewsWithIds.put(R.id.iv_status, 3);
    sViewsWithIds.put(R.id.ll_huifu, 4);
    sViewsWithIds.put(R.id.tv_money, 5);
    sViewsWithIds.put(R.id.tv_beizhu, 6);
    sViewsWithIds.put(R.id.tv_phone, 7);
    sViewsWithIds.put(R.id.iv_call_phone, 8);
    sViewsWithIds.put(R.id.ll_reson, 9);
    sViewsWithIds.put(R.id.tv_reson, 10);
    sViewsWithIds.put(R.id.tv_product_detail, 11);
    sViewsWithIds.put(R.id.tv_product_name, 12);
    sViewsWithIds.put(R.id.tv_product_type, 13);
    sViewsWithIds.put(R.id.tv_stuff_source, 14);
    sViewsWithIds.put(R.id.tv_stuff, 15);
    sViewsWithIds.put(R.id.ll_rock_type, 16);
    sViewsWithIds.put(R.id.tv_rock_type, 17);
    sViewsWithIds.put(R.id.tv_sand_name, 18);
    sViewsWithIds.put(R.id.tv_address, 19);
    sViewsWithIds.put(R.id.tv_count, 20);
    sViewsWithIds.put(R.id.tv_taxt_rate, 21);
    sViewsWithIds.put(R.id.tv_use_address, 22);
    sViewsWithIds.put(R.id.tv_requirement, 23);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  private long mDirtyFlags = -1;

  public ActivitySandInquiryRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 slots means the root plus the 23 id-mapped views; a new entry in sViewsWithIds also needs
    // a larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivitySandInquiryRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of sequence to match the parent's alphabetical parameters. For example,
    // ivCallPhone is the first argument and reads slot 8, because R.id.iv_call_phone was put at 8.
    // tvStatus comes late and reads slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        );
    // The parent has no field for the root, so the NestedScrollView is kept here.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Removes the layout marker tag from the root after mapping; setRootTag then attaches this
    // binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit and schedules executeBindings for the next rebind.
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
      // Clears the pending state; no view is updated because the layout has nothing to bind.
      mDirtyFlags = 0;
    }
  }
}
