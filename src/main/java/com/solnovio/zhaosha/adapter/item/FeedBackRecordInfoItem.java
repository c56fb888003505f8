/*
 * Binds one feedback record. Creation time and content are shown as given. state picks the status
 * text: 1 shows not yet answered in grey #999999, and 2 shows answered in orange #FF8113.
 */
package com.solnovio.zhaosha.adapter.item;

import android.text.Html;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.FeedBackBean;
import com.solnovio.zhaosha.databinding.FeedBackInfoLayoutBinding;

public class FeedBackRecordInfoItem extends BaseItem {

    public FeedBackBean mBean;
    private FeedBackInfoLayoutBinding mBind;

    /**
     * The parameter is named demand, but it is stored as mBean and read by onBinding.
     */
    public FeedBackRecordInfoItem(FeedBackBean demand) {
        this.mBean = demand;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (FeedBackInfoLayoutBinding) binding;
        mBind.tvTime.setText(mBean.createTime);
        mBind.tvContent.setText(mBean.content);
        // A state other than 1 or 2 leaves tvState unwritten by this method.
        switch (mBean.state) {
            case 1:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#999999\">未答复</font>"));
                break;
            case 2:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#FF8113\">已答复</font>"));
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.feed_back_info_layout;
    }
}
