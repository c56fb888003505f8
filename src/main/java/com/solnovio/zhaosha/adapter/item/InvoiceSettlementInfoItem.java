/*
 * Shows one monthly invoice-settlement row: upload state as colored HTML text, total amount, batch
 * count, creation time and a title built from the bean's title.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.text.Html;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.BangBillingListBean;
import com.solnovio.zhaosha.databinding.ItemInvoiceSettlementInfoLayoutBinding;

public class InvoiceSettlementInfoItem extends BaseItem {
    private ItemInvoiceSettlementInfoLayoutBinding mBind;
    private BangBillingListBean mBean;

    public InvoiceSettlementInfoItem(BangBillingListBean bean, Context context) {
        this.mBean = bean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_invoice_settlement_info_layout;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemInvoiceSettlementInfoLayoutBinding) binding;
        // state arrives as a string and is parsed to int, so it must hold a number. State 1 shows
        // the pending-upload text in orange and state 2 the uploaded text in blue; other values
        // leave the text unchanged.
        switch (Integer.parseInt(mBean.state)) {
            case 1:
                mBind.tvInvoiceState.setText(Html.fromHtml("<font color=\"#FF8011\">待上传发票</font>"));
                break;
            case 2:
                mBind.tvInvoiceState.setText(Html.fromHtml("<font color=\"#4A7EFE\">已上传发票</font>"));
                break;
        }
        mBind.tvAllMoney.setText(mBean.settlementAmount+"元");
        mBind.tvNumber.setText("共" + mBean.settlementNum +"批");
        mBind.tvEndTime.setText(mBean.createTime);
        // title is followed by "月结算开票", so a title of "3" reads "3月结算开票".
        mBind.tvTime.setText( mBean.title+ "月结算开票");
    }
}
