/*
 * Binds the 14 named views of activity_add_gravel, plus its root LinearLayout, to the fields of
 * ActivityAddGravelBinding. The id table gives each view a slot from 1 to 14, mapBindings collects
 * the views into a 15-slot array, and the private constructor casts them into the parent's field
 * order. No variables are handled, so binding work reduces to setting and clearing one dirty flag.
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

public class ActivityAddGravelBindingImpl extends ActivityAddGravelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * For example, R.id.rb_dun maps to slot 5, which becomes rbDun, and R.id.rb_yes maps to 12,
   * which becomes rbYes. Slot 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_gravel_name, 1);
    sViewsWithIds.put(R.id.picture, 2);
    sViewsWithIds.put(R.id.tv_type, 3);
    sViewsWithIds.put(R.id.et_count, 4);
    sViewsWithIds.put(R.id.rb_dun, 5);
    sViewsWithIds.put(R.id.rb_fang, 6);
    sViewsWithIds.put(R.id.ll_dun, 7);
    sViewsWithIds.put(R.id.et_dun_price, 8);
    sViewsWithIds.put(R.id.ll_fang, 9);
    sViewsWithIds.put(R.id.et_fang_price, 10);
    sViewsWithIds.put(R.id.radioGroup_hot, 11);
    sViewsWithIds.put(R.id.rb_yes, 12);
    sViewsWithIds.put(R.id.rb_no, 13);
    sViewsWithIds.put(R.id.tv_confirm, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * 15 slots cover the 14 mapped ids plus the root. Raising a slot in the table above 14 would
   * need a larger count.
   */
  public ActivityAddGravelBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * The order follows the parent's parameters: bindings[4] comes first for etCount, and rbNo takes
   * bindings[13] before rbYes takes bindings[12] because the parent lists rbNo first.
   */
  private ActivityAddGravelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (com.solnovio.library.widget.AmountEditText) bindings[8]
        , (com.solnovio.library.widget.AmountEditText) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[2]
        , (android.widget.RadioGroup) bindings[11]
        , (com.solnovio.zhaosha.widget.MyRadioButton) bindings[5]
        , (com.solnovio.zhaosha.widget.MyRadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Stores the root from slot 0 and clears its tag before setRootTag places this binding on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Narrows the flags from all bits set to 0x1 and requests a rebind. The constructor calls it, so
   * a binding always starts with one rebind pending.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports true from construction until executeBindings clears the flag.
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
   * Any id is accepted without storing a value, and the call returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * There are no observed fields, so a change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flag is the only work done, and hasPendingBindings then returns false.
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
