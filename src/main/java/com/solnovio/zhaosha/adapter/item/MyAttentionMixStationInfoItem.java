/*
 * Fills one row of a followed mixing-station list from a MyFollowBean and passes row taps to the
 * OnItemListener. onBinding writes the name, door photo, distance in km and area into the
 * item_my_attention_info layout, then builds one description line from the tax rates, the
 * production line count and the on-sale product count. Both the remove button and the whole row
 * call the listener with the bean's field id, and removal also closes the swipe layout.
 */
package com.solnovio.zhaosha.adapter.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MyFollowBean;
import com.solnovio.zhaosha.databinding.ItemMyAttentionInfoBinding;
import com.solnovio.zhaosha.manager.GlideManager;

public class MyAttentionMixStationInfoItem extends BaseItem {
    private ItemMyAttentionInfoBinding mBind;
    public MyFollowBean data;
    private OnItemListener mListener;

    public MyAttentionMixStationInfoItem(MyFollowBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }

    public interface OnItemListener {
        void itemClick(String fieldId);

        void cancelAttention(String fieldId);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemMyAttentionInfoBinding) binding;
        final Context ctx = mBind.tvCloseName.getContext();
        mBind.tvCloseName.setText(data.getCompanyName());
        GlideManager.displayImage(ctx, data.getDoorPhoto(), mBind.closeImage);

        mBind.tvCloseDistance.setText(data.getDistance() + "km");
        mBind.tvCloseAddress.setText(data.getArea());

        // Each comma-separated tax rate gets a percent sign, and only the last one gets the bar
        // separator, so "3,13" yields "3%,13%   |   ". A null or empty tax rate adds nothing, and
        // the line then starts with the production line count.
        String spe = "";
        if (data.getTaxRate() != null && !data.getTaxRate().equals("")) {
            String[] split = data.getTaxRate().split(",");
            for (int i = 0; i < split.length; i++) {
                if (i == split.length - 1) {
                    spe += (split[i] + "%   |   ");
                } else {
                    spe += (split[i] + "%,");
                }
            }
        }
        spe += data.getProductionLine() + "条生产线" + "   |   ";
        spe += "在售产品" + data.getNum();

        mBind.descText.setText(spe);

        mBind.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the tap does nothing and the swipe layout stays open.
                if (mListener != null) {
                    mListener.cancelAttention(data.getFieldId());
                    mBind.swipeLayout.close(true);
                }
            }
        });

        mBind.allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.itemClick(data.getFieldId());
                }
            }
        });


    }

    @Override
    public int getLayout() {
        return R.layout.item_my_attention_info;
    }
}
