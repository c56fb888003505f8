/*
 * Concrete binding for the inquiry record detail layout. It locates every id'd view in one pass
 * over the inflated tree and hands them to the abstract parent by position. The static table maps
 * 22 view ids to slots 1 through 22 of the array that mapBindings fills, and slot 0 holds the root
 * LinearLayout, which gives the size of 23. No variables or observable fields exist, so the dirty
 * flag only tracks whether a pending rebind has run.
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

public class ActivityReplyInquiryRecordDetailBindingImpl extends ActivityReplyInquiryRecordDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must match the indexes that the private constructor reads. Changing one
   * without the other hands a view to the wrong field or fails the cast.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_status, 1);
    sViewsWithIds.put(R.id.tv_des, 2);
    sViewsWithIds.put(R.id.iv_status, 3);
    sViewsWithIds.put(R.id.ll_huifu, 4);
    sViewsWithIds.put(R.id.tv_money, 5);
    sViewsWithIds.put(R.id.tv_beizhu, 6);
    sViewsWithIds.put(R.id.ll_reson, 7);
    sViewsWithIds.put(R.id.tv_reson, 8);
    sViewsWithIds.put(R.id.tv_product_detail, 9);
    sViewsWithIds.put(R.id.tv_product_name, 10);
    sViewsWithIds.put(R.id.tv_product_type, 11);
    sViewsWithIds.put(R.id.tv_stuff_source, 12);
    sViewsWithIds.put(R.id.tv_stuff, 13);
    sViewsWithIds.put(R.id.ll_rock_type, 14);
    sViewsWithIds.put(R.id.tv_rock_type, 15);
    sViewsWithIds.put(R.id.tv_sand_name, 16);
    sViewsWithIds.put(R.id.tv_address, 17);
    sViewsWithIds.put(R.id.tv_count, 18);
    sViewsWithIds.put(R.id.tv_taxt_rate, 19);
    sViewsWithIds.put(R.id.tv_use_address, 20);
    sViewsWithIds.put(R.id.tv_requirement, 21);
    sViewsWithIds.put(R.id.tv_reply, 22);
  }

  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
   * invalidateAll then narrows the flags to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityReplyInquiryRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the slot count: the root at slot 0 plus the 22 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityReplyInquiryRecordDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Views go in the parent's parameter order, not slot order. For example, ivStatus comes from
    // slot 3 and tvStatus from slot 1. The leading 0 is the number of observable local fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on root, which is how a
    // later bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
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
      // Any nonzero flag means executeBindings has not run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply to the views, so clearing the flag under the lock is the whole
      // pass. After it, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
