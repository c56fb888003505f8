/*
 * Concrete binding for the main page layout. mapBindings fills an 8-slot array, with slot 0 for
 * the root LinearLayout and slots 1 to 7 for views found by id through sViewsWithIds. The private
 * constructor passes these slots to the parent in alphabetical field order and keeps the root
 * itself. No variables or expressions exist, so rebinding only clears the dirty flag.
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

public class ActivitySandMainPageBindingImpl extends ActivitySandMainPageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot indices run from 1 for toolbar to 7 for ship_buy_contentViewPager. The root is not
    // listed because it always takes slot 0.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.rl_fight_ship, 3);
    sViewsWithIds.put(R.id.tv_fight_ship, 4);
    sViewsWithIds.put(R.id.rl_urgent_sale, 5);
    sViewsWithIds.put(R.id.tv_urgent_sale, 6);
    sViewsWithIds.put(R.id.ship_buy_contentViewPager, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivitySandMainPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots are the root plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySandMainPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, ivBack is the first argument and reads slot 2, because R.id.iv_back maps to 2.
    // toolbar reads slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.solnovio.library.widget.NoScrollViewPager) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // The root is held privately, since the parent exposes no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view, after its layout marker tag was cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only dirty bit; requestRebind schedules executeBindings.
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
      // Clearing the flag is the whole rebind; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
