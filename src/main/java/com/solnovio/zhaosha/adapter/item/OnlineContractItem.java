/*
 * Fills one row of an online contract list from a PurchaseContractInfo. The row shows the order
 * number, supplier name, creation day and two counts. tradeStatus then picks a status icon and
 * decides whether the deal area is shown.
 */
package com.solnovio.zhaosha.adapter.item;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.DateUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.PurchaseContractInfo;
import com.solnovio.zhaosha.databinding.ItemOnlineContractBinding;

/**
 * 在线合同Item
 */
public class OnlineContractItem extends BaseItem {
    /**
     * Contract shown by this row; every bind reads it, and so does the click handler below.
     */
    public PurchaseContractInfo data;
    private ItemOnlineContractBinding mBind;

    public OnlineContractItem(PurchaseContractInfo data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_online_contract;
    }

    @Override
    public void onBinding(int p, ViewDataBinding binding) {
        super.onBinding(p, binding);
        mBind = (ItemOnlineContractBinding) binding;
        mBind.tvNum.setText(data.orderId);
        mBind.tvCompanyName.setText(data.supplierCompanyName);
        // The stored time is parsed with the full date-time pattern and printed back with a
        // date-only pattern, so the row shows just the year, month and day.
        long createTime = DateUtils.stringToLong(data.createTime, "yyyy-MM-dd HH:mm:ss");
        mBind.tvTime.setText(DateUtils.longToString(createTime, "yyyy-MM-dd"));
        // Each count gets the unit suffix appended, so 3 becomes "3个".
        mBind.tvWaitSignCount.setText(data.incomeCheckCount + "个");
        mBind.tvInvoiceCount.setText(data.incomeCount + "个");
        // Status 1 shows the deal area; 2 and 3 hide it. Any other value leaves both the icon and
        // the deal area as they already were.
        switch (data.tradeStatus) {
            case 1:
                mBind.ivStatus.setImageResource(R.mipmap.icon_daiqianshu);
                mBind.llDeal.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBind.ivStatus.setImageResource(R.mipmap.icon_yiqianshu);
                mBind.llDeal.setVisibility(View.GONE);
                break;
            case 3:
                mBind.ivStatus.setImageResource(R.mipmap.icon_jujueqianshu);
                mBind.llDeal.setVisibility(View.GONE);
                break;
        }
        mBind.tvDeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.id);
            }
        });
    }
}
