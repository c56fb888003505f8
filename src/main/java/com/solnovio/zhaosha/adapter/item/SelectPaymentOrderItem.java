/*
 * Binds a MyOrderBean into the invoice-order row layout and relabels it for payment vouchers. It
 * shows the total voucher count and the checked voucher count, each followed by 条, and labels the
 * order as online or offline.
 */
package com.solnovio.zhaosha.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.databinding.ItemSelectInvoiceOrderBinding;

public class SelectPaymentOrderItem extends BaseItem {
    public MyOrderBean data;
    private ItemSelectInvoiceOrderBinding mBind;

    public SelectPaymentOrderItem(MyOrderBean data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_invoice_order;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSelectInvoiceOrderBinding) binding;
        mBind.tvName.setText(data.projectName);
        // The shared invoice layout is reused, so this caption is overwritten, and the normally
        // optional available-count row is forced visible to hold voucherCheckCount.
        mBind.tvCountDes.setText("打款凭证信息：");
        mBind.tvTime.setText(data.createTime);
        mBind.tvOrderId.setText(data.orderId);
        mBind.tvBangdanCount.setText(data.voucherCount + "条");
        mBind.llAvalibleCount.setVisibility(View.VISIBLE);
        mBind.tvAvalibleCount.setText(data.voucherCheckCount + "条");
        // type must be non-null, because equals is called on it. Only the string "1" gives 线上, and
        // every other value gives 线下.
        if (data.type.equals("1")) {
            mBind.tvOrderType.setText("线上");
        } else {
            mBind.tvOrderType.setText("线下");
        }
    }
}
