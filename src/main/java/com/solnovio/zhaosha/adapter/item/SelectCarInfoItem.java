/*
 * Shows a vehicle row with car number, carName, phone and load in tons, and reports taps on the
 * edit icon to an optional listener. The one-argument constructor leaves the listener null, so in
 * that case the edit icon does nothing.
 */
package com.solnovio.zhaosha.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.databinding.ItemSelectCarInfoBinding;

public class SelectCarInfoItem extends BaseItem {

    private ItemSelectCarInfoBinding mBind;
    public SelectCarBean data;
    private OnItemListener mListener;
    //默认显示checkout
    private boolean isShowCheck=true;


    public SelectCarInfoItem(SelectCarBean data) {
        super();
        this.data = data;
    }

    public SelectCarInfoItem(SelectCarBean data, OnItemListener mListener,boolean isShowCheck) {
        super();
        this.data = data;
        this.mListener = mListener;
        this.isShowCheck = isShowCheck;
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_car_info;
    }

    /**
     * Row callbacks that receive the adapter position and a string id.
     */
    public interface OnItemListener {
        void delete(int position,String id);

        void update(int position,String id);

        void check(int position, String id);

    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSelectCarInfoBinding) binding;
        mBind.tvCarNum.setText(data.carNumber);
        mBind.tvName.setText(data.carName);
        mBind.tvCarPhone.setText(data.carPhone);
        mBind.tvLoad.setText(data.vehicleLoad + "吨");

        mBind.ivUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check is needed because the one-argument constructor never sets
                // mListener. The id argument is always an empty string here, so the receiver has
                // to identify the row by position.
                if (mListener != null) {
                    mListener.update(position,"");
                }
            }
        });
    }
}
