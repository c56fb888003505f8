/*
 * Fills a purchaser row with the name, creation time, and ID number, copied straight from the
 * bean's public fields with no formatting or null checks.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.PurchaserInfoBean;
import com.solnovio.zhaosha.databinding.ItemPurchaserInfoBinding;

public class PurchaserInfoItem extends BaseItem {

    public PurchaserInfoBean data;

    private ItemPurchaserInfoBinding mBind;

    public PurchaserInfoItem(PurchaserInfoBean data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_purchaser_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        this.mBind=(ItemPurchaserInfoBinding) viewDataBinding;
        mBind.tvName.setText(data.name);
        // createTime is shown exactly as received; unlike PurchaseContractInfoItem, it is not
        // parsed or reformatted.
        mBind.tvTime.setText(data.createTime);
        mBind.tvNum.setText(data.idNumber);
    }
}
