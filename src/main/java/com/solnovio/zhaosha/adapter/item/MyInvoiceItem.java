/*
 * Binds one MyInvoiceBean bill into a row: order id, name, creation time, paid and total amounts
 * prefixed with the money unit, a status icon, and delete and pay buttons. The status decides
 * which buttons show. Taps pass the order id to OnItemListener; delete also passes the row
 * position, and pay also passes the total amount as a string.
 */
package com.solnovio.zhaosha.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MyInvoiceBean;
import com.solnovio.zhaosha.databinding.ItemMyInvoiceBinding;

/**
 * 我的帐单 item
 */
public class MyInvoiceItem extends BaseItem {

    public MyInvoiceBean data;
    private OnItemListener listener;
    private ItemMyInvoiceBinding mBind;

    public MyInvoiceItem(MyInvoiceBean data, OnItemListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemMyInvoiceBinding) binding;
        mBind.tvOrderNum.setText(data.orderId);
        mBind.tvCompanyName.setText(data.name);
        mBind.tvTime.setText(data.createTime);
        // A null or empty paid amount shows as the unit plus "0". The total amount on the next
        // line is concatenated as given, with no such fallback.
        if (!StringUtils.isEmpty(data.actualAmount)){
            mBind.tvPayMoney.setText(StringUtils.moneyUnit()+" "+data.actualAmount);
        }else {
            mBind.tvPayMoney.setText(StringUtils.moneyUnit()+" "+"0");
        }
        mBind.tvMoney.setText(StringUtils.moneyUnit()+" "+data.amount);

        // Status 1 shows both buttons. Statuses 2 to 4 share the in-progress icon and show only
        // delete, and 5 shows the completed icon with neither button. Any other status leaves the
        // icon and buttons as they were.
        switch (data.status) {
            case 1:
                mBind.ivStatus.setImageResource(R.mipmap.icon_invoice_daizhifu);
                mBind.tvDelete.setVisibility(View.VISIBLE);
                mBind.tvPay.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBind.ivStatus.setImageResource(R.mipmap.icon_invoice_jingxingzhong);
                mBind.tvDelete.setVisibility(View.VISIBLE);
                mBind.tvPay.setVisibility(View.GONE);
                break;
            case 3:
                mBind.ivStatus.setImageResource(R.mipmap.icon_invoice_jingxingzhong);
                mBind.tvDelete.setVisibility(View.VISIBLE);
                mBind.tvPay.setVisibility(View.GONE);
                break;
            case 4:
                mBind.ivStatus.setImageResource(R.mipmap.icon_invoice_jingxingzhong);
                mBind.tvDelete.setVisibility(View.VISIBLE);
                mBind.tvPay.setVisibility(View.GONE);
                break;
            case 5:
                mBind.ivStatus.setImageResource(R.mipmap.icon_invoice_yiwancheng);
                mBind.tvDelete.setVisibility(View.GONE);
                mBind.tvPay.setVisibility(View.GONE);
                break;
        }

        mBind.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is the final parameter captured at bind time, so it is the position
                    // this row had when it was last bound.
                    listener.delete(position, data.orderId);
                }
            }
        });

        mBind.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.pay(data.orderId,data.amount);
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_my_invoice;
    }

    public interface OnItemListener {
        void delete(int position, String source_id);
        void pay(String id, String money);
    }
}
