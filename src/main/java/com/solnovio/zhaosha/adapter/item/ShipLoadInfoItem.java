/*
 * Fills a read-only details row from one bean: ship number, product, price, destination, contact,
 * arrival window and two quality fields, with a tap on the phone number starting a call.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.databinding.ItemShipLoadBinding;

/**
 * <p>描述：船货部详情 - 信息</p>
 */
public class ShipLoadInfoItem extends BaseItem {
    private ItemShipLoadBinding mBind;
    public MyShipGoodsDetailsBean data;
    private Context context;

    public ShipLoadInfoItem(Context context, MyShipGoodsDetailsBean data) {
        this.context = context;
        this.data = data;
    }
    @Override
    public int getLayout() {
        return R.layout.item_ship_load;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewHolder) {
        super.onBinding(position, viewHolder);
        mBind = (ItemShipLoadBinding) viewHolder;
        mBind.tvShipNo.setText(data.shipNo);
        mBind.tvProductName.setText(data.productName);
        // Price is concatenated in its own string form, with no rounding.
        mBind.tvPrice.setText("￥"+data.price);
        mBind.tvDestination.setText(data.shipDestination);
        mBind.tvName.setText(data.name);
        mBind.tvNamePhone.setText(data.phone);
        // Joins the start and end dates with 至 into one range string.
        mBind.tvArrivalTime.setText(data.arrivalDate+"至"+data.endArrivalDate);
        // Empty quality fields show the 暂无 placeholder instead of a blank.
        if (StringUtils.isEmpty(data.crushingValue)){
            mBind.tvCrush.setText("暂无");
        }else {
            mBind.tvCrush.setText(data.crushingValue);
        }
        if (StringUtils.isEmpty(data.mudBearing)){
            mBind.tvMuddy.setText("暂无");
        }else {
            mBind.tvMuddy.setText(data.mudBearing);
        }

        // The call goes through PhoneUtils only when the phone string is non-empty; otherwise the
        // tap does nothing.
        mBind.tvNamePhone.setOnClickListener(view ->{
            if (!StringUtils.isEmpty(data.phone)){
                PhoneUtils.callPhone(context, data.phone);
            }
        });
    }
}
