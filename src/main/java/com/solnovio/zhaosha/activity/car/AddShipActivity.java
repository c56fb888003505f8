/*
 * Form for adding or editing a transport ship, using SelectCarBean and the same TransportApi add
 * and edit calls as vehicles. A Serializable "data" extra puts it in edit mode: it fills ship
 * number, name and phone and sets the edit title. Without that extra, the form starts empty under
 * the add title. Submit checks ship number, name and phone in that order and stops at the first
 * empty one. It then sends type 2 with a fixed load of "0.0", as this form has no load input.
 */
package com.solnovio.zhaosha.activity.car;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.databinding.ActivityShipAddBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TransportApi;

public class AddShipActivity extends TopBarBaseActivity {


    private ActivityShipAddBinding binding;
    //传入的船舶数据
    private SelectCarBean data;

    @Override
    public int getContentView() {
        return R.layout.activity_ship_add;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityShipAddBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        if (getIntent().getSerializableExtra("data") != null) {//编辑船舶
            data = (SelectCarBean) getIntent().getSerializableExtra("data");
            // The ship number is kept in the carNumber field of the shared bean.
            binding.tvShipNumber.setText(data.carNumber);
            binding.tvDriverName.setText(data.carName);
            binding.tvPhone.setText(data.carPhone);
            setTitle("编辑运输船舶");
        } else {
            setTitle("添加运输船舶");
        }


        binding.btnInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = binding.tvDriverName.getText().toString();
                String phone = binding.tvPhone.getText().toString();
                String carPlate = binding.tvShipNumber.getText().toString();
                if (StringUtils.isEmpty(carPlate)) {
                    showMessage("请输入船舶号");
                    return;
                }
                if (StringUtils.isEmpty(name)) {
                    showMessage("请填写船老大姓名");
                    return;
                }
                if (StringUtils.isEmpty(phone)) {
                    showMessage("请填写船老大手机号");
                    return;
                }
                // In edit mode the existing id goes to updateCarInfo; otherwise a new ship is
                // added.
                if (data != null) {//编辑船舶
                    updateCarInfo(data.id, name, carPlate, phone);
                } else {
                    inquiryTrajectory(name, carPlate, phone);

                }
            }
        });


    }

    /**
     * 添加船舶
     */

    private void inquiryTrajectory(String name, String carPlate, String phone) {
        showLoadingDialog();
        // Type 2 and the fixed load "0.0" separate this call from the vehicle screen, which sends
        // type 1 and the entered load.
        TransportApi.getInstance(mContext).addSelectedCar(name, carPlate, phone, 2, "0.0")
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object res) {
                        hideLoadingDialog();
                        showMessage("船舶添加成功");
                        // Unlike adding a vehicle, success here goes back without returning a
                        // result code.
                        goBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 更新船舶信息
     */
    private void updateCarInfo(String carId, String name, String carPlate, String phone) {
        showLoadingDialog();
        TransportApi.getInstance(mContext).editSelectedCar(carId, name, carPlate, phone, 2, "0.0")
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object res) {
                        hideLoadingDialog();
                        showMessage("船舶编辑成功");
                        goBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

}
