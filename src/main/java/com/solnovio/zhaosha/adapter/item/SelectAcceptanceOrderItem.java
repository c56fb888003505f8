/*
 * Binds an order row in the shared invoice-order layout with project name, creation time, order
 * id, bangCount and an online or offline label. It leaves out the available-count line that the
 * invoice variant turns on.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.databinding.ItemSelectInvoiceOrderBinding;

public class SelectAcceptanceOrderItem extends BaseItem {
    private ItemSelectInvoiceOrderBinding mBind;
    public MyOrderBean data;

    public SelectAcceptanceOrderItem(MyOrderBean data) {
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
        // bangCount is shown with the counter suffix 条, so 4 becomes 4条.
        mBind.tvBangdanCount.setText(data.bangCount + "条");
        // Only the exact string "1" means online (线上); any other value shows offline (线下). A null
        // type throws, because equals is called on it.
        if (data.type.equals("1")) {
            mBind.tvOrderType.setText("线上");
        } else {
            mBind.tvOrderType.setText("线下");
        }
    }
}
