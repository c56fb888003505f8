/*
 * Binds one inquiry record into a row of the sand-inquiry layout and always shows its creation
 * time. The state only sets the status label and its colour, while the red marker follows isRead
 * on its own. getLayout returns the layout whose binding onBinding casts to.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.InquiryRecordBean;
import com.solnovio.zhaosha.databinding.ItemSandInquiryRecordBinding;

public class SandInuqiryRecordItem extends BaseItem {
    public InquiryRecordBean data;
    private ItemSandInquiryRecordBinding mBind;

    public SandInuqiryRecordItem(InquiryRecordBean data) {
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
        mBind.tvTime.setText(data.createTime);
        // States 1 to 3 map to the pending, success and fail colour resources. Any other value
        // leaves the status text and colour as they were last set on the view.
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
            default:
        }
        // The red marker shows only when isRead equals 1; 0 or any other value hides it.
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
