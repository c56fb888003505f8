/*
 * Renders one order row: project name, creation time, order id, invoiced and remaining invoice
 * amounts, an online or offline tag and a status icon. The constructor also takes an
 * OnItemListener declaring onDelete, and onBinding fills the ItemMyOrderBinding from the
 * MyOrderBean in data.
 */
package com.solnovio.zhaosha.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.databinding.ItemMyOrderBinding;

public class MyOrderItem extends BaseItem {

    public MyOrderBean data;
    private ItemMyOrderBinding mBind;
    private OnItemListener listener;


    public MyOrderItem(MyOrderBean data, OnItemListener listener) {
        this.data = data;
        this.listener = listener;
    }


    @Override
    public int getLayout() {
        return R.layout.item_my_order;
    }

    public interface OnItemListener {
        void onDelete(int pos, String id);
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemMyOrderBinding) binding;

        mBind.tvName.setText(data.projectName);
        mBind.tvTime.setText(data.createTime);
        mBind.tvOrderId.setText(data.orderId);


        // When StringUtils.isEmpty reports an amount empty, "0" is shown after the currency prefix
        // instead, so the field never shows a bare prefix.
        if (!StringUtils.isEmpty(data.opened)) {
            mBind.tvHasInvoiceMoney.setText(StringUtils.moneyUnit() + data.opened);
        } else {
            mBind.tvHasInvoiceMoney.setText(StringUtils.moneyUnit() + "0");
        }

        if (!StringUtils.isEmpty(data.surplus)) {
            mBind.tvRemainInvoiceMoney.setText(StringUtils.moneyUnit() + data.surplus);
        } else {
            mBind.tvRemainInvoiceMoney.setText(StringUtils.moneyUnit() + "0");
        }

        // Only type "1" is labeled online; every other value, including unknown codes, is labeled
        // offline. type must not be null, since equals is called on it.
        if (data.type.equals("1")) {
            mBind.tvOrderType.setText("线上");
        } else {
            mBind.tvOrderType.setText("线下");
        }

        // The delete button is hidden on every order row.
        mBind.tvDelete.setVisibility(View.GONE);
        // 按订单状态显示对应的状态图标
        switch (data.status) {
            // Status 1 to 4 each choose an icon; any other status leaves ivStatus with whatever
            // image it had before.
            case 1:
                mBind.ivStatus.setImageResource(R.mipmap.icon_jingxingzhong);
                break;
            case 2:
                mBind.ivStatus.setImageResource(R.mipmap.icon_yichexiao);
                break;
            case 3:
                mBind.ivStatus.setImageResource(R.mipmap.icon_xishangzhongzhi);
                break;
            case 4:
                mBind.ivStatus.setImageResource(R.mipmap.icon_yiwancheng);
                break;
        }
    }

}
