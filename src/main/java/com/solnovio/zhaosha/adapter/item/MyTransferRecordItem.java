/*
 * Renders one wallet transaction row: a label built from the deal type plus a result suffix, a
 * type icon, a signed amount, the balance and the time.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MyTransferRecordInfo;
import com.solnovio.zhaosha.databinding.ItemMyTransferRecordBinding;

public class MyTransferRecordItem extends BaseItem {

    public MyTransferRecordInfo data;
    private ItemMyTransferRecordBinding mBind;

    public MyTransferRecordItem(MyTransferRecordInfo data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_my_transfer_record;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemMyTransferRecordBinding) binding;

        // The suffix starts empty, so an unknown state gives just the type label; state 1 adds
        // success, 2 failure and 3 processing.
        String status = "";
        switch (data.state) {
            case 2:
                status = "（失败）";
                break;
            case 1:
                status = "（成功）";
                break;
            case 3:
                status = "（处理中）";
                break;
        }
        // Deal types 1 to 3 choose label and icon, with types 1 and 3 sharing the same icon; any
        // other type leaves tvName and ivType as they were.
        switch (data.dealType) {
            case 1:
                mBind.tvName.setText("充值" + status);
                mBind.ivType.setImageResource(R.mipmap.icon_transfer_tixian);
                break;
            case 2:
                mBind.tvName.setText("转账" + status);
                mBind.ivType.setImageResource(R.mipmap.icon_transfer_zhuanzhang);
                break;
            case 3:
                mBind.tvName.setText("提现" + status);
                mBind.ivType.setImageResource(R.mipmap.icon_transfer_tixian);
                break;
        }
        // payType 1 is shown as money going out with a minus sign and any other value with a plus
        // sign; e.g. amount 100 gives "-100" for payType 1 and "+100" for payType 2.
        if (data.payType == 1) {
            mBind.tvAmount.setText("-" + data.amount);
        } else {
            mBind.tvAmount.setText("+" + data.amount);
        }
        mBind.tvBalance.setText("余额" + data.balance);

        mBind.tvTime.setText(data.createTime);
    }
}
