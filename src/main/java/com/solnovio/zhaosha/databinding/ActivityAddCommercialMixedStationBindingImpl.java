/*
 * Implements the commercial mixed station form binding by locating each view once and handing it
 * to the abstract parent. A static table maps view ids to array slots. mapBindings walks the
 * inflated tree into a 30-slot array, and the private constructor casts each slot to the parent's
 * field type. No binding variables are handled, so the dirty-flag methods only track whether a
 * rebind was requested, and executeBindings just clears that flag.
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

public class ActivityAddCommercialMixedStationBindingImpl extends ActivityAddCommercialMixedStationBinding {

  /**
   * With sIncludes null, mapBindings resolves no bindings for included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Each entry ties a view id to its slot in the bindings array. Slot 0 is kept for the root
   * LinearLayout, so the ids take slots 1 to 29. For example, R.id.et_address maps to 22, and
   * bindings[22] becomes etAddress.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.et_sand_company_name, 2);
    sViewsWithIds.put(R.id.et_id_num, 3);
    sViewsWithIds.put(R.id.et_sand_name, 4);
    sViewsWithIds.put(R.id.tv_project_species, 5);
    sViewsWithIds.put(R.id.et_count, 6);
    sViewsWithIds.put(R.id.picture_men, 7);
    sViewsWithIds.put(R.id.fl_video, 8);
    sViewsWithIds.put(R.id.fl_picture, 9);
    sViewsWithIds.put(R.id.iv_video, 10);
    sViewsWithIds.put(R.id.iv_delete_video, 11);
    sViewsWithIds.put(R.id.fl_select, 12);
    sViewsWithIds.put(R.id.picture_business_license, 13);
    sViewsWithIds.put(R.id.radioGroup_invoice, 14);
    sViewsWithIds.put(R.id.rb_yes, 15);
    sViewsWithIds.put(R.id.rb_no, 16);
    sViewsWithIds.put(R.id.ll_rate, 17);
    sViewsWithIds.put(R.id.radioGroup_rate, 18);
    sViewsWithIds.put(R.id.rb_3, 19);
    sViewsWithIds.put(R.id.rb_13, 20);
    sViewsWithIds.put(R.id.tv_city, 21);
    sViewsWithIds.put(R.id.et_address, 22);
    sViewsWithIds.put(R.id.et_legal_name, 23);
    sViewsWithIds.put(R.id.et_legal_phone, 24);
    sViewsWithIds.put(R.id.et_phone_spare, 25);
    sViewsWithIds.put(R.id.ll_add_car_leader, 26);
    sViewsWithIds.put(R.id.tv_lead_info, 27);
    sViewsWithIds.put(R.id.rv_data, 28);
    sViewsWithIds.put(R.id.tv_confirm, 29);
  }
  /**
   * The root LinearLayout from slot 0, kept here but not exposed as a public field.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The slot count of 30 is one root plus 29 mapped ids. It must stay greater than the highest
   * slot in sViewsWithIds, or mapBindings would index past the array.
   */
  public ActivityAddCommercialMixedStationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  /**
   * The third argument, 0, means no observable local fields. The arguments that follow are in the
   * parent's field order, not slot order: bindings[22] comes first for etAddress and bindings[5]
   * comes last for tvProjectSpecies. Each cast must match the view's real class in the layout.
   */
  private ActivityAddCommercialMixedStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[22]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[23]
        , (android.widget.EditText) bindings[24]
        , (android.widget.EditText) bindings[25]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[17]
        , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[13]
        , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[7]
        , (android.widget.RadioGroup) bindings[14]
        , (android.widget.LinearLayout) bindings[18]
        , (com.solnovio.zhaosha.widget.MyRadioButton) bindings[20]
        , (com.solnovio.zhaosha.widget.MyRadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioButton) bindings[15]
        , (com.solnovio.library.widget.RecyclerViewBase) bindings[28]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[5]
        );
    // The root's tag is cleared before setRootTag stores this binding on the root view, so a later
    // binding lookup on that view returns this instance.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer sets every flag bit, and this call narrows the flags to 0x1, so
    // hasPendingBindings reports true until the first executeBindings runs.
    invalidateAll();
  }

  /**
   * Sets only bit 0x1, the single bit this class uses, then asks the base class to schedule
   * executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is set. It becomes false only after executeBindings clears
   * the flags.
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
   * Nothing is stored for any id, and every call returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * There are zero observed local fields, so this always reports no change and never triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No values are pushed to views. Clearing the flag under the same lock as invalidateAll ends the
   * pending state.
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
