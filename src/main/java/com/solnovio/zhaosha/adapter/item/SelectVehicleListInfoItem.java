/*
 * Renders a vehicle row with a check icon whose state is kept in isChoiceCar. On bind, the car is
 * marked checked if mCheckCarList holds an entry with the same id. A tap flips the flag and icon
 * and reports the new flag with the adapter position through onCheck, unless mCarBeans shows that
 * the car's first product has passed state 1.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.CheckTransCarBean;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.databinding.ItemSelectVehicleListInfoBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class SelectVehicleListInfoItem extends BaseItem {
    private boolean isChoiceCar = false;
    private ItemSelectVehicleListInfoBinding mBind;
    private SelectCarBean mBean;
    private OnItemListener mItemListener;
    private ArrayList<SelectCarBean> mCheckCarList;
    private ArrayList<CheckTransCarBean> mCarBeans;


    public SelectVehicleListInfoItem(SelectCarBean bean, Context mContext, ArrayList<SelectCarBean> checkCarList, ArrayList<CheckTransCarBean> carBeans, OnItemListener onLongItemListener) {
        this.mBean = bean;
        this.mItemListener = onLongItemListener;
        this.mCheckCarList = checkCarList;
        this.mCarBeans = carBeans;
    }


    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSelectVehicleListInfoBinding) binding;

        mBind.tvCarNumber.setText(mBean.carNumber);
        mBind.tvName.setText(mBean.carName);
        mBind.tvCarPhone.setText(mBean.carPhone);
        mBind.tvTon.setText(mBean.vehicleLoad + "吨");
        // A null list leaves the flag and icon unchanged. An empty list clears them, and a
        // non-empty list only ever sets the flag, and the icon follows the flag.
        if (mCheckCarList != null) {
            if (mCheckCarList.size() != 0) {
                // The icon is first set from the current flag, so a car already toggled on keeps
                // its checked icon even without a matching id.
                mBind.ivIsChoice.setImageResource(isChoiceCar ? R.mipmap.img_choose_h : R.mipmap.img_choose_d);
                for (int i = 0; i < mCheckCarList.size(); i++) {
                    if (mCheckCarList.get(i).id.equals(mBean.id)) {
                        mBind.ivIsChoice.setImageResource(R.mipmap.img_choose_h);
                        isChoiceCar = true;
                    }
                }
            } else {
                isChoiceCar = false;
                mBind.ivIsChoice.setImageResource(R.mipmap.img_choose_d);
            }
        }


        mBind.llCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCarBeans != null) {
                    if (mCarBeans.size() != 0) {
                        for (int i = 0; i < mCarBeans.size(); i++) {
                            // Wrapping one string in a list makes contains an equality test
                            // between String.valueOf(carId) and this car's id.
                            if (Arrays.asList(new String[]{String.valueOf(mCarBeans.get(i).carId)}).contains(mBean.id)) {
                                // Only the first product's state is checked; above 1, the tap
                                // returns before toggling, so neither the icon nor the listener
                                // changes.
                                if (mCarBeans.get(i).productBeans.get(0).state > 1) {
                                    return;
                                }
                            }
                        }
                    }
                }
                if (!isChoiceCar) {
                    mBind.ivIsChoice.setImageResource(R.mipmap.img_choose_h);

                } else {

                    mBind.ivIsChoice.setImageResource(R.mipmap.img_choose_d);

                }

                isChoiceCar = !isChoiceCar;

                // The listener gets the flag after the flip, so true means the car has just been
                // checked.
                mItemListener.onCheck(isChoiceCar, position);
            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.item_select_vehicle_list_info;
    }

    public interface OnItemListener {
        void onCheck(boolean a, int b);
    }

}
