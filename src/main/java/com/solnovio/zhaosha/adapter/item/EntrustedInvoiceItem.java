/*
 * Binds one entrusted-invoice record by copying company name, ID card number, name, phone and
 * creation time from the EntrustedInvoiceBean straight into the item_entrusted_invoice layout,
 * with no formatting and no click handling.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.EntrustedInvoiceBean;
import com.solnovio.zhaosha.databinding.ItemEntrustedInvoiceBinding;

public class EntrustedInvoiceItem extends BaseItem {

    public EntrustedInvoiceBean data;
    private ItemEntrustedInvoiceBinding mBind;

    public EntrustedInvoiceItem(EntrustedInvoiceBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        // The cast only succeeds for the binding generated from the layout returned by getLayout.
        mBind = (ItemEntrustedInvoiceBinding) binding;
        mBind.tvCompanyName.setText(data.companyName);
        mBind.tvIdCard.setText(data.idCard);
        mBind.tvName.setText(data.name);
        mBind.tvPhone.setText(data.phone);
        // createTime is shown exactly as stored, so any date format comes from the bean.
        mBind.tvTime.setText(data.createTime);
    }

    @Override
    public int getLayout() {
        return R.layout.item_entrusted_invoice;
    }
}
