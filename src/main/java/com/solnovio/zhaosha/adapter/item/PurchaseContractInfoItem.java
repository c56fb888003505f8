/*
 * Shows a purchase contract row: supplier company name, creation date cut down to the date only,
 * and a status label. The label's text, colour, and action button depend on tradeStatus. Colours
 * come from the status_pending, status_success, and status_fail resources, resolved through the
 * view's context.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.DateUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.PurchaseContractInfo;
import com.solnovio.zhaosha.databinding.ItemPurchaseContractInfoBinding;

public class PurchaseContractInfoItem extends BaseItem {

    public PurchaseContractInfo data;

    private ItemPurchaseContractInfoBinding mBind;

    public PurchaseContractInfoItem(PurchaseContractInfo data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_purchase_contract_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        this.mBind = (ItemPurchaseContractInfoBinding) viewDataBinding;
        mBind.tvName.setText(data.supplierCompanyName);
        Context context = mBind.tvDetail.getContext();
        // createTime is parsed with the full date-time pattern and printed again as yyyy-MM-dd,
        // which drops the time of day.
        long time = DateUtils.stringToLong(data.createTime, "yyyy-MM-dd HH:mm:ss");
        mBind.tvTime.setText("创建日期：" + DateUtils.longToString(time, "yyyy-MM-dd"));
        // Both buttons start GONE. Only tradeStatus 1, 2 and 3 change text and colour; other values
        // leave them untouched. Status 1 reveals tvDo, while 2 and 3 reveal tvDetail.
        mBind.tvDo.setVisibility(View.GONE);
        mBind.tvDetail.setVisibility(View.GONE);
        switch (data.tradeStatus) {
            case 1:
                mBind.tvStatus.setText("待签署");
                mBind.tvDo.setVisibility(View.VISIBLE);
                // ContextCompat resolves the colour resource for the device's API level, using the
                // context taken from tvDetail.
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.status_pending));
                break;
            case 2:
                mBind.tvStatus.setText("已签署");
                mBind.tvDetail.setVisibility(View.VISIBLE);
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.status_success));
                break;
            case 3:
                mBind.tvStatus.setText("拒绝签署");
                mBind.tvDetail.setVisibility(View.VISIBLE);
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.status_fail));
                break;
        }
    }
}
