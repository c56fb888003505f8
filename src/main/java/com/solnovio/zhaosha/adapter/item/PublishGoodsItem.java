/*
 * Displays one tax string, passed to the constructor and kept in the public tax field, in the
 * row's tvTax view. The item keeps no other state.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.ItemPublishGoodsBinding;

public class PublishGoodsItem extends BaseItem {

    public String tax;

    private ItemPublishGoodsBinding mBind;

    public PublishGoodsItem(String tax) {
        this.tax = tax;
    }

    @Override
    public int getLayout() {
        return R.layout.item_publish_goods;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        this.mBind = (ItemPublishGoodsBinding) viewDataBinding;
        // A null tax leaves the TextView empty, because TextView treats null text as an empty
        // string.
        mBind.tvTax.setText(tax);
    }
}
