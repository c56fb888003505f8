/*
 * Binds one transport record row in an order detail's ship settlement list: its creation time,
 * counts of pound slips, settlement sheets and shipping bills, and a scan icon that opens
 * ScanTransportBatchActivity. Which constructor is used decides the state. The listener form
 * leaves shipMethod at 0, and the other form sets shipMethod and leaves the listener null.
 * onBinding and the click handler read the public data field when they run, so replacing it before
 * a rebind changes both what is shown and the id sent to the scan screen.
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
import com.solnovio.zhaosha.databinding.ItemOrderMainDetailShipSettlementInfoBinding;

public class OrderMainDetailShipSettlementSheetInfoItem extends BaseItem {


    private ItemOrderMainDetailShipSettlementInfoBinding mBind;
    public TransportListBean data;

    private OnItemListener mListener;
    private int shipMethod;

    public OrderMainDetailShipSettlementSheetInfoItem(TransportListBean data, OnItemListener listener) {
        super();
        this.data = data;
        this.mListener = listener;
    }

    public OrderMainDetailShipSettlementSheetInfoItem(TransportListBean listBean, int shipMethod) {
        this.data = listBean;
        this.shipMethod = shipMethod;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemOrderMainDetailShipSettlementInfoBinding) binding;
        // The context comes from the bound view and is cast to Activity on click, so the row must
        // sit in an Activity-hosted view or the cast throws ClassCastException.
        final Context ctx = mBind.ivScanTranslate.getContext();

        mBind.ivScanTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scan screen receives the record id under "id" and the ship method under
                // "shipMethod"; an item built with the listener constructor sends 0.
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getId());
                bundle.putInt("shipMethod", shipMethod);
                RouterManager.next((Activity) ctx, ScanTransportBatchActivity.class, bundle);
            }
        });

        mBind.tvCreateTime.setText(data.getCreateTime());
        // Each count is wrapped in a fixed label, e.g. a pound count of 3 renders as 磅单：共3张.
        mBind.tvPoundNum.setText("磅单：共" + data.getPoundNum() + "张");
        mBind.tvSettlementNum.setText("结算单：共" + data.getSettlementNum() + "张");
        mBind.tvShipNum.setText("船运单：共" + data.getShipNum() + "张");
    }

    @Override
    public int getLayout() {
        return R.layout.item_order_main_detail_ship_settlement_info;
    }


    public interface OnItemListener {

        void like(int positon, String id);

        void delete(int positon, String id);

        void share(String id);
    }


}
