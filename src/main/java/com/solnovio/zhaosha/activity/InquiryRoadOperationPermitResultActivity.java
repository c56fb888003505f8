/*
 * Shows the fields of a road operating permit bean received under the intent key "data" and offers
 * a screenshot of the screen. Both the system back key and the top bar's back button open a
 * confirmation dialog instead of leaving. Only its positive button calls goBack.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.RoadOperationPermitBean;
import com.solnovio.zhaosha.databinding.ActivityInquiryRoadOperationPermitResultBinding;
import com.solnovio.zhaosha.dialog.SwitchTipsDialog;

public class InquiryRoadOperationPermitResultActivity extends TopBarBaseActivity {
    private ActivityInquiryRoadOperationPermitResultBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_inquiry_road_operation_permit_result;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityInquiryRoadOperationPermitResultBinding) getContentViewBinding();
        setTitle("查询结果");
        // Switches the top bar to the yellow style used by this result screen.
        setTopBarYellorStyle();
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; leaving waits for the dialog's positive choice.
        showConfirmDialog();
    }

    @Override
    public void onBackMenuClick(View v) {
        showConfirmDialog();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.tvSaveBitmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeScreenShot(((Activity) mContext));
            }
        });
        // Expects the extras to carry the bean under "data", as put by the inquiry screen. The
        // screen cannot be built without it.
        RoadOperationPermitBean data = getIntent().getExtras().getParcelable("data");
        binding.tvYingyun.setText(data.operatingStatus);
        binding.tvCompanyName.setText(data.enterpriseName);
        binding.tvNumber.setText(data.roadLicense);
        binding.tvJiguan.setText(data.authDepartment);
        binding.tvStartTime.setText(data.authStartTime);
        binding.tvEndTime.setText(data.authEndTime);
        binding.tvFanwei.setText(data.vehicleBusinessScope);
        binding.tvPinggu.setText(data.assessmentTime);
    }

    private void showConfirmDialog() {
        // Its two button labels map to onNegative (cancel) and onPositive (confirm and go back).
        SwitchTipsDialog dialog = new SwitchTipsDialog(mContext, R.mipmap.icon_dialog_jietu, "返回确认", "请确认查询信息已查看或保存\n返回后将无法再次查看查询内容",
                "取消", "确认返回");
        dialog.show();
        dialog.setTipDialogListener(new SwitchTipsDialog.TipDialogListener() {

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
