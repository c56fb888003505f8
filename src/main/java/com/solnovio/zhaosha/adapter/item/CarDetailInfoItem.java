/*
 * Binds one vehicle row of a car detail list: plate number, product, load in tonnes and a progress
 * label. The progress state decides which of the pickup and discharge sections show and how many
 * receipts they list. After that, an empty receipt reference replaces the count with "无" and hides
 * its view-photo link. A tap on either link passes that receipt reference to the OnItemListener
 * given to the constructor.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.CarDetailListBean;
import com.solnovio.zhaosha.databinding.ItemCarDetailInfoLayoutBinding;

/**
 * 车辆明细 item
 */
public class CarDetailInfoItem extends BaseItem {
    private ItemCarDetailInfoLayoutBinding mBind;
    private CarDetailListBean mBean;
    private OnItemListener onItemListener;

    public CarDetailInfoItem(CarDetailListBean mBean, Context mContext, OnItemListener onItemListener) {
        this.mBean = mBean;
        this.onItemListener = onItemListener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_car_detail_info_layout;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);

        mBind = (ItemCarDetailInfoLayoutBinding) viewDataBinding;

        // The default background is set on every bind because state 6 swaps it for shape_driver.
        // Without this, a reused binding would keep the state 6 background.
        mBind.tvState.setBackgroundResource(R.drawable.shape_driver_8);
        mBind.tvCarNumber.setText(mBean.carNumber);
        mBind.tvName.setText(mBean.productName);
        mBind.tvTon.setText(mBean.vehicleLoad + "吨");

        //根据进度显示提货、卸货的张数和重量
        if (mBean.progressState > 3) {
            mBind.tvNumber1.setText("共1张");
            mBind.tvNumber2.setText("共1张");
            mBind.tvWeight1.setText(mBean.ladingWeight + "吨");
            mBind.tvWeight2.setText(mBean.dischargeWeight + "吨");
        }
        if (mBean.progressState == 3) {
            mBind.tvNumber1.setText("共1张");
            mBind.tvWeight1.setText(mBean.ladingWeight + "吨");
        }

        mBind.ll1.setVisibility(View.VISIBLE);
        mBind.ll2.setVisibility(View.VISIBLE);
        //接单状态：1=待接单 2=待提货 3=待卸货 4=待核算 5=待确认 6=已确认
        switch (mBean.progressState) {
            // Only states 1 and 2 hide ll1, and only state 3 hides ll2. Both are set back to
            // VISIBLE before the switch.
            case 1:
                mBind.tvState.setText("待接单");
                mBind.ll1.setVisibility(View.GONE);
                break;
            case 2:
                mBind.tvState.setText("待提货");
                mBind.ll1.setVisibility(View.GONE);
                break;
            case 3:
                mBind.tvState.setText("待卸货");
                mBind.ll2.setVisibility(View.GONE);
                break;
            case 4:
                mBind.tvState.setText("待核算");
                break;
            case 5:
                mBind.tvState.setText("待确认");
                break;
            case 6:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#4A7EFE\">已确认</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_driver);
                break;
        }

        // Both links are shown again before the checks, so only the current receipts decide
        // whether each one is hidden.
        mBind.tvLookImg1.setVisibility(View.VISIBLE);
        mBind.tvLookImg2.setVisibility(View.VISIBLE);
        //如果提货凭证为空，显示无
        if(mBean.ladingBill==null || mBean.ladingBill.equals("")) {
            mBind.tvLookImg1.setVisibility(View.GONE);
            mBind.tvNumber1.setText("无");
        }
        //如果卸货凭证为空，显示无
        if(mBean.dischargeBill==null || mBean.dischargeBill.equals("")) {
            mBind.tvLookImg2.setVisibility(View.GONE);
            mBind.tvNumber2.setText("无");
        }

        /**
         * 查看照片
         */
        mBind.tvLookImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onItemListener is called without a null check, so a row needs a listener before
                // either link is tapped.
                onItemListener.onLookPicture(mBean.ladingBill);
            }
        });
        mBind.tvLookImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onLookPicture(mBean.dischargeBill);
            }
        });
    }


    public interface OnItemListener {
        void onLookPicture(String url);
    }
}
