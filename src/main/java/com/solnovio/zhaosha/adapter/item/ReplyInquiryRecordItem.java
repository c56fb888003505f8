/*
 * Binds one inquiry record into a row of the shared sand-inquiry layout, from the replying side.
 * The record's state chooses the status label, its colour, whether the red marker shows and which
 * timestamp is displayed. getLayout returns the layout whose binding onBinding casts to.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MyInquiryInfo;
import com.solnovio.zhaosha.databinding.ItemSandInquiryRecordBinding;

public class ReplyInquiryRecordItem extends BaseItem {
    public MyInquiryInfo data;
    private ItemSandInquiryRecordBinding mBind;

    public ReplyInquiryRecordItem(MyInquiryInfo data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding dataBinding) {
        super.onBinding(position, dataBinding);
        mBind = (ItemSandInquiryRecordBinding) dataBinding;
        Context context = mBind.tvName.getContext();
        mBind.tvName.setText(data.name);
        // The product line joins category and name with a slash, so category "A" and name "B" show
        // as "A/B".
        mBind.tvProductName.setText(data.category + "/" + data.name);
        mBind.tvSandName.setText(data.sandName);
        int isRead = data.isRead;
        int state = data.state;
        // State 1 shows the creation time with the red marker visible, state 2 the reply time and
        // state 3 the cancel time, both with the marker gone. Any other value sets none of these
        // views, so they keep whatever was last set on them.
        switch (state) {
            case 1:
                mBind.tvStatus.setText("待回复");
                mBind.viewRed.setVisibility(View.VISIBLE);
                mBind.tvTime.setText(data.createTime);
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));
                break;
            case 2:
                mBind.tvStatus.setText("已回复");
                mBind.viewRed.setVisibility(View.GONE);
                mBind.tvTime.setText(data.replyTime);
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_success));
                break;
            case 3:
                mBind.tvStatus.setText("已取消");
                mBind.viewRed.setVisibility(View.GONE);
                mBind.tvTime.setText(data.cancelTime);
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_fail));
                break;
            default:
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_sand_inquiry_record;
    }
}
