/*
 * Binds one payment voucher row: a title built from its serial, a coloured status label, a time
 * caption that depends on the status, and a tap that opens PaymentVoucherDetailActivity for the
 * voucher id. The shown time is always lastTime. Only its caption changes, reading upload time for
 * pending vouchers and review time for reviewed ones.
 */
package com.solnovio.zhaosha.adapter.item;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.PaymentVoucherDetailActivity;
import com.solnovio.zhaosha.bean.PaymentVoucherInfo;
import com.solnovio.zhaosha.databinding.ItemPaymentVoucherBinding;

public class PaymentVoucherItem extends BaseItem {
    private ItemPaymentVoucherBinding mBind;
    public PaymentVoucherInfo data;


    public PaymentVoucherItem(PaymentVoucherInfo data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemPaymentVoucherBinding) binding;

        // E.g. serial 12 renders as ID-12 打款凭证.
        mBind.tvName.setText("ID-" + data.serial + " 打款凭证");
        // Set before the switch so the time still shows when voucherStatus is outside 1 to 3,
        // where status text, colour and caption are all left unchanged.
        mBind.tvTime.setText(data.lastTime);

        switch (data.voucherStatus) {
            case 1://待审核
                mBind.tvStatus.setText("待审核");
                mBind.tvTimeDes.setText("上传时间：");
                mBind.tvTime.setText(data.lastTime);
                mBind.tvStatus.setTextColor(Color.parseColor("#EC9524"));
                break;
            case 2://已通过
                mBind.tvStatus.setText("已通过");
                mBind.tvTimeDes.setText("审核时间：");
                mBind.tvTime.setText(data.lastTime);
                mBind.tvStatus.setTextColor(Color.parseColor("#5DC375"));
                break;
            case 3://未通过
                mBind.tvStatus.setText("未通过");
                mBind.tvTimeDes.setText("审核时间：");
                mBind.tvTime.setText(data.lastTime);
                mBind.tvStatus.setTextColor(Color.parseColor("#C53030"));
                break;
        }

        mBind.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.id);
                // The context of llContent is cast to Activity, so the row must be hosted in an
                // Activity, and only the voucher id goes into the bundle.
                RouterManager.next((Activity) mBind.llContent.getContext(), PaymentVoucherDetailActivity.class, bundle, -1);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_payment_voucher;
    }
}
