/*
 * Binds one sampling order into a list row and passes copy requests for its waybill number to the
 * listener given at construction. onBinding fills in the origin and destination. The order's state
 * then picks a coloured status label and background, and decides whether the shipping block with
 * express mode and waybill number is shown. The copy click goes through OnItemListener, so the
 * hosting screen decides what copying does.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SamplingListBean;
import com.solnovio.zhaosha.databinding.ItemSamplingBinding;

public class SamplingInfoItem extends BaseItem {
    public SamplingListBean mData;
    private ItemSamplingBinding mBind;
    private Context mContext;
    private OnItemListener mListener;

    public SamplingInfoItem(Context context, SamplingListBean data, OnItemListener listener) {
        this.mContext = context;
        this.mData = data;
        this.mListener = listener;
    }

    @Override
    public void onBinding(int position, ViewDataBinding dataBinding) {
        super.onBinding(position, dataBinding);
        mBind = (ItemSamplingBinding) dataBinding;
        mBind.tvOrderNum.setText("取样单号：" + mData.samplingNum);
        mBind.tvSandCity.setText(mData.goCity);
        mBind.tvSandName.setText(mData.goName);
        mBind.tvCollectCity.setText(mData.toCity);
        mBind.tvCollectName.setText(mData.toName);
        // The shipping block is hidden first so that only state 2 turns it back on. Without this,
        // a view bound earlier in state 2 would keep showing it for other states.
        mBind.llSampling.setVisibility(View.GONE);
        switch (mData.state) {
            case 1:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">待寄出</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_renz_item_orange);
                break;
            case 2:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#2E7DFC\">已寄出</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_detail);
                mBind.llSampling.setVisibility(View.VISIBLE);
                mBind.tvMode.setText(mData.expressMode);
                // An empty waybill number hides its whole line rather than showing a blank field.
                if (StringUtils.isEmpty(mData.expressNumber)) {
                    mBind.llWaybillNum.setVisibility(View.GONE);
                } else {
                    mBind.llWaybillNum.setVisibility(View.VISIBLE);
                    mBind.tvNumber.setText(mData.expressNumber);
                }
                break;
            case 3:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#333333\">已取消</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_order_itme);
                break;
            default:
                break;
        }
        // The copy request is forwarded only when a waybill number exists. mListener is called
        // with no null check, so it has to be supplied.
        mBind.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(mData.expressNumber)) {
                    mListener.onCopy(mData.expressNumber);
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_sampling;
    }

    /**
     * The host implements this to receive the waybill number text when the user taps copy.
     */
    public interface OnItemListener {
        void onCopy(String content);
    }
}
