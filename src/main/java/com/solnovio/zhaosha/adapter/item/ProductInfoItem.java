/*
 * Shows one on-sale product as a single line of its name and category joined by a slash, read
 * through the bean's getters.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandOnSaleBean;
import com.solnovio.zhaosha.databinding.ItemProudctInfoBinding;

public class ProductInfoItem extends BaseItem {

    public SandOnSaleBean data;

    private ItemProudctInfoBinding mBind;

    public ProductInfoItem(SandOnSaleBean data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_proudct_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        this.mBind=(ItemProudctInfoBinding) viewDataBinding;
        // A null name or category appears as the text "null", because Java string concatenation
        // converts null that way.
        mBind.tvProuct.setText(data.getName() + "/" + data.getCategory());
    }
}
