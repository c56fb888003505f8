/*
 * Shows one recharge record: the card number with a fixed suffix, the paid amount in yuan, the
 * creation time as received, and a success or failure status derived from state.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.RechargeRecordBean;
import com.solnovio.zhaosha.databinding.ItemRechareRecordBinding;

public class RechargeRecordItem extends BaseItem {

    public RechargeRecordBean data;

    private ItemRechareRecordBinding mBind;

    public RechargeRecordItem(RechargeRecordBean data) {
        this.data=data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_rechare_record;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        this.mBind=(ItemRechareRecordBinding) viewDataBinding;
        mBind.tvName.setText(data.cardNum+"查币");
        // The amount gets a yuan suffix, so a payAmount of 100 shows "100元".
        mBind.tvMoney.setText(data.payAmount+"元");
        mBind.tvTime.setText(data.createTime);
        // Only state 2 counts as paid; every other value, including unknown ones, shows the
        // failure text.
        if (data.state ==2){
            mBind.tvStatus.setText("支付成功");
        }else {
            mBind.tvStatus.setText("支付失败");
        }
    }
}
