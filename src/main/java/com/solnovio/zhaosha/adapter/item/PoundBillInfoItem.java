/*
 * Binds one pound slip row of an order detail: a title built from the serial, the last time, and
 * three independent status columns for the slip, its settlement sheet and its invoice. Each column
 * is coloured as pending, passed or failed. Tapping the row opens
 * PoundBillSettlementDetailActivity with the slip id. Each column maps its own code set, so the
 * same number can mean different things: 3 is a failed review for the slip and the invoice but a
 * refused signature for the settlement.
 */
package com.solnovio.zhaosha.adapter.item;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.PoundBillSettlementDetailActivity;
import com.solnovio.zhaosha.bean.OrderDetail;
import com.solnovio.zhaosha.databinding.ItemPoundBillInfoBinding;

public class PoundBillInfoItem extends BaseItem {

    private ItemPoundBillInfoBinding mBind;
    public OrderDetail.PoundBill data;

    public PoundBillInfoItem(OrderDetail.PoundBill data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemPoundBillInfoBinding) binding;

        // Status colours are resolved against this view's context through ContextCompat.
        Context context = mBind.llName.getContext();
        mBind.tvName.setText("ID-" + data.serial + " 磅单");

        mBind.tvTime.setText(data.lastTime);

        // Slip review uses 1 for pending, 2 for passed and 3 for rejected; any other value sets
        // neither text nor colour.
        switch (data.bangStatus) {
            case 1:
                mBind.tvBangdanStatus.setText("待审核");
                mBind.tvBangdanStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));
                break;
            case 2:
                mBind.tvBangdanStatus.setText("已通过");
                mBind.tvBangdanStatus.setTextColor(ContextCompat.getColor(context, R.color.main_grren));
                break;
            case 3:
                mBind.tvBangdanStatus.setText("审核不通过");
                mBind.tvBangdanStatus.setTextColor(ContextCompat.getColor(context, R.color.status_fail));
                break;
        }

        // Settlement adds 4 for waiting to be signed. Every unlisted value, 0 included, falls to
        // the default, which shows that it awaits upload by staff, in grey.
        switch (data.statementState) {
            case 1:
                mBind.tvSettlementStatus.setText("待审核");
                mBind.tvSettlementStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));
                break;
            case 2:
                mBind.tvSettlementStatus.setText("已通过");
                mBind.tvSettlementStatus.setTextColor(ContextCompat.getColor(context, R.color.main_grren));
                break;
            case 3:
                mBind.tvSettlementStatus.setText("拒绝签署");
                mBind.tvSettlementStatus.setTextColor(ContextCompat.getColor(context, R.color.status_fail));
                break;
            case 4:
                mBind.tvSettlementStatus.setText("待签署");
                mBind.tvSettlementStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));
                break;
            default:
                mBind.tvSettlementStatus.setText("待工作人员上传");
                mBind.tvSettlementStatus.setTextColor(ContextCompat.getColor(context, R.color.black_999));
        }

        // invoiceStatus is a boxed value, so the null check must come first, because switching on
        // null would throw NullPointerException while unboxing. Null means no invoice has been
        // uploaded.
        if (data.invoiceStatus == null) {
            mBind.tvInvoiceStatus.setText("未上传");
            mBind.tvInvoiceStatus.setTextColor(ContextCompat.getColor(context, R.color.black_999));
        } else {
            switch (data.invoiceStatus) {
                case 1:
                    mBind.tvInvoiceStatus.setText("待审核");
                    mBind.tvInvoiceStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));
                    break;
                case 2:
                    mBind.tvInvoiceStatus.setText("已通过");
                    mBind.tvInvoiceStatus.setTextColor(ContextCompat.getColor(context, R.color.main_grren));
                    break;
                case 3:
                    mBind.tvInvoiceStatus.setText("审核不通过");
                    mBind.tvInvoiceStatus.setTextColor(ContextCompat.getColor(context, R.color.status_fail));
                    break;
                // Unlisted non-null invoice codes show as in application, in the pending colour.
                default:
                    mBind.tvInvoiceStatus.setText("申请中");
                    mBind.tvInvoiceStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));
            }

        }

        mBind.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.id);
                // The row's context is cast to Activity to start the detail screen, and the bundle
                // carries only the slip id.
                RouterManager.next((Activity) mBind.llContent.getContext(), PoundBillSettlementDetailActivity.class, bundle, -1);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_pound_bill_info;
    }
}
