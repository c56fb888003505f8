/*
 * Renders one inquiry-income entry: a "+"-prefixed amount, the arrival time, a title picked by
 * source, and a divider hidden on the last row. The item holds the whole list so it can tell
 * whether its position is the last one.
 */
package com.solnovio.zhaosha.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.InquiryIncomeRecordInfo;
import com.solnovio.zhaosha.databinding.ItemSandProfitBinding;

import java.util.List;

public class InquiryIncomeRecordItem extends BaseItem {
    public InquiryIncomeRecordInfo data;
    /**
     * This must be the same list the adapter displays, because its size marks the last position.
     */
    public List<InquiryIncomeRecordInfo> datas;
    private ItemSandProfitBinding mBind;

    public InquiryIncomeRecordItem(InquiryIncomeRecordInfo data, List<InquiryIncomeRecordInfo> datas) {
        this.data = data;
        this.datas = datas;
    }

    @Override
    public int getLayout() {
        return R.layout.item_sand_profit;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSandProfitBinding) binding;
        mBind.tvAmount.setText("+" + data.amount);
        mBind.tvTime.setText(data.arrivalTime);
        // Sources 1 to 4 map to the four income titles; any other source leaves tvTitle with the
        // text it already had.
        switch (data.source) {

            case 1:
                mBind.tvTitle.setText("砂场询价");
                break;

            case 2:
                mBind.tvTitle.setText("商混站询价");
                break;

            case 3:
                mBind.tvTitle.setText("添加砂场");
                break;

            case 4:
                mBind.tvTitle.setText("添加商混站");
                break;
        }

        // With three entries, position 2 equals size - 1 and hides the divider, while positions 0
        // and 1 show it.
        if (position == (datas.size() - 1)) {
            mBind.splid.setVisibility(View.GONE);
        } else {
            mBind.splid.setVisibility(View.VISIBLE);
        }

    }
}
