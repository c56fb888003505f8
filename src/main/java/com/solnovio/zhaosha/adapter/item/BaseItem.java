/*
 * Common base for rows shown by MultiTypeAdapter. It keeps the adapter the row was given, the
 * binding and position from the latest onBinding call, and an optional click listener. Subclasses
 * call super.onBinding first so that getPosition and getViewDataBinding match the current bind.
 */
package com.solnovio.zhaosha.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.adapter.MultiTypeAdapter;

public abstract class BaseItem implements MultiTypeAdapter.IItem {
    public View.OnClickListener onClickListener;
    private MultiTypeAdapter adapter;
    private ViewDataBinding viewDataBinding;
    private int mPosition;


    @Override
    public void setAdapter(MultiTypeAdapter adapter) {
        this.adapter = adapter;
    }

    public MultiTypeAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onBinding(int mPosition, ViewDataBinding viewDataBinding) {
        this.viewDataBinding = viewDataBinding;
        this.mPosition = mPosition;
    }

    /**
     * The cast is unchecked. The caller picks T, and a wrong type fails with ClassCastException
     * where the result is assigned.
     */
    public <T extends ViewDataBinding> T getViewDataBinding() {
        return (T) viewDataBinding;
    }

    public int getPosition() {
        return mPosition;
    }

    //数据绑定变量 id
    @Override
    public int getVariableId() {
        return 1;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
