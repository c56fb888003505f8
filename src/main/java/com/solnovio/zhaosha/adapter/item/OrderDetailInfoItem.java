/*
 * Shows the detail card of one order entry from an OrderBangListBean. Loading place, discharge
 * place, amount, times and ID are copied straight into the views. The numeric state picks a
 * colored status label and a matching background shape.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.text.Html;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.OrderBangListBean;
import com.solnovio.zhaosha.databinding.ItemOrderDetailInfoLayoutBinding;

/**
 * 订单详情Info Item
 */
public class OrderDetailInfoItem extends BaseItem {
    private OrderBangListBean mBean;
    private ItemOrderDetailInfoLayoutBinding mBind;
    private Context mContext;

    public OrderDetailInfoItem(OrderBangListBean bean, Context context) {
        mBean = bean;
        mContext = context;
    }

    @Override
    public int getLayout() {
        return R.layout.item_order_detail_info_layout;
    }

    @Override
    public void onBinding(int p, ViewDataBinding binding) {
        super.onBinding(p, binding);
        mBind = (ItemOrderDetailInfoLayoutBinding) binding;
        mBind.tvDischarge.setText(mBean.placeDischarge);
        // The amount is prefixed with the yuan sign, so 1200.5 shows as "￥1200.5".
        mBind.tvMoney.setText("￥" + mBean.totalPaymentAmount);
        mBind.tvLoading.setText(mBean.placeLoading);
        mBind.tvStartTime.setText(mBean.createTime);
        mBind.tvTime.setText(mBean.pullTime);
        // The number gets an "ID-" prefix, so bangNum 12 shows as "ID-12".
        mBind.tvId.setText("ID-" + mBean.bangNum);
        // Each state sets both the colored text and a background shape, grouped by tone. Waiting
        // states 1, 2, 5, 7 and 8 are orange on shape_detail_one. Failure states 3 and 6 are red
        // on shape_detail_two. In transit is blue on shape_detail, invoiced is green on
        // shape_detail_green, and cancelled is dark gray on shape_all_order.
        switch (mBean.state) {
            case 1://待支付
                // Html.fromHtml turns the font tag into a colored span, so the label carries its
                // own color instead of using the TextView's text color.
                mBind.tvStatus.setText(Html.fromHtml("<font color=\"#FF8011\">待支付</font>"));
                mBind.tvStatus.setBackgroundResource(R.drawable.shape_detail_one);
                break;
            case 2://待审核
                mBind.tvStatus.setText(Html.fromHtml("<font color=\"#FF8011\">待审核</font>"));
                mBind.tvStatus.setBackgroundResource(R.drawable.shape_detail_one);
                break;
            case 3://不通过
                mBind.tvStatus.setText(Html.fromHtml("<font color=\"#F74A2E\">不通过</font>"));
                mBind.tvStatus.setBackgroundResource(R.drawable.shape_detail_two);
                break;
            case 4://运输中
                mBind.tvStatus.setText(Html.fromHtml("<font color=\"#4A7EFE\">运输中</font>"));
                mBind.tvStatus.setBackgroundResource(R.drawable.shape_detail);
                break;
            case 5://待确认
                mBind.tvStatus.setText(Html.fromHtml("<font color=\"#FF8011\">待确认</font>"));
                mBind.tvStatus.setBackgroundResource(R.drawable.shape_detail_one);
                break;
            case 6://数据有误
                mBind.tvStatus.setText(Html.fromHtml("<font color=\"#F74A2E\">数据有误</font>"));
                mBind.tvStatus.setBackgroundResource(R.drawable.shape_detail_two);
                break;
            case 7://待结算
                mBind.tvStatus.setText(Html.fromHtml("<font color=\"#FF8011\">待结算</font>"));
                mBind.tvStatus.setBackgroundResource(R.drawable.shape_detail_one);
                break;
            case 8://待开票
                mBind.tvStatus.setText(Html.fromHtml("<font color=\"#FF8011\">待开票</font>"));
                mBind.tvStatus.setBackgroundResource(R.drawable.shape_detail_one);
                break;
            case 9://已开票
                mBind.tvStatus.setText(Html.fromHtml("<font color=\"#1EA654\">已开票</font>"));
                mBind.tvStatus.setBackgroundResource(R.drawable.shape_detail_green);
                break;
            case 10://已取消
                mBind.tvStatus.setText(Html.fromHtml("<font color=\"#333333\">已取消</font>"));
                mBind.tvStatus.setBackgroundResource(R.drawable.shape_all_order);
                break;
            // An unknown state changes nothing, so the label keeps whatever text and background it
            // had before.
            default:
                break;
        }
    }
}
