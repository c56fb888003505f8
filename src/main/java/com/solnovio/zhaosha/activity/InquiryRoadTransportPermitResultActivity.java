/*
 * Shows the result of a road transport permit query, read from a Parcelable "data" extra, as
 * read-only text with null fields shown as empty. Both the hardware back key and the top-bar back
 * button open the same confirmation dialog, and only its positive button leaves the screen. A
 * separate button lets the user take a screenshot of the page before leaving.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.RoadTransportPermitBean;
import com.solnovio.zhaosha.databinding.ActivityInquiryRoadTranportPermitResultBinding;
import com.solnovio.zhaosha.dialog.SwitchTipsDialog;

public class InquiryRoadTransportPermitResultActivity extends TopBarBaseActivity {

    private ActivityInquiryRoadTranportPermitResultBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityInquiryRoadTranportPermitResultBinding) getContentViewBinding();
        setTitle("查询结果");
        setTopBarYellorStyle();
    }

    @Override
    public void onBackPressed() {
        // The override does not call super, so the system back key can never finish the activity
        // directly; it always goes through the dialog.
        showConfirmDialog();
    }

    @Override
    public void onBackMenuClick(View view) {
        showConfirmDialog();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.tvSaveBitmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // takeScreenShot comes from the base activity and needs an Activity, so mContext
                // is cast here.
                takeScreenShot((Activity) mContext);
            }
        });
        // The caller must put a RoadTransportPermitBean under the key "data"; every text field
        // below is read from it.
        RoadTransportPermitBean mData = getIntent().getExtras().getParcelable("data");
        // Each field falls back to an empty string when null, so a missing value blanks its row
        // instead of showing "null".
        binding.tvPlateNumber.setText(mData.vclN == null ? "" : mData.vclN);
        binding.tvRoadMumber.setText(mData.vehicleRoadLicense == null ? "" : mData.vehicleRoadLicense);
        binding.tvZhengzhao.setText(mData.certificateState == null ? "" : mData.certificateState);
        binding.tvYingyun.setText(mData.businessState == null ? "" : mData.businessState);
        binding.tvFanwei.setText(mData.vehicleBusinessScope == null ? "" : mData.vehicleBusinessScope);
        binding.tvJiguan.setText(mData.licenseIssueOrganCode == null ? "" : mData.licenseIssueOrganCode);
        binding.tvStartTime.setText(mData.startDate == null ? "" : mData.startDate);
        binding.tvEndTime.setText(mData.endDate == null ? "" : mData.endDate);
        binding.tvChangkuangao.setText(mData.vehicle == null ? "" : mData.vehicle);
        binding.tvTotalMass.setText(mData.approveTon == null ? "" : mData.approveTon);
        binding.tvCarType.setText(mData.vclType == null ? "" : mData.vclType);

        // 预警信息:1为有效期不足半月,否则为有效期超过半月
        if ("1".equals(mData.maturityWarning)) {
            binding.tvYujing.setText("有效期不足半月");
        } else {
            binding.tvYujing.setText("有效期超过半月");
        }

        // 车牌颜色
        if (mData.vco == 1) {
            binding.tvPlateColor.setText("蓝色");
        } else {
            binding.tvPlateColor.setText("黄色");
        }
    }

    private void showConfirmDialog() {
        SwitchTipsDialog dialog = new SwitchTipsDialog(mContext, R.mipmap.icon_dialog_jietu,
                "返回确认", "请确认查询信息已查看或保存\n返回后将无法再次查看查询内容", "取消", "确认返回");
        dialog.show();
        dialog.setTipDialogListener(new SwitchTipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                // goBack runs only from the positive button; the negative callback does nothing,
                // so cancelling leaves the result on screen.
                goBack();
            }

            @Override
            public void onNegative() {

            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_inquiry_road_tranport_permit_result;
    }
}
