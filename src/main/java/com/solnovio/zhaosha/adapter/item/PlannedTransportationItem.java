/*
 * Binds one planned-transport product row: a cover image loaded through Glide, a tax label chosen
 * by tax code, product name, unit price, a total with a yuan sign and a quantity in tonnes. Glide
 * loads with the Context passed to the constructor, not the view's own context.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.TransPortationBean;
import com.solnovio.zhaosha.databinding.ItemPlannedTransportationInfoLayoutBinding;

public class PlannedTransportationItem extends BaseItem {

    private Context mContext;
    private ItemPlannedTransportationInfoLayoutBinding mBind;
    private TransPortationBean bean;

    public PlannedTransportationItem(TransPortationBean bean, Context mContext) {
        this.mContext = mContext;
        this.bean = bean;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemPlannedTransportationInfoLayoutBinding) binding;
        Glide.with(mContext).load(bean.cover).into(mBind.ivIcon);
        // Tax codes map 1 to untaxed, 2 to 3% and 3 to 13%; any other code leaves the label
        // unchanged.
        switch (bean.tax) {
            case 1:
                mBind.tvLeix.setText("不含税");
                break;
            case 2:
                mBind.tvLeix.setText("含税（3%)");
                break;
            case 3:
                mBind.tvLeix.setText("含税（13%)");
                break;
        }

        mBind.tvName.setText(bean.productName);
        mBind.tvPrice.setText(String.valueOf(bean.price));
        mBind.tvTotalPrice.setText("￥" + bean.amount);
        // E.g. a quantity of 25 renders as x25吨.
        mBind.tvZl.setText("x" + bean.quantity + "吨");
    }

    @Override
    public int getLayout() {
        return R.layout.item_planned_transportation_info_layout;
    }
}
