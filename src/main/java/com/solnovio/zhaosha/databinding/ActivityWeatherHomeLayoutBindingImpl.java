/*
 * Builds the weather home binding from one walk over an inflated view tree and holds no data
 * variables. A static table maps each view id to a slot number. mapBindings returns an array of
 * that size with the root in slot 0, and the private constructor casts each slot into the matching
 * superclass field. The dirty flag is the only mutable state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_weather_home_layout with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityWeatherHomeLayoutBindingImpl extends ActivityWeatherHomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so only the id table below is needed. That table fills
        // slots 1 to 13, and slot 0 is left for the root, which is why mapBindings is asked for 14
        // entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_hourslist, 1);
        sViewsWithIds.put(R.id.rv_forecast15, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.homeCity, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.detailTitleBar, 6);
        sViewsWithIds.put(R.id.home_temperature, 7);
        sViewsWithIds.put(R.id.homeWeather, 8);
        sViewsWithIds.put(R.id.weather_quality, 9);
        sViewsWithIds.put(R.id.today_air, 10);
        sViewsWithIds.put(R.id.today_clothes, 11);
        sViewsWithIds.put(R.id.today_uv, 12);
        sViewsWithIds.put(R.id.today_crash, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWeatherHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument to this(), so every view is found before any field is
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the table above. For example, home_temperature is put at 7, so
        // bindings[7] becomes homeTemperature, the third view argument. A view whose class no
        // longer matches its cast throws ClassCastException here. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (RecyclerViewBase) bindings[1]
            , (ScrollView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which only served to find the root during mapping.
        // setRootTag then attaches this binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones, because
        // initializers run after super() returns. This call replaces that with 1 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; 1 is the single bit this class uses.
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
     * The layout declares no variables, so nothing is stored and true is returned for every id.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
