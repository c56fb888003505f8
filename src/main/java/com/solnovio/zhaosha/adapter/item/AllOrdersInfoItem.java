/*
 * Fills one row of the full order list from an OrderListBean: the creation time, a project name
 * behind a grey label, the company name, the door photo loaded through GlideManager, and a status
 * tag whose text colour and background depend on the order state.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.text.Html;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.OrderListBean;
import com.solnovio.zhaosha.databinding.ItemAllOrderInfoLayoutBinding;
import com.solnovio.zhaosha.manager.GlideManager;

/**
 * 全部订单
 */
public class AllOrdersInfoItem extends BaseItem {
    public OrderListBean bean;
    private ItemAllOrderInfoLayoutBinding mBind;
    private Context mContext;

    public AllOrdersInfoItem(OrderListBean bean, Context mContext) {
        this.bean = bean;
        this.mContext = mContext;
    }

    @Override
    public int getLayout() {
        return R.layout.item_all_order_info_layout;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        mBind = (ItemAllOrderInfoLayoutBinding) viewDataBinding;

        mBind.tvTime.setText(bean.createTime);
        // Html.fromHtml lets one TextView show the label in grey while the entry name keeps the
        // view's own text colour.
        mBind.tvName.setText(Html.fromHtml("<font color=\"#999999\">项目名称：</font>" + bean.entryName));
        mBind.tvCompanyName.setText(bean.companyName);
        GlideManager.displayImage(mContext, bean.doorPhoto, mBind.ivImg);
        // Each known state sets both the text colour and the background drawable. A state outside
        // 1 to 3 leaves tvZt as it was.
        switch (bean.state) {
            case 1:
                mBind.tvZt.setText(Html.fromHtml("<font color=\"#FF8011\">进行中</font>"));
                mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_one);
                break;
            case 2:
                mBind.tvZt.setText(Html.fromHtml("<font color=\"#4A7EFE\">已完成</font>"));
                mBind.tvZt.setBackgroundResource(R.drawable.shape_detail);
                break;
            case 3:
                mBind.tvZt.setText(Html.fromHtml("<font color=\"#333333\">已取消</font>"));
                mBind.tvZt.setBackgroundResource(R.drawable.shape_order_itme);
                break;
        }
    }
}
