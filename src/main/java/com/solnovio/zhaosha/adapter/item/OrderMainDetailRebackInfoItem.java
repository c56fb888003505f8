/*
 * Shows one line of the refund history in an order detail. The item at position 0 shows the refund
 * request and its review result. Any later position shows the platform's completed refund with its
 * handling time.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.ItemOrderMainDetailRebackInfoBinding;

/**
 * 订单详情退款信息Item
 */
public class OrderMainDetailRebackInfoItem extends BaseItem {
    public SandFieldDetail data;
    private ItemOrderMainDetailRebackInfoBinding mBind;
    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it null.
     */
    private OnItemListener mListener;

    public OrderMainDetailRebackInfoItem(SandFieldDetail data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }

    public OrderMainDetailRebackInfoItem(SandFieldDetail data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_order_main_detail_reback_info;
    }

    @Override
    public void onBinding(int p, ViewDataBinding binding) {
        super.onBinding(p, binding);
        mBind = (ItemOrderMainDetailRebackInfoBinding) binding;
        // For example, p 0 with refundResult 1 shows "退款已提交：同意退款" with the request time and
        // reason, while p 1 shows "平台已退款" with the handling time. A refundResult other than 0, 1
        // or 2 leaves the result text unchanged.
        if (p == 0) {
            switch (data.refundResult) {
                case 0:
                    mBind.tvResult.setText("退款已提交：待审核");
                    break;
                case 1:
                    mBind.tvResult.setText("退款已提交：同意退款");
                    break;
                case 2:
                    mBind.tvResult.setText("退款已提交：拒绝退款");
                    break;
            }
            mBind.tvRebackTime.setText(data.applyRefundTime);
            mBind.tvReason.setText(data.refundReason);
        } else {
            mBind.tvResult.setText("平台已退款");
            mBind.tvRebackTime.setText(data.handleRefundTime);
            // The reason is set to empty rather than left alone, so no reason text from an earlier
            // bind stays on a completed-refund line.
            mBind.tvReason.setText("");
        }
    }

    public interface OnItemListener {
        void share(String id);

        void delete(int type, String id);

        void like(int type, String id);
    }
}
