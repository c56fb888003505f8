/*
 * Shows two entries for team captains. The add entry first asks for fine and coarse location
 * permission, with an explanation dialog on screen, and opens the add-captain screen only when
 * both are granted. The check-in record entry opens the record list directly, with no permission
 * step.
 */
package com.solnovio.zhaosha.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityTeamCaptainCheckInBinding;
import com.permissionx.guolindev.PermissionX;

public class TeamCaptainCheckInActivity extends TopBarBaseActivity {

    private ActivityTeamCaptainCheckInBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityTeamCaptainCheckInBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.llAddTeamCaptain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The explanation dialog covers the PermissionX request, and each callback below
                // hides it first.
                showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) ->
                        {
                            hidePerDialog();
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) ->
                        {
                            hidePerDialog();
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {

                            hidePerDialog();

                            // If either permission is denied, the tap does nothing further;
                            // PermissionX's reason or settings dialogs are the only feedback.
                            if (allGranted) {
                                //去添加车队长页面
                                RouterManager.next(mContext, AddTeamCaptainActivity.class);
                            }

                        });
            }
        });

        //打卡记录跳转
        binding.llCheckinRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, CheckInRecordActivity.class);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_team_captain_check_in;
    }
}
