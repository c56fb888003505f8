/*
 * Shows one order-settlement detail row with a fixed title, the amount and its creation time.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.DetailBean;
import com.solnovio.zhaosha.databinding.ItemGoodsDetailQueryBinding;

public class GoodsDetailQueryInfoItem extends BaseItem {
    public DetailBean data;
    private ItemGoodsDetailQueryBinding mBind;

    public GoodsDetailQueryInfoItem(DetailBean data) {
        this.data = data;
    }
    @Override
    public int getLayout() {
        return R.layout.item_goods_detail_query;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemGoodsDetailQueryBinding) binding;
        mBind.tvName.setText("订单结算");
        // Concatenating with an empty string converts amount to text for setText, whatever its
        // numeric type.
        mBind.tvRmb.setText(data.amount + "");
        mBind.tvDetailTime.setText(data.createTime);
    }
}
