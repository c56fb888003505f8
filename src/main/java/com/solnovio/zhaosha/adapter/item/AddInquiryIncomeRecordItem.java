/*
 * Binds one inquiry income record row: sand name, amount with a leading "+", "category/name",
 * arrival time, a label for the record's source and a status colored by whether the money has
 * arrived.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.InquiryIncomeRecordInfo;
import com.solnovio.zhaosha.databinding.ItemAddInquiryIncomeRecordBinding;

public class AddInquiryIncomeRecordItem extends BaseItem {
    public InquiryIncomeRecordInfo data;
    private ItemAddInquiryIncomeRecordBinding mBind;

    public AddInquiryIncomeRecordItem(InquiryIncomeRecordInfo data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_add_inquiry_income_record;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemAddInquiryIncomeRecordBinding) binding;

        Context context = mBind.tvMoney.getContext();

        mBind.tvSandName.setText(data.sandName);

        mBind.tvMoney.setText("+" + data.amount);

        mBind.tvProductName.setText(data.category + "/" + data.name);

        mBind.tvTime.setText(data.arrivalTime);

        // Sources 1 and 2 are the two inquiry kinds and 3 and 4 the two "add" kinds; other values
        // leave tvName unchanged.
        switch (data.source) {
            case 1:
                mBind.tvName.setText("砂场询价");
                break;
            case 2:
                mBind.tvName.setText("商混站询价");
                break;

            case 3:
                mBind.tvName.setText("添加砂场");
                break;
            case 4:
                mBind.tvName.setText("添加商混站");
                break;
        }

        // Only state 2 counts as arrived and uses main_yello; every other state, including unknown
        // ones, shows not arrived in status_fail.
        if (data.state == 2) {
            mBind.tvStatus.setText("已到账");
            mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.main_yello));
        } else {
            mBind.tvStatus.setText("未到账");
            mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_fail));
        }
    }
}
