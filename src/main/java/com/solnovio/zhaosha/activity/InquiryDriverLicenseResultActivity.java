/*
 * Shows a driving-licence lookup result passed in the launching intent under "data" as one flat
 * DriverLicenseBean. It fills plate, colour, vehicle details, service-provider name and phone, and
 * axle count. It has the same screenshot button and confirm-before-leaving back handling as the
 * vehicle-risk result screen.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.DriverLicenseBean;
import com.solnovio.zhaosha.databinding.ActivityInquiryDriverLicenseResultBinding;
import com.solnovio.zhaosha.dialog.SwitchTipsDialog;

public class InquiryDriverLicenseResultActivity extends TopBarBaseActivity {
    private ActivityInquiryDriverLicenseResultBinding binding;

    public int getContentView() {
        return R.layout.activity_inquiry_driver_license_result;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityInquiryDriverLicenseResultBinding) getContentViewBinding();
        setTitle("查询结果");
        setTopBarYellorStyle();
    }

    @Override
    public void onBackPressed() {
        // Back press goes through the confirmation dialog instead of closing the screen directly.
        showConfirmDialog();
    }

    @Override
    public void onBackMenuClick(View v) {
        showConfirmDialog();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.tvSaveBitmap.setOnClickListener(v -> {
            // Saves a screenshot of the current screen so the result can be kept.
            takeScreenShot((Activity) mContext);
        });

        Bundle bundle = getIntent().getExtras();
        // Reads the bean from extras with no null check, so the launching screen must always put
        // it under "data".
        DriverLicenseBean driverLicenseBean = bundle.getParcelable("data");
        // Code 1 shows blue and any other value shows yellow.
        if (driverLicenseBean.vco == 1) {
            binding.tvPlateColor.setText("蓝色");
        } else {
            binding.tvPlateColor.setText("黄色");
        }

        binding.tvPlateNumber.setText(driverLicenseBean.vclN);
        // Unlike the risk result, every field sits directly on the bean, so all views are set with
        // no optional sections.
        binding.tvCarType.setText(driverLicenseBean.vehicleType);
        binding.tvChejidi.setText(driverLicenseBean.areaName);
        binding.tvPinpai.setText(driverLicenseBean.vbrNdCdNm);
        binding.tvXinghao.setText(driverLicenseBean.prdCdNm);
        binding.tvChejiahao.setText(driverLicenseBean.vin);
        binding.tvZhiliang.setText(driverLicenseBean.vclTn);
        binding.tvQianyinZhiliang.setText(driverLicenseBean.vclDrwTn);
        binding.tvZaizhongliang.setText(driverLicenseBean.ldTn);
        binding.tvWaikuo.setText(driverLicenseBean.vcl);
        binding.tvNeikuo.setText(driverLicenseBean.box);

        // These service-provider and axle fields appear only on this result screen.
        binding.tvFuwushangName.setText(driverLicenseBean.serviceName);
        binding.tvFuwushangPhone.setText(driverLicenseBean.servicePhone);
        binding.tvChezhoushu.setText(driverLicenseBean.vehicleAxis);
    }

    private void showConfirmDialog() {
        SwitchTipsDialog alertDialog = new SwitchTipsDialog(mContext, R.mipmap.icon_dialog_jietu, "返回确认", "请确认查询信息已查看或保存\n返回后将无法再次查看查询内容", "取消", "确认返回");
        alertDialog.show();
        // Only the confirm button calls goBack; cancelling leaves the user on the result.
        alertDialog.setTipDialogListener(new SwitchTipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                goBack();
            }

            @Override
            public void onNegative() {
            }
        });
    }
}
