/*
 * Binds one pound bill row of an order's settlement list and sends taps on it to a detail screen.
 * The row shows the bill serial and last time, then three separate status labels for bill review,
 * settlement and invoice. Each label maps its own numeric code to a text and a colour. The type
 * given to the constructor is read only when the row is tapped, and it decides which of two detail
 * activities opens with the bill id.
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
import com.solnovio.zhaosha.activity.BangdanJiesuanDetailInvoiceActivity;
import com.solnovio.zhaosha.activity.BangdanJiesuanDetaillYanhuoActivity;
import com.solnovio.zhaosha.bean.OrderDetail;
import com.solnovio.zhaosha.databinding.ItemPoundBillInfoBinding;

/**
 * 磅单结算
 */
public class BangdanJiesuanItem extends BaseItem {
    private ItemPoundBillInfoBinding mBind;


    public OrderDetail.PoundBill data;
    /**
     * Defaults to 1, but the only constructor always overwrites it. Any value other than 1 sends a
     * tap to the inspection screen, not only 2.
     */
    private int type = 1;//1 待发票   2带签收

    public BangdanJiesuanItem(int type, OrderDetail.PoundBill info) {
        this.data = info;
        this.type = type;
    }


    @Override
    public int getLayout() {
        return R.layout.item_pound_bill_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        mBind = (ItemPoundBillInfoBinding) viewDataBinding;
        Context context = mBind.llContent.getContext();
        // For example, a serial of 12 shows as "ID-12 磅单".
        mBind.tvName.setText("ID-" + data.serial + " 磅单");
        mBind.tvTime.setText(data.lastTime);

        //审核状态、结算状态、发票状态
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

        // Unlike the review status, settlement has a default branch. Any code outside 1 to 4, for
        // example 0, reads as waiting for staff to upload and is shown in grey.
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
                break;
        }


        // invoiceStatus can be null, so it is a boxed Integer. Switching on it directly would
        // unbox it and throw NullPointerException, so null is turned into "未上传" first.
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
                // Any non-null code other than 1 to 3 is shown as still being applied for, in the
                // pending colour.
                default:
                    mBind.tvInvoiceStatus.setText("申请中");
                    mBind.tvInvoiceStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));
                    break;
            }
        }


        mBind.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Both detail screens receive the bill's id under the key "id" in the same bundle.
                bundle.putString("id", data.id);
                //跳转发票详情
                if (type == 1) {
                    // The cast requires the row's view to sit in an Activity context. Both targets
                    // are opened with the same -1 as the last argument of RouterManager.next.
                    RouterManager.next((Activity) mBind.llName.getContext(), BangdanJiesuanDetailInvoiceActivity.class, bundle, -1);
                } else {
                    //跳转详情 验货签收
                    RouterManager.next((Activity) mBind.llName.getContext(), BangdanJiesuanDetaillYanhuoActivity.class, bundle, -1);
                }
            }
        });


    }

}
