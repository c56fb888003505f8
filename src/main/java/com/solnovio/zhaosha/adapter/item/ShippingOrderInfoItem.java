/*
 * Binds one charter-order row: creation and planned shipment times, departure and destination
 * ports, an optional ship name, and a coloured badge for the order state. It holds the bean passed
 * in and sets no click listeners.
 */
package com.solnovio.zhaosha.adapter.item;

import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.ShippingOrderDetailsBean;
import com.solnovio.zhaosha.databinding.ItemShippingOrderInfoBinding;

/**
 * <p>描述：租船上新ittem</p>
 */
public class ShippingOrderInfoItem extends BaseItem {
    private ItemShippingOrderInfoBinding mBind;
    public ShippingOrderDetailsBean mBean;

    public ShippingOrderInfoItem(ShippingOrderDetailsBean bean) {
        mBean = bean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_shipping_order_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewHolder) {
        super.onBinding(position, viewHolder);
        mBind = (ItemShippingOrderInfoBinding) viewHolder;
        mBind.tvTime.setText(mBean.createTime);
        mBind.tvShipmentTime.setText(mBean.planShipmentTime);
        mBind.tvStart.setText(mBean.portDeparture);
        mBind.tvEnd.setText(mBean.portDestination);
        // Both branches set visibility, so a reused row does not keep another item's ship-name
        // row; an empty ship name hides the whole row instead of showing a blank.
        if (StringUtils.isEmpty(mBean.shipName)) {
            mBind.llShipName.setVisibility(View.GONE);
        } else {
            mBind.llShipName.setVisibility(View.VISIBLE);
            mBind.tvShipName.setText(mBean.shipName);
        }
        // State codes 1 to 6 each set badge text colour and background: 1 pending review, 2 in
        // progress, 3 rejected, 4 done, 5 cancelled, 6 closed. Any other code leaves the previous
        // badge.
        switch (mBean.state) {
            case 1:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">待审核</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_detail_one);
                break;
            case 2:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">进行中</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_detail_one);
                break;
            case 3:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">不通过</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_detail_two);
                break;
            case 4:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#1EA654\">已完成</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_detail_green);
                break;
            case 5:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#333333\">已取消</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_order_itme);
                break;
            case 6:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">已关闭</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_detail_two);
                break;
        }
    }
}
