/*
 * Concrete binding for the reply mixstaion inquiry layout. One scan of the view tree fills an
 * 8-slot array, with the root at slot 0 and seven id'd views at slots 1 to 7. The private
 * constructor casts these and passes them up by position. No variables or observable fields exist,
 * so binding only toggles a dirty flag.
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

public class ActivityReplyMixstaionInquiryBindingImpl extends ActivityReplyMixstaionInquiryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must agree with the indexes cast in the private constructor. Otherwise a view
   * lands in the wrong field or fails its cast.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_product_name, 1);
    sViewsWithIds.put(R.id.tv_product_type, 2);
    sViewsWithIds.put(R.id.tv_sand_name, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.et_price_fang, 5);
    sViewsWithIds.put(R.id.et_remarks, 6);
    sViewsWithIds.put(R.id.tv_reply, 7);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityReplyMixstaionInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 slots are the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityReplyMixstaionInquiryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Views follow the parent's parameter order, not slot order. For example, etPriceFang is slot
    // 5, etRemarks is slot 6 and tvAddress is slot 4.
    super(bindingComponent, root, 0
        , (com.solnovio.library.widget.AmountEditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root tag is cleared before setRootTag stores this binding on root for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 stands for the whole binding, since there are no variables to track separately.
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
    // Reports every variableId as set and keeps nothing.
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
      // Clearing the flag is the entire binding pass; no view is touched.
      mDirtyFlags = 0;
    }
  }
}
