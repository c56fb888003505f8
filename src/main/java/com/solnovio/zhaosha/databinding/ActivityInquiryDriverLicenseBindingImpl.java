/*
 * Fills the license-inquiry binding's fields from an inflated view tree and keeps its rebind state
 * in one dirty-flag word. mapBindings collects the root and the eight identified views into a
 * nine-slot array once, and the private constructor casts each slot into the parent's fields. The
 * layout declares no variables and no observed fields. As a result, invalidateAll only sets a flag
 * and asks for a rebind, and executeBindings only clears it, writing nothing to any view.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityInquiryDriverLicenseBindingImpl extends ActivityInquiryDriverLicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so ids start at 1 and the array size passed below is 9. For example,
        // R.id.btn_inquiry goes to slot 5, which becomes btnInquiry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gpvPlateNumber, 1);
        sViewsWithIds.put(R.id.radioGroup_color, 2);
        sViewsWithIds.put(R.id.rb_yello, 3);
        sViewsWithIds.put(R.id.rb_blue, 4);
        sViewsWithIds.put(R.id.btn_inquiry, 5);
        sViewsWithIds.put(R.id.tv_inquiry_money, 6);
        sViewsWithIds.put(R.id.rv_data, 7);
        sViewsWithIds.put(R.id.view_keyboard, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityInquiryDriverLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryDriverLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order. rb_yello is slot 3 and rb_blue is slot 4, so bindings[4]
        // becomes rbBlue and bindings[3] becomes rbYello. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.solnovio.zhaosha.widget.InputPlateWidget) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.solnovio.zhaosha.widget.XKeyboardView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears any tag on the slot-0 view before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so hasPendingBindings reports true and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables to track separately.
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
     * The layout has no variables, so nothing is stored and true is returned whatever the id.
     */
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
        // Has no expressions to evaluate. Resetting the flag under the same lock that
        // invalidateAll uses makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
