/*
 * Renders one of the user's sand-field rows: company name, product count, rounded thumbnail,
 * creation time and a status badge with an optional reason. onBinding follows the same status
 * rules as the mix-station row, but with its own drawables and a blue approved color.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.DensityUtil;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.databinding.ItemMySandStationBinding;
import com.solnovio.zhaosha.manager.GlideManager;

public class MySandFieldItem extends BaseItem {

    private ItemMySandStationBinding mBind;
    public SandFieldBean data;

    public MySandFieldItem(SandFieldBean data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_my_sand_station;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        // The cast assumes the binding was inflated from item_my_sand_station, the layout
        // getLayout returns.
        mBind = (ItemMySandStationBinding) binding;
        Context context = mBind.ivImage.getContext();
        mBind.tvName.setText(data.companyName);
        mBind.tvCount.setText("共有" + data.total + "个产品");
        mBind.tvReson.setVisibility(View.GONE);

        // Requests a 200x200 fill-cropped thumbnail through the OSS query, with a 5dp corner
        // radius in pixels; a null doorPhoto becomes the text "null".
        GlideManager.displayRadiusImage(context,data.doorPhoto+"?x-oss-process=image/resize,m_fill,h_200,w_200"
                ,mBind.ivImage, DensityUtil.dp2px(context,5));


        // Resets the reason line so text from an earlier binding of the same views does not
        // persist.
        mBind.tvReson.setVisibility(View.GONE);
        mBind.tvTime.setText(data.createTime);

        //1待审核 2已通过 3未通过，只有当 status 为 2 的时候，才展示关闭状态
        if(data.status==2){
            // Reached whenever status is 2, regardless of state, so the closed label, fail styling
            // and system-closed reason override the review state.
            mBind.tvStatus.setText("已关闭");
            mBind.tvReson.setVisibility(View.VISIBLE);
            mBind.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.status_fail));
            mBind.tvStatus.setBackgroundResource(R.drawable.shape_sand_fail_bg);
            mBind.tvReson.setText("已被系统关闭");
        }else {
            // State 1 shows in review, 2 approved in blue, and 3 rejected with the cause; any
            // other state sets nothing, leaving the badge as it was.
            switch (data.state) {
                case 1:
                    mBind.tvStatus.setText("审核中");
                    mBind.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.status_pending));
                    mBind.tvStatus.setBackgroundResource(R.drawable.shape_sand_state_bg);
                    break;
                case 2:
                    mBind.tvStatus.setText("已通过");
                    mBind.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.blue));
                    mBind.tvStatus.setBackgroundResource(R.drawable.shape_sand_success_bg);
                    break;
                case 3:
                    mBind.tvStatus.setText("未通过");
                    mBind.tvReson.setVisibility(View.VISIBLE);
                    // The cause is concatenated as is, so a null cause prints "null".
                    mBind.tvReson.setText("不通过理由：" + data.cause);
                    mBind.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.status_fail));
                    mBind.tvStatus.setBackgroundResource(R.drawable.shape_sand_fail_bg);
                    break;
            }
        }
    }

}
