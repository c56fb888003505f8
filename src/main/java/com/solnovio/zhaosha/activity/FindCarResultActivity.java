/*
 * Shows the vehicle position passed from FindCarActivity and asks for confirmation before leaving.
 * initContentData reads the CarPositionBean stored under "data" and fills the text fields, adding
 * units for speed and distance. The system back key and the top-bar back button both open
 * showConfirmDialog, and the screen closes only when the user confirms.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CarPositionBean;
import com.solnovio.zhaosha.databinding.ActivityFindCarResultBinding;
import com.solnovio.zhaosha.dialog.SwitchTipsDialog;

public class FindCarResultActivity extends TopBarBaseActivity {

    private ActivityFindCarResultBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_find_car_result;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        this.binding = (ActivityFindCarResultBinding) getContentViewBinding();
        this.setTitle("查询结果");
        this.setTopBarYellorStyle();
    }

    @Override
    public void onBackPressed() {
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
            public void onClick(View view) {
                takeScreenShot((Activity) mContext);
            }
        });
        // Expects the extras to carry "data", which FindCarActivity.findCar always sets before
        // opening this screen.
        CarPositionBean data = getIntent().getExtras().getParcelable("data");
        binding.tvPlateNumber.setText(data.vclN);
        // Shows the query window as start time, then "至", then end time.
        binding.tvTime.setText(data.qryBtm + "至" + data.qryEtm);
        binding.tvAddress.setText(data.adr);
        binding.tvSpeed.setText(data.spd + "km/h");
        binding.tvLocationTime.setText(data.utc);
        binding.tvProvince.setText(data.area);
        binding.tvDistance.setText(data.mil + "km");
    }

    /**
     * Only onPositive leaves the screen through goBack. Cancelling keeps the result visible.
     */
    private void showConfirmDialog() {
        SwitchTipsDialog sDialog = new SwitchTipsDialog(mContext, R.mipmap.icon_dialog_jietu, "返回确认"
                , "请确认查询信息已查看或保存\n返回后将无法再次查看查询内容", "取消", "确认返回");
        sDialog.show();
        sDialog.setTipDialogListener(new SwitchTipsDialog.TipDialogListener() {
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
