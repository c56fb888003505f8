/*
 * Provides the item_my_product layout for a list row. When bound, it casts the generic binding to
 * ItemMyProductBinding and keeps it in mBind; it sets no text or images on the row's views.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MixStationProductBean;
import com.solnovio.zhaosha.databinding.ItemMyProductBinding;

public class ProductListInfoItem extends BaseItem {

    private ItemMyProductBinding mBind;

    public ProductListInfoItem(MixStationProductBean data) {
    }

    @Override
    public int getLayout() {
        return R.layout.item_my_product;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        this.mBind=(ItemMyProductBinding) viewDataBinding;
    }
}
