/*
 * Binds a followed sand field into the same item_my_attention_info row used by the mixing-station
 * item. onBinding fills the name, photo, distance, area and a description line, then sets two
 * badges: tvBuy shows only when the order count is above zero, and tvSandtype only when the sand
 * type equals 2. Remove and row taps pass the field id to the OnItemListener, and removal also
 * closes the swipe layout.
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

public class MyAttentionSandInfoItem extends BaseItem {
    private ItemMyAttentionInfoBinding mBind;
    public MyFollowBean data;
    private OnItemListener mListener;

    public MyAttentionSandInfoItem(MyFollowBean data, OnItemListener listener) {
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
        // Both branches set visibility, so the badge never keeps the state from a previous bind. A
        // zero or negative order count hides it.
        if (data.getOrderNum() > 0) {
            mBind.tvBuy.setVisibility(View.VISIBLE);
        } else {
            mBind.tvBuy.setVisibility(View.GONE);
        }
        String spe = "";
        // Tax rates are formatted as in the mixing-station row, so "3,13" becomes "3%,13%   |   ".
        // The stuff source and the on-sale product count follow, split by the same bar.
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
        spe += data.getStuffSource() + "   |   ";
        spe += "在售产品" + data.getNum();

        mBind.descText.setText(spe);

        // Any sand type other than 2, including 0, hides this badge.
        if (data.getSandType() == 2) {
            mBind.tvSandtype.setVisibility(View.VISIBLE);
        } else {
            mBind.tvSandtype.setVisibility(View.GONE);

        }
        mBind.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
