/*
 * Shows one settlement bill row in the purchase-contract layout: supplier name, creation date, and
 * a status label whose text, colour and button visibility depend on incomeStatus.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.DateUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SettlementBillInfo;
import com.solnovio.zhaosha.databinding.ItemPurchaseContractInfoBinding;

public class SettlementBillInfoItem extends BaseItem {
    private ItemPurchaseContractInfoBinding mBind;
    public SettlementBillInfo data;

    public SettlementBillInfoItem(SettlementBillInfo data){
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);

        mBind = (ItemPurchaseContractInfoBinding) binding;
        mBind.tvName.setText(data.supplierCompanyName);

        // The item holds no context of its own, so one is taken from a bound view and used only
        // for colour lookups.
        Context mContext = mBind.tvDetail.getContext();

        String formatTime = "yyyy-MM-dd HH:mm:ss";

        // createTime is parsed with the pattern that runs down to seconds, then shown again with
        // year, month and day only.
        long time = DateUtils.stringToLong(data.createTime, formatTime);

        mBind.tvTime.setText("创建日期：" +DateUtils.longToString(time,"yyyy-MM-dd"));
        switch (data.incomeStatus){

            case 1: // 待签署
                mBind.tvStatus.setText("待签署");
                // Status 1 shows the action view tvDo and hides tvDetail; statuses 2 and 3 do the
                // reverse.
                mBind.tvDo.setVisibility(View.VISIBLE);
                mBind.tvDetail.setVisibility(View.GONE);
                mBind.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                break;
            case 2: // 已签署
                mBind.tvStatus.setText("已签署");
                mBind.tvDetail.setVisibility(View.VISIBLE);
                mBind.tvDo.setVisibility(View.GONE);
                mBind.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.status_success));
                break;
            case 3: // 拒绝签署
                mBind.tvStatus.setText("拒绝签署");
                mBind.tvDetail.setVisibility(View.VISIBLE);
                mBind.tvDo.setVisibility(View.GONE);
                mBind.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.status_fail));
                break;
            // Other values set nothing, so text, colour and visibility stay as the layout or a
            // previous binding left them.
            default:
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_purchase_contract_info;
    }
}
