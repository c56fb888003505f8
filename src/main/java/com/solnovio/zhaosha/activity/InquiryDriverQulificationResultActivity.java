/*
 * Shows one qualification query result from the bean passed under "data" and guards leaving the
 * screen. The back key and the top-bar back button both open the confirm dialog, and only its
 * positive button calls goBack. The save button takes a screenshot of the activity.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.DriverQualificationBean;
import com.solnovio.zhaosha.databinding.ActivityInquiryDriverQulificationResultBinding;
import com.solnovio.zhaosha.dialog.SwitchTipsDialog;

/**
 * 驾驶员从业资格证查询结果
 */
public class InquiryDriverQulificationResultActivity extends TopBarBaseActivity {

    private ActivityInquiryDriverQulificationResultBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityInquiryDriverQulificationResultBinding) getContentViewBinding();
        setTitle("查询结果");
        setTopBarYellorStyle();
    }

    @Override
    public void onBackPressed() {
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
                takeScreenShot((Activity) mContext);
            }
        });
        // Reads the bean put under "data" by the qualification query screen.
        DriverQualificationBean bean = getIntent().getExtras().getParcelable("data");

        binding.tvName.setText(bean.idCardName);
        binding.tvIdcard.setText(bean.citizenNo);
        binding.tvProvince.setText(bean.rCdName);
        binding.tvJiguan.setText(bean.issueDarTp);
        binding.tvZhengzhao.setText(bean.certificateState);
        binding.tvEndTime.setText(bean.certificateExpireDate);
        binding.tvFanwei.setText(bean.vehicleBusinessScope);

        // A maturityWarning of 1 shows the under-half-a-month text; any other value shows the
        // over-half-a-month text.
        if(bean.maturityWarning == 1){
            binding.tvYujing.setText("有效期不足半月");
        } else{
            binding.tvYujing.setText("有效期超过半月");
        }

    }

    private void showConfirmDialog() {
        // The dialog warns that the result cannot be viewed again after returning, since it exists
        // only in this screen's extras.
        SwitchTipsDialog confirmDialog = new SwitchTipsDialog(mContext, R.mipmap.icon_dialog_jietu,
                "返回确认",  "请确认查询信息已查看或保存\n返回后将无法再次查看查询内容", "取消", "确认返回");
        confirmDialog.show();
        confirmDialog.setTipDialogListener(new SwitchTipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                // Only the positive button leaves; the negative callback does nothing.
                goBack();
            }

            @Override
            public void onNegative() {

            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_inquiry_driver_qulification_result;
    }
}
