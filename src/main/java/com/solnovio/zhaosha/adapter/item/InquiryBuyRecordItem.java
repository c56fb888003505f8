/*
 * Shows one purchase record for an inquiry card: amount paid, card count, purchase time and a
 * colored payment status.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.InquiryBuyInfo;
import com.solnovio.zhaosha.databinding.ItemInquiryBuyRecordBinding;

public class InquiryBuyRecordItem extends BaseItem {
    private ItemInquiryBuyRecordBinding mBind;
    public InquiryBuyInfo data;

    public InquiryBuyRecordItem(InquiryBuyInfo data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemInquiryBuyRecordBinding) binding;
        // Builds labels such as "支付金额：30元" and "询价10次卡" from payAmount 30 and cardNum 10.
        mBind.tvMoney.setText("支付金额：" + data.payAmount + "元");
        mBind.tvName.setText("询价" + data.cardNum + "次卡");
        mBind.tvTime.setText(data.createTime);
        Context context = mBind.tvMoney.getContext();
        // Only state 2 counts as paid; any other value is shown as failed and uses the fail color.
        if (data.state == 2) {
            mBind.tvStatus.setText("支付成功");
            mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_success));
        } else {
            mBind.tvStatus.setText("支付失败");
            mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_fail));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_inquiry_buy_record;
    }
}
