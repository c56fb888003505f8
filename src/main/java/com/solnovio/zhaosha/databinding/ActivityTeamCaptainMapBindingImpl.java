/*
 * Concrete binding for activity_team_captain_map. Its constructor asks mapBindings to collect the
 * root and thirteen id-bearing views into a 14-slot array; these include a map view, two
 * RecyclerViewBase lists, a sliding panel and a scroll view. Each slot is cast to its widget type
 * and passed to the parent constructor. After that only a dirty flag changes: invalidateAll sets
 * it, executeBindings clears it, and no view values are written.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Binding for activity_team_captain_map with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityTeamCaptainMapBindingImpl extends ActivityTeamCaptainMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indices for mapBindings; 0 is left for the root LinearLayout, so
        // the ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.ll_close, 2);
        sViewsWithIds.put(R.id.ll_open, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.rv_close, 5);
        sViewsWithIds.put(R.id.rv_open, 6);
        sViewsWithIds.put(R.id.current_address_view, 7);
        sViewsWithIds.put(R.id.tv_current_address, 8);
        sViewsWithIds.put(R.id.tv_current_address_detail, 9);
        sViewsWithIds.put(R.id.tv_taxt_rate, 10);
        sViewsWithIds.put(R.id.btn_modify_location, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTeamCaptainMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover the root plus the highest id slot, 13, which belongs to
        // R.id.scrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTeamCaptainMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first is
        // bindings[11], the QMUIRoundButton from R.id.btn_modify_location, while bindings[1], the
        // sliding panel from R.id.scroll, comes eighth. If a slot holds a different widget type
        // than its cast, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[11]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextureMapView) bindings[4]
            , (RecyclerViewBase) bindings[5]
            , (RecyclerViewBase) bindings[6]
            , (SlidingUpPanelLayout) bindings[1]
            , (ScrollView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout once it has been placed in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups by that view find this instance.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
