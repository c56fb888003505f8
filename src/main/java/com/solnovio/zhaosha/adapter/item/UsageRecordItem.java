/*
 * Renders one usage-record row: amount and balance with the coin-unit suffix, the raw createTime
 * string, and a fixed label chosen by usageType. onBinding only copies bean fields into the
 * ItemUsageRecordBinding views.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.UsageRecordBean;
import com.solnovio.zhaosha.databinding.ItemUsageRecordBinding;

public class UsageRecordItem extends BaseItem {
    
    private ItemUsageRecordBinding mBind;

    public UsageRecordBean data;

    public UsageRecordItem(UsageRecordBean data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_usage_record;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemUsageRecordBinding) binding;
        // amount and balance are concatenated as they are, so a null value prints as "null" before
        // the unit.
        mBind.tvMoney.setText(data.amount + "查币");
        mBind.tvBalance.setText("余额" + data.balance + "查币");
        // createTime is shown unformatted, unlike the transfer row, which reparses its date
        // string.
        mBind.tvTime.setText(data.createTime);
        // usageType 1 to 16 each map to one label; any other value sets nothing and leaves tvName
        // with the text it already held. Cases 11, 12, 14 and 16 reuse the labels of 1, 2, 13 and
        // 15 with the same suffix added.
        switch (data.usageType) {
            case 1:
                mBind.tvName.setText("砂场询价");
                break;
            case 2:
                mBind.tvName.setText("商混站询价");
                break;
            case 3:
                mBind.tvName.setText("车在哪");
                break;
            case 4:
                mBind.tvName.setText("车辆轨迹");
                break;
            case 5:
                mBind.tvName.setText("查看车队长");
                break;
            case 6:
                mBind.tvName.setText("查车辆风险");
                break;
            case 7:
                mBind.tvName.setText("道路运输证查询");
                break;
            case 8:
                mBind.tvName.setText("驾驶员从业资格证查询");
                break;
            case 9:
                mBind.tvName.setText("道路经营许可证查询");
                break;
            case 10:
                mBind.tvName.setText("行驶证查询");
                break;
            case 11:
                mBind.tvName.setText("砂场询价退回");
                break;
            case 12:
                mBind.tvName.setText("商混站询价退回");
                break;
            case 13:
                mBind.tvName.setText("砂场拨打电话");
                break;
            case 14:
                mBind.tvName.setText("砂场拨打电话退回");
                break;
            case 15:
                mBind.tvName.setText("商混站拨打电话");
                break;
            case 16:
                mBind.tvName.setText("商混站拨打电话退回");
                break;
        }
    }
}
