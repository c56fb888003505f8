/*
 * Wires the activity_driver_certificarion views into the binding; with no variables or observed
 * fields, the only state is a dirty flag. The constructor has mapBindings fill a 25-slot array
 * through sViewsWithIds and passes slots 1 to 24 to the parent in field order. It keeps slot 0 as
 * the root LinearLayout, tags the root and schedules a first rebind. invalidateAll sets
 * mDirtyFlags, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Binding for activity_driver_certificarion with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityDriverCertificarionBindingImpl extends ActivityDriverCertificarionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots in layout order. The four delete icons come first, at slots 1 to 4,
        // and each image id sits next to its numbered image, for example iv_sfz_a at 11 and iv1 at
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete1, 1);
        sViewsWithIds.put(R.id.iv_delete2, 2);
        sViewsWithIds.put(R.id.iv_delete3, 3);
        sViewsWithIds.put(R.id.iv_delete4, 4);
        sViewsWithIds.put(R.id.ll_cyzgz_code, 5);
        sViewsWithIds.put(R.id.fl_sfz_a, 6);
        sViewsWithIds.put(R.id.fl_sfz_b, 7);
        sViewsWithIds.put(R.id.fl_jsz, 8);
        sViewsWithIds.put(R.id.fl_cyzgz, 9);
        sViewsWithIds.put(R.id.tv_publish, 10);
        sViewsWithIds.put(R.id.iv_sfz_a, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.iv_sfz_b, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.iv_jsz, 15);
        sViewsWithIds.put(R.id.iv3, 16);
        sViewsWithIds.put(R.id.iv_cyzgz, 17);
        sViewsWithIds.put(R.id.iv4, 18);
        sViewsWithIds.put(R.id.tv_cyzgz_code, 19);
        sViewsWithIds.put(R.id.ll_button, 20);
        sViewsWithIds.put(R.id.tv_name1, 21);
        sViewsWithIds.put(R.id.tv_name2, 22);
        sViewsWithIds.put(R.id.tv_name3, 23);
        sViewsWithIds.put(R.id.tv_name4, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDriverCertificarionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus 24 ids, which matches the highest index used below, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDriverCertificarionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the id map rather than the argument order: flCyzgz, first in field order,
        // takes slot 9, while flSfzA takes slot 6.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it, before setRootTag records the
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Has the library schedule a pending rebind, which calls executeBindings and so clears the
        // flag.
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
        // Returns true for every id and stores nothing, since the layout has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no binding work here; clearing the flag is what ends the pending state seen
            // by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
