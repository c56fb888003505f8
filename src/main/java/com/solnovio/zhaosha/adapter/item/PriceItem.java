/*
 * Binds one price category row inside a price index group, copying the category, price and price
 * type strings into three text views without formatting.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.PriceIndexBean;
import com.solnovio.zhaosha.databinding.ItemPriceLayoutBinding;

public class PriceItem extends BaseItem {
    private ItemPriceLayoutBinding mBind;
    public PriceIndexBean.PriceBean data;

    public PriceItem(PriceIndexBean.PriceBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemPriceLayoutBinding) binding;

        mBind.tvName.setText(data.category);
        mBind.tvPirce.setText(data.price);
        mBind.tvPirceType.setText(data.priceType);
    }

    @Override
    public int getLayout() {
        return R.layout.item_price_layout;
    }
}
