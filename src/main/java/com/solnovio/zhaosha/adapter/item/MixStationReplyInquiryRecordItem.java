/*
 * Binds one reply-side inquiry record into the shared sand inquiry record layout. Unlike the plain
 * record item, both the time and the red dot follow the state: pending shows createTime with the
 * dot, replied shows replyTime, and cancelled shows cancelTime, the last two without the dot.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MyInquiryInfo;
import com.solnovio.zhaosha.databinding.ItemSandInquiryRecordBinding;

/**
 * 商混站回复询价记录
 */
public class MixStationReplyInquiryRecordItem extends BaseItem {

    private ItemSandInquiryRecordBinding mBind;
    public MyInquiryInfo data;

    public MixStationReplyInquiryRecordItem(MyInquiryInfo data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);

        mBind = (ItemSandInquiryRecordBinding) binding;
        Context context = mBind.tvName.getContext();

        mBind.tvName.setText(data.name);
        // Product line joins productName and name with "/".
        mBind.tvProductName.setText(data.productName + "/" + data.name);
        mBind.tvSandName.setText(data.sandName);
        // The caption is set in code so this row always names the owning mix station.
        mBind.tv1.setText("所属商混站：");
        // A state outside 1–3 leaves tvStatus, tvTime and viewRed as the binding last had them, so
        // no time is set for such rows.
        switch (data.state) {
            case 1://待回复
                mBind.tvStatus.setText("待回复");
                mBind.viewRed.setVisibility(View.VISIBLE);
                mBind.tvTime.setText(data.createTime);
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));
                break;
            case 2:
                mBind.tvStatus.setText("已回复");
                mBind.tvTime.setText(data.replyTime);
                mBind.viewRed.setVisibility(View.GONE);
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_success));
                break;
            case 3:
                mBind.tvStatus.setText("已取消");
                mBind.viewRed.setVisibility(View.GONE);
                mBind.tvTime.setText(data.cancelTime);
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_fail));
                break;

        }

    }

    @Override
    public int getLayout() {
        return R.layout.item_sand_inquiry_record;
    }


}
