/*
 * Shows one transport batch summary in an order detail from a TransportListBean: ID, time, pound
 * slip and settlement counts, quantity and amount. A button opens ScanTransportBatchActivity for
 * that batch. The shipMethod given at construction is passed through to that screen.
 */
package com.solnovio.zhaosha.adapter.item;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.order.ScanTransportBatchActivity;
import com.solnovio.zhaosha.bean.TransportListBean;
import com.solnovio.zhaosha.databinding.ItemOrderMainDetailSettlementInfoBinding;

/**
 * 订单详情结算单信息Item
 */
public class OrderMainDetailSettlementSheetInfoItem extends BaseItem {
    public TransportListBean data;
    private ItemOrderMainDetailSettlementInfoBinding mBind;
    private OnItemListener mListener;
    /**
     * Only the second constructor sets this; with the first it stays 0, and the opened screen
     * receives 0.
     */
    private int shipMethod;

    public OrderMainDetailSettlementSheetInfoItem(TransportListBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }

    public OrderMainDetailSettlementSheetInfoItem(TransportListBean data, int shipMethod) {
        this.data = data;
        this.shipMethod = shipMethod;
    }

    @Override
    public int getLayout() {
        return R.layout.item_order_main_detail_settlement_info;
    }

    @Override
    public void onBinding(int p, ViewDataBinding binding) {
        super.onBinding(p, binding);
        mBind = (ItemOrderMainDetailSettlementInfoBinding) binding;
        // Taken once per bind and captured by the click handler. The cast to Activity there
        // requires the row's context to be an Activity, or the click throws ClassCastException.
        Context ctx = mBind.ivScanTranslate.getContext();
        mBind.tvNumber.setText("ID-" + data.getBangNum());
        mBind.tvTime.setText(data.getCreateTime());
        mBind.tvPoundNum.setText("磅单：共" + data.getPoundNum() + "张");
        mBind.tvSettlementNum.setText("结算单：共" + data.getSettlementNum() + "张");
        // Only a positive volume is printed with the 吨 unit, so 30.5 gives "货物数量：30.5吨". Zero or
        // less shows "未填写" instead.
        mBind.tvArrivalVolume.setText("货物数量：" + (data.getArrivalVolume() > 0 ? data.getArrivalVolume() + "吨" : "未填写"));
        // The amount is compared through its double value; any positive amount is printed as it is
        // with 元, and zero or less shows "未填写".
        mBind.tvGoodsAmount.setText("货物金额：" + (data.getGoodsAmount().doubleValue() > 0 ? data.getGoodsAmount() + "元" : "未填写"));
        mBind.ivScanTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The batch id and the ship method travel in the Bundle under the keys "id" and
                // "shipMethod".
                bundle.putString("id", data.getId());
                bundle.putInt("shipMethod", shipMethod);
                RouterManager.next((Activity) ctx, ScanTransportBatchActivity.class, bundle);
            }
        });
    }

    public interface OnItemListener {
        void share(String id);

        void delete(int type, String id);

        void like(int type, String id);
    }
}
