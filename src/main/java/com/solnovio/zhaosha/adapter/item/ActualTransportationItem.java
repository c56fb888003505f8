/*
 * Binds one actual-transport record: the verified amount with a yuan sign, the product name, a tax
 * label chosen from the tax code and the discharge weight in tons. The Context constructor
 * argument is not stored.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.ActualTransPortationBean;
import com.solnovio.zhaosha.databinding.ItemActualTransportationInfoLayoutBinding;

public class ActualTransportationItem extends BaseItem {

    private ItemActualTransportationInfoLayoutBinding mBind;
    private ActualTransPortationBean bean;

    public ActualTransportationItem(ActualTransPortationBean bean, Context mContext) {
        this.bean = bean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_actual_transportation_info_layout;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemActualTransportationInfoLayoutBinding) binding;

        mBind.tvMoney.setText("￥" + bean.verifyAmount);
        mBind.tvName.setText(bean.productName);
        // Tax code 1 is untaxed, 2 is 3% and 3 is 13%; any other code leaves tvTax showing
        // whatever a recycled view held.
        switch (bean.tax) {
            case 1:
                mBind.tvTax.setText("不含税");
                break;
            case 2:
                mBind.tvTax.setText("含税（3%)");
                break;
            case 3:
                mBind.tvTax.setText("含税（13%)");
                break;
        }
        mBind.tvWeight.setText(bean.dischargeWeight + "吨");
    }
}
