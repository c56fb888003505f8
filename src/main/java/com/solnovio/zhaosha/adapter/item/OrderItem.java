/*
 * Binds one entry of the user's order list from a MyOrderBean and reports button taps to an
 * OnItemListener. Binding first fills the fixed product and price fields and labels the order by
 * its type letter. It then hides every action button and turns on only those the order state
 * allows, which for state 1 also depends on the pay and advance states and for state 3 on the
 * invoice state. Each button's click sends the listener an action code from 1 to 10 together with
 * the order id.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.databinding.ItemOrderBinding;
import com.solnovio.zhaosha.manager.GlideManager;

/**
 * 我的订单Item
 */
public class OrderItem extends BaseItem {
    public MyOrderBean data;
    /**
     * May be null; every click handler checks it first, so taps do nothing when no listener is
     * given.
     */
    private OnItemListener listener;
    private ItemOrderBinding mBind;

    public OrderItem(MyOrderBean data, OnItemListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_order;
    }

    @Override
    public void onBinding(int p, ViewDataBinding binding) {
        super.onBinding(p, binding);
        mBind = (ItemOrderBinding) binding;
        // The context comes from a bound view, so image loading uses the same context as the row.
        Context ctx = mBind.tvCancel.getContext();
        mBind.tvCompanyName.setText(data.companyName);
        mBind.tvStatusDes.setVisibility(View.GONE);
        GlideManager.displayImage(ctx, data.cover, mBind.productImg);
        mBind.tvName.setText(data.name);
        // The category is a first value for the status label. States 1 to 6 overwrite it below, so
        // it stays visible only for other state values.
        mBind.tvStatus.setText(data.category);
        mBind.tvPrice.setText("单价：" + StringUtils.doubleFormat(data.price) + "元/吨");
        mBind.tvQuantity.setText("订单量：" + data.quantity + "吨");
        mBind.tvTotalAmount.setText("订单总金额：¥" + StringUtils.doubleFormat(data.amount));
        // The type letter sets the suffix after the category and the transport button text. A and
        // C edit vehicles, while B, D and E edit ships. A and B are labelled platform delivery; C,
        // D and E are labelled platform direct. Other letters leave both texts unchanged.
        // Switching on a String throws NullPointerException when it is null, so the type must be
        // set.
        switch (data.getType()) {
            case "A":
                mBind.tvStuff.setText(data.getCategory() + "A·平台代发货");
                mBind.tvEditTransport.setText("编辑运输车辆");
                break;
            case "B":
                mBind.tvStuff.setText(data.getCategory() + "B·平台代发货");
                mBind.tvEditTransport.setText("编辑运输船");
                break;
            case "C":
                mBind.tvStuff.setText(data.getCategory() + "C·平台直营");
                mBind.tvEditTransport.setText("编辑运输车辆");
                break;
            case "D":
                mBind.tvStuff.setText(data.getCategory() + "D·平台直营");
                mBind.tvEditTransport.setText("编辑运输船");
                break;
            case "E":
                mBind.tvStuff.setText(data.getCategory() + "E·平台直营");
                mBind.tvEditTransport.setText("编辑运输船");
                break;
            default:
                break;
        }
        // This starts every action button hidden (the description was hidden just above), so each
        // state shows only the buttons it turns on. A binding that is bound again therefore keeps
        // no buttons from a previous order.
        mBind.tvCancel.setVisibility(View.GONE);
        mBind.tvUpdate.setVisibility(View.GONE);
        mBind.tvPay.setVisibility(View.GONE);
        mBind.tvScan.setVisibility(View.GONE);
        mBind.tvCancelApplyReback.setVisibility(View.GONE);
        mBind.tvOnceAgain.setVisibility(View.GONE);
        mBind.tvPayed.setVisibility(View.GONE);
        mBind.tvUpdatePayInfo.setVisibility(View.GONE);
        mBind.tvPayRemindAmount.setVisibility(View.GONE);
        mBind.tvEditTransport.setVisibility(View.GONE);
        mBind.tvScanTransport.setVisibility(View.GONE);
        mBind.tvAskForInvoice.setVisibility(View.GONE);
        mBind.tvScanInvoice.setVisibility(View.GONE);
        mBind.tvInstanceSign.setVisibility(View.GONE);
        // For example, state 3 with invoiceState 1 ends with the "可以申请索要发票" description and only
        // the ask-for-invoice button visible. Any other invoiceState shows the waiting description
        // and the view-invoice button instead.
        switch (data.state) {
            case 1://待支付
                mBind.tvStatus.setText("待付款");
                // Pay state 1 offers cancel, edit order and "paid". Pay state 2 continues into the
                // advance-payment checks below. Any other pay state shows no buttons.
                switch (data.getPayState()) {
                    case 1:
                        mBind.tvCancel.setVisibility(View.VISIBLE);
                        mBind.tvUpdate.setVisibility(View.VISIBLE);
                        mBind.tvPayed.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mBind.tvStatusDes.setText("你已提交付款信息，等待平台确认");
                        mBind.tvStatusDes.setVisibility(View.GONE);
                        mBind.tvUpdatePayInfo.setVisibility(View.GONE);
                        // Only types A, C and D get the transport edit button here; B, E and other
                        // letters do not.
                        if (data.getType().equals("A") || data.getType().equals("C") || data.getType().equals("D")) {
                            mBind.tvEditTransport.setVisibility(View.VISIBLE);
                        }
                        mBind.tvInstanceSign.setVisibility(View.GONE);
                        // Advance state 1 shows the edit-payment-info button. State 2 shows the
                        // sign button and a prompt. State 3 shows edit-payment-info again with the
                        // rejection cause appended to the text. State 4 shows a waiting note.
                        // Other values leave the description hidden.
                        switch (data.getAdvanceState()) {
                            case 1:
                                mBind.tvUpdatePayInfo.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                mBind.tvInstanceSign.setVisibility(View.VISIBLE);
                                mBind.tvUpdatePayInfo.setVisibility(View.GONE);
                                mBind.tvStatusDes.setText("提交审核资料通过，快去签署垫资付款函");
                                mBind.tvStatusDes.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                mBind.tvUpdatePayInfo.setVisibility(View.VISIBLE);
                                mBind.tvStatusDes.setText("提交资料审核不通过\n不通过原因" + data.getAdvanceCause());
                                mBind.tvStatusDes.setVisibility(View.VISIBLE);
                                break;
                            case 4:
                                mBind.tvStatusDes.setText("双方已签署垫资付款函，等待平台确认");
                                mBind.tvStatusDes.setVisibility(View.VISIBLE);
                                break;
                        }
                        break;
                }
                break;
            case 2://运输中
                // An order in transit offers only viewing its transport.
                mBind.tvScanTransport.setVisibility(View.VISIBLE);
                mBind.tvStatus.setText("运输中");
                break;
            case 3:
                mBind.tvStatus.setText("待开票");
                if (data.getInvoiceState() == 1) {
                    mBind.tvStatusDes.setText("你现在可以申请索要发票");
                    mBind.tvStatusDes.setVisibility(View.VISIBLE);
                    mBind.tvAskForInvoice.setVisibility(View.VISIBLE);
                } else {
                    mBind.tvStatusDes.setText("你已提交索要发票申请，等待上传发票图片");
                    mBind.tvStatusDes.setVisibility(View.VISIBLE);
                    mBind.tvScanInvoice.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                mBind.tvStatus.setText("已完成");
                // States 4, 5 and 6 all offer placing the same order again.
                mBind.tvOnceAgain.setVisibility(View.VISIBLE);
                break;
            case 5:
                mBind.tvStatus.setText("已取消");
                mBind.tvOnceAgain.setVisibility(View.VISIBLE);
                break;
            case 6:
                mBind.tvStatus.setText("已关闭");
                mBind.tvOnceAgain.setVisibility(View.VISIBLE);
                break;
        }
        // Codes sent to onDelete are: 1 cancel, 2 paid, 3 edit payment info, 4 edit order, 5 order
        // again, 6 payment reminder amount, 7 cancel refund request, 8 edit transport, 9 ask for
        // invoice, 10 sign the advance letter. Every listener is attached whatever the state, but
        // a GONE button receives no taps.
        mBind.tvCancel.setOnClickListener(new View.OnClickListener() {//取消订单
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(1, data.id);
                }
            }
        });
        mBind.tvPayed.setOnClickListener(new View.OnClickListener() {//已付款
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(2, data.id);
                }
            }
        });
        mBind.tvUpdatePayInfo.setOnClickListener(new View.OnClickListener() {//修改付款信息
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(3, data.id);
                }
            }
        });
        mBind.tvUpdate.setOnClickListener(new View.OnClickListener() {//修改订单
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(4, data.id);
                }
            }
        });
        mBind.tvOnceAgain.setOnClickListener(new View.OnClickListener() {//再来一单
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(5, data.id);
                }
            }
        });
        mBind.tvPayRemindAmount.setOnClickListener(new View.OnClickListener() {//付款提醒金额
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(6, data.id);
                }
            }
        });
        mBind.tvCancelApplyReback.setOnClickListener(new View.OnClickListener() {//取消申请退款
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(7, data.id);
                }
            }
        });
        mBind.tvEditTransport.setOnClickListener(new View.OnClickListener() {//编辑运输信息
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(8, data.id);
                }
            }
        });
        mBind.tvAskForInvoice.setOnClickListener(new View.OnClickListener() {//索要发票
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(9, data.id);
                }
            }
        });
        mBind.tvInstanceSign.setOnClickListener(new View.OnClickListener() {//签署垫资付款函
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(10, data.id);
                }
            }
        });
    }

    /**
     * Receives every row action. The int is one of the action codes listed above and the String is
     * the order id.
     */
    public interface OnItemListener {
        void onDelete(int postion, String id);
    }
}
