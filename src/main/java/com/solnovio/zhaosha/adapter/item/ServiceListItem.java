/*
 * Shows one service price row with name, description and price followed by a fixed unit suffix,
 * striping backgrounds by position: odd rows light grey, even rows white.
 */
package com.solnovio.zhaosha.adapter.item;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.ServicePriceBean;
import com.solnovio.zhaosha.databinding.ItemServiceListBinding;

public class ServiceListItem extends BaseItem {
    private ItemServiceListBinding mBind;
    private ServicePriceBean data;

    public ServiceListItem(ServicePriceBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);

        mBind = (ItemServiceListBinding) binding;
        mBind.tvName.setText(data.name);
        mBind.tvDes.setText(data.des);
        mBind.tvMoney.setText(data.price +"查币/次");

        // Both branches set a colour, so a recycled row never keeps the previous row's stripe.
        if (position % 2 != 0){
            mBind.llBg.setBackgroundColor(Color.parseColor("#FFF6F6F7"));
        }else {
            mBind.llBg.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_service_list;
    }
}
