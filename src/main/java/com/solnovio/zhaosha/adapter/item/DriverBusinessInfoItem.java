/*
 * Renders one vehicle row for a driver from a DriverCarsBean. It shows the plate number and the
 * load in tonnes, and styles an audit badge and action label by state. Delete and edit taps go to
 * the OnItemListener given at construction, along with the position from this bind and the bean
 * id. Approved rows show the road transport certificate number, and rejected rows show the
 * rejection reason.
 */
package com.solnovio.zhaosha.adapter.item;

import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.DriverCarsBean;
import com.solnovio.zhaosha.databinding.ItemDriverBusinessInfoLayoutBinding;

public class DriverBusinessInfoItem extends BaseItem {

    public DriverCarsBean data;
    private OnItemListener mListener;
    private ItemDriverBusinessInfoLayoutBinding mBind;

    public DriverBusinessInfoItem(DriverCarsBean data, OnItemListener mListener) {
        this.data = data;
        this.mListener = mListener;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemDriverBusinessInfoLayoutBinding) binding;
        mBind.tvCarBrand.setText(data.carNumber);
        // The load gets the tonne suffix by concatenation, so 30 displays as "30吨".
        mBind.tvVehicleLoad.setText(data.vehicleLoad + "吨");
        // tvName is only written for states 2 and 3, and a state outside 1 to 3 writes neither the
        // badge nor the action label.
        switch (data.state) {
            case 1:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#FF8113\">待审核</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_driver_8);
                mBind.tvStateEt.setText("编辑");
                break;
            case 2:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#4A7EFE\">已通过</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_driver);
                mBind.tvStateEt.setText("查看车辆信息");
                // The label keeps the view's default colour, and only the certificate number is
                // wrapped in #333333.
                mBind.tvName.setText(Html.fromHtml("道路运输证号：<font color=\"#333333\">" + data.roadTransport + "</font>"));
                break;
            case 3:
                mBind.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">不通过</font>"));
                mBind.tvState.setBackgroundResource(R.drawable.shape_driver_fail);
                mBind.tvStateEt.setText("重新编辑");
                // For a rejected vehicle, the whole line, including the reason from data.cause, is
                // red #F74A2E to match the badge.
                mBind.tvName.setText(Html.fromHtml("<font color=\"#F74A2E\">不通过理由：" + data.cause + "</font>"));
                break;
        }

        mBind.tvDeleteCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler captures the position of this bind and reads data.id when tapped.
                // The listener must be non-null by the time a tap happens.
                mListener.delete(position, data.id);
            }
        });

        mBind.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // state is passed along so the handler can tell a pending, approved or rejected
                // vehicle apart when it opens the edit flow.
                mListener.edit(position, data.id, data.state);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_driver_business_info_layout;
    }

    public interface OnItemListener {

        /**
         * Receives the row position and the vehicle id to remove.
         */
        void delete(int position, int id);

        void edit(int position, int id, int state);

    }
}
