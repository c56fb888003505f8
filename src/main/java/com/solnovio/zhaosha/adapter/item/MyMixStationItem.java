/*
 * Renders one mix-station row: the station name, a product count, a rounded thumbnail and a status
 * badge with an optional reason line. getLayout names the row layout, and onBinding fills the
 * matching binding from the MixStationBean held in data, so data must be set before binding.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.DensityUtil;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MixStationBean;
import com.solnovio.zhaosha.databinding.ItemMyMixStationBinding;
import com.solnovio.zhaosha.manager.GlideManager;

public class MyMixStationItem extends BaseItem {

    public MixStationBean data;
    private ItemMyMixStationBinding mBind;

    public MyMixStationItem(MixStationBean data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_my_mix_station;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        // The cast assumes the binding was inflated from item_my_mix_station, the layout getLayout
        // returns; any other binding type throws ClassCastException here.
        mBind = (ItemMyMixStationBinding) binding;
        Context context = mBind.ivImage.getContext();
        mBind.tvName.setText(data.sandName);
        mBind.tvCount.setText("共有" + data.total + "个产品");
        mBind.llReson.setVisibility(View.GONE);

        // The OSS query asks for a 200x200 fill-cropped thumbnail, and the corner radius is 5dp
        // converted to pixels for the current screen; doorPhoto is concatenated as is, so a null
        // becomes the text "null" before the query.
        GlideManager.displayRadiusImage(context,data.doorPhoto+"?x-oss-process=image/resize,m_fill,h_200,w_200"
                ,mBind.ivImage, DensityUtil.dp2px(context,5));


        // Hiding the reason line before branching keeps a reason set by an earlier binding of the
        // same views from staying visible on a bean that has none.
        mBind.llReson.setVisibility(View.GONE);
        //1待审核 2已通过 3未通过，若 status 值为 2 则展示已关闭
        if(data.status==2){
            // Reached whenever status is 2, whatever state holds, so the closed badge and
            // system-closed reason take priority over the review state.
            mBind.tvStatus.setText("已关闭");
            mBind.llReson.setVisibility(View.VISIBLE);
            mBind.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.status_fail));
            mBind.tvStatus.setBackgroundResource(R.drawable.shape_post_fail_bg);
            mBind.tvReson.setText("已被系统关闭");
        }else {
            // State 1, 2 and 3 pick pending, approved or rejected text, color and background; any
            // other state sets nothing, so the badge keeps what it showed before this call.
            switch (data.state) {
                case 1:
                    mBind.tvStatus.setText("待审核");
                    mBind.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.status_pending));
                    mBind.tvStatus.setBackgroundResource(R.drawable.shape_post_pending_bg);
                    break;
                case 2:
                    mBind.tvStatus.setText("已通过");
                    mBind.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.status_success));
                    mBind.tvStatus.setBackgroundResource(R.drawable.shape_post_success_bg);
                    break;
                case 3:
                    mBind.tvStatus.setText("未通过");
                    mBind.llReson.setVisibility(View.VISIBLE);
                    // The rejection cause comes straight from the bean after a prefix; a null
                    // cause is printed as "null".
                    mBind.tvReson.setText("未通过：" + data.cause);
                    mBind.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.status_fail));
                    mBind.tvStatus.setBackgroundResource(R.drawable.shape_post_fail_bg);
                    break;
            }
        }
    }
}
