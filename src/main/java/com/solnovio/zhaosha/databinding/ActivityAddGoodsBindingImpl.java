/*
 * Binds the 13 named views of activity_add_goods to the fields of ActivityAddGoodsBinding. The
 * static id table assigns each view a slot, mapBindings fills a 14-slot array from the inflated
 * tree, and the private constructor casts the slots in the parent's constructor order. No binding
 * variables are handled, so the remaining overrides only keep a dirty flag that invalidateAll sets
 * and executeBindings clears.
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

public class ActivityAddGoodsBindingImpl extends ActivityAddGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 1 to 13 follow the order the ids are listed, and slot 0 is the root LinearLayout. For
   * example, R.id.et_money maps to 4, and bindings[4] is cast to AmountEditText for etMoney.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_goods_name, 1);
    sViewsWithIds.put(R.id.tv_unit, 2);
    sViewsWithIds.put(R.id.tv_rate, 3);
    sViewsWithIds.put(R.id.et_money, 4);
    sViewsWithIds.put(R.id.tv_chinese_money, 5);
    sViewsWithIds.put(R.id.tv_unit_tips, 6);
    sViewsWithIds.put(R.id.et_count, 7);
    sViewsWithIds.put(R.id.tv_unit_price, 8);
    sViewsWithIds.put(R.id.et_specification, 9);
    sViewsWithIds.put(R.id.et_remarks, 10);
    sViewsWithIds.put(R.id.tv_bangdan_des, 11);
    sViewsWithIds.put(R.id.picture_bangdan, 12);
    sViewsWithIds.put(R.id.tv_confirm, 13);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * 14 covers the 13 mapped ids plus the root and must stay above the highest slot in the table.
   */
  public ActivityAddGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the parent's field order, not the slots: bindings[7] comes first as etCount
   * and bindings[6] comes last as tvUnitTips.
   */
  private ActivityAddGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solnovio.library.widget.AmountEditText) bindings[7]
        , (android.widget.EditText) bindings[1]
        , (com.solnovio.library.widget.AmountEditText) bindings[4]
        , (com.solnovio.zhaosha.widget.MyEditWidget) bindings[10]
        , (android.widget.EditText) bindings[9]
        , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // Keeps the root from slot 0 and clears its tag, then setRootTag stores this binding on the
    // root view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x1, so the first rebind is pending as soon as construction ends.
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

  /**
   * Accepts any variable id without storing anything and returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag under the lock. No view is updated here.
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
