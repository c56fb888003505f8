/*
 * Concrete binding for the reply inquiry record layout. It finds the four id'd views in a single
 * scan and hands them to the parent constructor by position. With no variables or observable
 * fields, binding work reduces to setting and clearing one dirty flag.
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

public class ActivityReplyInquryRecordBindingImpl extends ActivityReplyInquryRecordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 4 of the bindings array, and slot 0 is the root, so mapBindings is sized
   * 5. Each index must match a cast in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_un_auth, 1);
    sViewsWithIds.put(R.id.tv_auth, 2);
    sViewsWithIds.put(R.id.magic_indicator, 3);
    sViewsWithIds.put(R.id.contentViewPager, 4);
  }

  private final LinearLayout mboundView0;

  /**
   * All bits are set, so a pending rebind is reported from construction on.
   */
  private long mDirtyFlags = -1L;

  public ActivityReplyInquryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityReplyInquryRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views follow the parent's parameter order: contentViewPager is slot 4, llUnAuth slot 1,
    // magicIndicator slot 3 and tvAuth slot 2.
    super(bindingComponent, root, 0
        , (com.solnovio.library.widget.NoScrollViewPager) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared, then this binding is stored on root so that bind can retrieve it.
    setRootTag(root);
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
      // There are no expressions to evaluate, so clearing the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
}
