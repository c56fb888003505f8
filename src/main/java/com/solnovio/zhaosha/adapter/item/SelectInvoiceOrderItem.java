/*
 * Binds an order row for choosing which orders to invoice: the same order fields as the acceptance
 * row, plus a line that is always shown with how many entries can still be invoiced.
 */
package com.solnovio.zhaosha.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.databinding.ItemSelectInvoiceOrderBinding;

/**
 * 查发票列表
 */
public class SelectInvoiceOrderItem extends BaseItem {
    private ItemSelectInvoiceOrderBinding mBind;
    public MyOrderBean data;

    public SelectInvoiceOrderItem(MyOrderBean data) {
        super();
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_invoice_order;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSelectInvoiceOrderBinding) binding;

        mBind.tvName.setText(data.projectName);

        mBind.tvTime.setText(data.createTime);
        mBind.tvOrderId.setText(data.orderId);
        mBind.tvBangdanCount.setText(data.bangCount + "条");
        // The exact string "1" gives 线上 (online); any other non-null type gives 线下 (offline).
        if (data.type.equals("1")) {
            mBind.tvOrderType.setText("线上");
        } else {
            mBind.tvOrderType.setText("线下");
        }


        // The available-count line is turned on at every bind and labelled 可申请发票 (invoices that
        // can be applied for), with bangBillingCount shown as, for example, 3条.
        mBind.llAvalibleCount.setVisibility(View.VISIBLE);
        mBind.tvAvalibleDes.setText("可申请发票：");
        mBind.tvAvalibleCount.setText(data.bangBillingCount + "条");

    }
}
