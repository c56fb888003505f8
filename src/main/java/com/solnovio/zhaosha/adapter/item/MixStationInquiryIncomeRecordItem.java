/*
 * Binds one income record: sand name, amount prefixed with "+", product/name, arrival time, a
 * label for where the income came from, and a coloured arrival status. The sand section llSand is
 * reset to visible first and then hidden only for sources 3 and 4. The isPrincipal flag is stored
 * when the item is created.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.InquiryIncomeRecordInfo;
import com.solnovio.zhaosha.databinding.ItemInquiryIncomeRecordBinding;

public class MixStationInquiryIncomeRecordItem extends BaseItem {

    private ItemInquiryIncomeRecordBinding mBind;
    public InquiryIncomeRecordInfo data;
    private boolean isPrincipal;

    public MixStationInquiryIncomeRecordItem(InquiryIncomeRecordInfo data, boolean isPrincipal) {
        this.data = data;
        this.isPrincipal = isPrincipal;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemInquiryIncomeRecordBinding) binding;
        Context context = mBind.tvMoney.getContext();
        mBind.tvSandName.setText(data.sandName);
        // The amount is concatenated as text, e.g. 50 gives "+50".
        mBind.tvMoney.setText("+" + data.amount);
        mBind.tvProductName.setText(data.productName + "/" + data.name);
        // Made visible before the switch so that rows with source 3 or 4 hide it only for
        // themselves.
        mBind.llSand.setVisibility(View.VISIBLE);
        mBind.tvTime.setText(data.arrivalTime);
        // A source outside 1–4 leaves tvName's text as it was and keeps llSand visible.
        switch (data.source) {
            case 1:
                mBind.tvName.setText("砂场询价");
                break;
            case 2:
                mBind.tvName.setText("商混站询价");
                break;
            case 3:
                mBind.tvName.setText("添加砂场");
                mBind.llSand.setVisibility(View.GONE);
                break;
            case 4:
                mBind.tvName.setText("添加商混站");
                mBind.llSand.setVisibility(View.GONE);
                break;
        }

        mBind.tv1.setText("所属商混站：");

        // Only state 2 counts as arrived; any other value, including 0, shows 未到账 in the failure
        // colour.
        if (data.state == 2) {
            mBind.tvStatus.setText("已到账");
            mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.main_yello));
        } else {
            mBind.tvStatus.setText("未到账");
            mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_fail));
        }

    }

    @Override
    public int getLayout() {
        return R.layout.item_inquiry_income_record;
    }

}
