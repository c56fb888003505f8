/*
 * Shows the vehicle-risk result passed in the launching intent under "data": plate, colour,
 * licence details and road-transport details. A button saves a screenshot of the page. Back press
 * and the top-bar back button both open a confirmation dialog, and only confirming it leaves the
 * screen, because the result cannot be viewed again afterwards.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CarRiskRes;
import com.solnovio.zhaosha.databinding.ActivityCarRiskResultBinding;
import com.solnovio.zhaosha.dialog.SwitchTipsDialog;

public class InquiryCarRiskResultActivity extends TopBarBaseActivity {
    private ActivityCarRiskResultBinding binding;

    public int getContentView() {
        return R.layout.activity_car_risk_result;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCarRiskResultBinding) getContentViewBinding();
        setTitle("查询结果");
        setTopBarYellorStyle();
    }

    @Override
    public void onBackPressed() {
        // The back key is intercepted; leaving happens only through the dialog's confirm button.
        showConfirmDialog();
    }

    @Override
    public void onBackMenuClick(View v) {
        showConfirmDialog();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.tvSaveBitmap.setOnClickListener(v -> {
            // Captures the current screen so the user can keep the result before leaving.
            takeScreenShot((Activity) mContext);
        });

        Bundle bundle = getIntent().getExtras();
        // Assumes extras exist and hold a CarRiskRes under "data"; there is no null check on the
        // bundle or the bean.
        CarRiskRes carRiskResBaseData = bundle.getParcelable("data");
        binding.tvPlateNumber.setText(carRiskResBaseData.vclN);
        // Code 1 shows blue and every other code shows yellow, matching the query screen's
        // mapping.
        if (carRiskResBaseData.vco == 1) {
            binding.tvPlateColor.setText("蓝色");
        } else {
            binding.tvPlateColor.setText("黄色");
        }
        // The licence block is filled only when present; otherwise those views keep whatever the
        // layout sets.
        if (carRiskResBaseData.license != null) {
            binding.tvCarType.setText(carRiskResBaseData.license.vehicleType);
            binding.tvChejidi.setText(carRiskResBaseData.license.areaName);
            binding.tvPinpai.setText(carRiskResBaseData.license.vbrNdCdNm);
            binding.tvXinghao.setText(carRiskResBaseData.license.prdCdNm);
            binding.tvChejiahao.setText(carRiskResBaseData.license.vin);
            binding.tvZhiliang.setText(carRiskResBaseData.license.vclTn);
            binding.tvQianyinZhiliang.setText(carRiskResBaseData.license.vclDrwTn);
            binding.tvZaizhongliang.setText(carRiskResBaseData.license.ldTn);
            binding.tvWaikuo.setText(carRiskResBaseData.license.vcl);
            binding.tvNeikuo.setText(carRiskResBaseData.license.box);
        }

        // The road-transport block is likewise optional and is filled only when the response
        // includes it.
        if (carRiskResBaseData.ehiCleRoad != null) {
            binding.tvYunshuzheng.setText(carRiskResBaseData.ehiCleRoad.vehicleRoadLicense);
            binding.tvYingyun.setText(carRiskResBaseData.ehiCleRoad.businessState);
            binding.tvFazheng.setText(carRiskResBaseData.ehiCleRoad.licenseIssueOrganCode);
            binding.tvJingying.setText(carRiskResBaseData.ehiCleRoad.vehicleBusinessScope);
            binding.tvStartTime.setText(carRiskResBaseData.ehiCleRoad.startDate);
            binding.tvEndTime.setText(carRiskResBaseData.ehiCleRoad.endDate);
            binding.tvYehu.setText(carRiskResBaseData.ehiCleRoad.ownerName);
        }
    }

    private void showConfirmDialog() {
        SwitchTipsDialog alertDialog = new SwitchTipsDialog(mContext, R.mipmap.icon_dialog_jietu, "返回确认", "请确认查询信息已查看或保存\n返回后将无法再次查看查询内容", "取消", "确认返回");
        alertDialog.show();
        // The listener is attached after show(); onPositive goes back, while onNegative does
        // nothing, so the user stays on the screen.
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
