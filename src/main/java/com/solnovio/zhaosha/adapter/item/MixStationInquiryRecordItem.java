/*
 * Binds one mix-station inquiry record into the shared sand inquiry record layout, showing name,
 * product/name, sand name, creation time, a state label in its status colour, and a red dot driven
 * by isRead.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.InquiryRecordBean;
import com.solnovio.zhaosha.databinding.ItemSandInquiryRecordBinding;

/**
 * 商混站询价记录
 */
public class MixStationInquiryRecordItem extends BaseItem {

    private ItemSandInquiryRecordBinding mBind;
    public InquiryRecordBean data;

    public MixStationInquiryRecordItem(InquiryRecordBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);

        mBind = (ItemSandInquiryRecordBinding) binding;

        Context context = mBind.tvName.getContext();

        mBind.tvName.setText(data.name);
        // Product line is productName, "/" and name, e.g. "河砂/中砂".
        mBind.tvProductName.setText(data.productName + "/" + data.name);
        mBind.tvSandName.setText(data.sandName);
        mBind.tvTime.setText(data.createTime);
        // The caption is set in code every time, so this row always names the owning mix station
        // whatever the layout holds.
        mBind.tv1.setText("所属商混站：");

        // 1 is pending, 2 replied and 3 cancelled; any other value leaves tvStatus's text and
        // colour unchanged.
        switch (data.state) {
            case 1:
                mBind.tvStatus.setText("待回复");
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));
                break;
            case 2:
                mBind.tvStatus.setText("已回复");
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_success));
                break;
            case 3:
                mBind.tvStatus.setText("已取消");
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_fail));
                break;

        }

        // The red dot shows only when isRead equals 1; every other value hides it.
        if (data.isRead == 1) {
            mBind.viewRed.setVisibility(View.VISIBLE);
        } else {
            mBind.viewRed.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayout() {
        return R.layout.item_sand_inquiry_record;
    }

}
