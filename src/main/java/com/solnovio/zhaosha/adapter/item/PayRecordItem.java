/*
 * Binds one payment record row: order id, payer name and ID card, amounts prefixed with the
 * currency unit from StringUtils, creation time, a status icon and a pay button. Tapping pay hands
 * the total amount and order id to the OnItemListener given at construction, and the caller
 * handles the payment flow itself.
 */
package com.solnovio.zhaosha.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.PayRecordBean;
import com.solnovio.zhaosha.databinding.ItemPayRecordBinding;

public class PayRecordItem extends BaseItem {

    /**
     * Receives the amount string and the order id of the tapped record.
     */
    public interface OnItemListener {
        void onPay(String money, String orderId);
    }

    private ItemPayRecordBinding mBind;
    public PayRecordBean data;
    private OnItemListener listener;

    public PayRecordItem(PayRecordBean data, OnItemListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemPayRecordBinding) binding;

        mBind.tvOrderId.setText(data.orderId);
        mBind.tvName.setText(data.name);
        mBind.tvIdcard.setText(data.idCard);

        mBind.tvMoney.setText(StringUtils.moneyUnit() + data.totalAmount);
        // An empty actual amount shows a dash instead of a bare currency unit, e.g. total 100 with
        // no actual amount shows the unit plus 100 and then -.
        if (StringUtils.isEmpty(data.actualAmount)) {
            mBind.tvActualMoney.setText("-");
        } else {
            mBind.tvActualMoney.setText(StringUtils.moneyUnit() + data.actualAmount);
        }
        mBind.tvTime.setText(data.createTime);
        // Statuses 2 and 4 share the paid icon; any value outside 1 to 4 sets no image.
        switch (data.status) {
            case 1://待支付
                mBind.ivStatus.setImageResource(R.mipmap.icon_daizhifu);
                break;
            case 2://已支付
                mBind.ivStatus.setImageResource(R.mipmap.icon_yizhifu);
                break;
            case 3://已退款
                mBind.ivStatus.setImageResource(R.mipmap.icon_yituikuan);
                break;
            case 4://已支付
                mBind.ivStatus.setImageResource(R.mipmap.icon_yizhifu);
                break;
        }
        mBind.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads data at tap time and passes the total amount, not the actual amount.
                listener.onPay(data.totalAmount, data.orderId);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_pay_record;
    }
}
