/*
 * Generic list adapter built on the BaseQuickAdapter library whose row binding is handed to a
 * callback supplied by the caller, so one class can serve any item type and layout without
 * subclassing.
 */
package com.solnovio.zhaosha.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FmmAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private OnCallBackData<T> onCallBackData;

    public FmmAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public FmmAdapter(List<T> data) {
        super(data);
    }

    public FmmAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, T t) {
        // With no callback set, rows are still created from the layout but are left unfilled.
        if (onCallBackData != null)
            onCallBackData.convertView(holder, t);
    }

    public void setOnCallBackData(OnCallBackData<T> onCallBackData) {
        this.onCallBackData = onCallBackData;
    }

    public interface OnCallBackData<T> {
        void convertView(BaseViewHolder holder, T t);
    }
}
