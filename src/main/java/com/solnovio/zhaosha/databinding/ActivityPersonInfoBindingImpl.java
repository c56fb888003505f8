/*
 * Concrete binding for activity_person_info, a layout with no variables. The static table gives
 * each of sixteen view ids a slot from 1 to 16, and mapBindings walks the tree into a
 * seventeen-slot array with the root LinearLayout at slot 0. The private constructor casts the
 * slots into the superclass fields in its parameter order, tags the root with this binding and
 * marks it dirty. executeBindings has no expressions to evaluate and only clears the flag.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Binding for activity_person_info with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers run from 1 to 16 without gaps; adding an id here needs a matching
        // increase in the count passed to mapBindings and a new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gh_cyz, 1);
        sViewsWithIds.put(R.id.tv_gh_ywfw, 2);
        sViewsWithIds.put(R.id.tv_user_agreement, 3);
        sViewsWithIds.put(R.id.tv_pirvacy_policy, 4);
        sViewsWithIds.put(R.id.rl_nick_name, 5);
        sViewsWithIds.put(R.id.tv_nick_name, 6);
        sViewsWithIds.put(R.id.tv_wx_status, 7);
        sViewsWithIds.put(R.id.ll_avatar, 8);
        sViewsWithIds.put(R.id.rl_modify_pwd, 9);
        sViewsWithIds.put(R.id.tv_login_out, 10);
        sViewsWithIds.put(R.id.rl_delete, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.tv_reset, 14);
        sViewsWithIds.put(R.id.tv_business, 15);
        sViewsWithIds.put(R.id.tv_practitioners, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is root slot 0 plus slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the alphabetical parameters: 13 (iv_avatar), then 8
        // (ll_avatar), then 11 (rl_delete), and so on, ending with 7 (tv_wx_status). A wrong index
        // either throws on a mismatched cast or silently gives a field the wrong TextView. No
        // local fields are observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag so setRootTag can store the binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the one bit in use before the rebind is
                // scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers take, so a change made by a
            // rebind on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, so the value is dropped and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false; with no observed fields, nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
