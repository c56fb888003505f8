/*
 * Shows the vehicle transport menu and routes each entry row to its screen. initContentView binds
 * the layout and sets the title, and initContentData then attaches a click listener to every row.
 * Most rows run the shared login and certification check first. That check brackets its work with
 * a loading dialog and opens the target screen only from onFinish. The team-captain map row also
 * asks for fine location permission through PermissionX before opening. The last two rows open
 * their screens directly, with no check.
 */
package com.solnovio.zhaosha.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityTransportBinding;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * 车辆运输 - 列表
 */
public class TransportActivity extends TopBarBaseActivity {

    /**
     * Set in initContentView and read by every listener in initContentData, so it relies on the
     * base class running initContentView first, as their own comments state.
     */
    private ActivityTransportBinding binding;//绑定对象


    /**
     * 创建activity后，第一个运行的方法。用于布局的变化与绑定。
     */
    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast holds only while getContentView returns activity_transport, whose generated
        // binding class is ActivityTransportBinding; pointing to another layout would throw
        // ClassCastException here.
        binding = (ActivityTransportBinding) getContentViewBinding();
        setTitle("汽车运输");
    }

    /**
     * 创建activity后，第二个运行的方法。用于数据的变化
     */
    @Override
    public void initContentData(Bundle savedInstanceState) {
        //实时物流
        binding.llCarTrajectory.setOnClickListener(view -> {
           // Each row below repeats this pattern: the loading dialog follows onStartLoading and
           // onFinishLoading, and navigation happens only if the manager calls onFinish.
           CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
               @Override
               public void onStartLoading() {
                   showLoadingDialog();
               }

               @Override
               public void onFinishLoading() {
                   hideLoadingDialog();
               }

               @Override
               public void onFinish() {
                   // Opening the screen only here means a check that never reaches onFinish leaves
                   // the user on this menu.
                   RouterManager.next(mContext,CarTrajectoryActivity.class);
               }
           });
        });
        // Same check-then-open flow as the row above, with FindCarActivity as the target.
        binding.llFindCar.setOnClickListener(view -> {
           //1.判断是否登录
            CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                @Override
                public void onStartLoading() {
                    showLoadingDialog();
                }

                @Override
                public void onFinishLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void onFinish() {
                    RouterManager.next(mContext,FindCarActivity.class);
                }
            });
        });
        //车辆风险查询
        binding.llInquiryCarRisk.setOnClickListener(view -> {
            CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                @Override
                public void onStartLoading() {
                    showLoadingDialog();
                }

                @Override
                public void onFinishLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void onFinish() {
                    // Target for the car risk query row; the check and loading handling match the
                    // rows above.
                    RouterManager.next(mContext,InquiryCarRiskActivity.class);
                }
            });
        });
        //驾驶证
        binding.llInquiryDriverLicense.setOnClickListener(view -> {
            //1.判断是否登录
            CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                @Override
                public void onStartLoading() {
                    showLoadingDialog();
                }

                @Override
                public void onFinishLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void onFinish() {
                    // Target for the driving licence row; the check and loading handling are
                    // unchanged.
                    RouterManager.next(mContext,InquiryDriverLiceseActivity.class);
                }
            });
        });
        //驾驶证资格
        binding.llInquiryDriverLicenseQualification.setOnClickListener(view -> {
            CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                @Override
                public void onStartLoading() {
                    showLoadingDialog();
                }

                @Override
                public void onFinishLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void onFinish() {
                    // Target for the driver qualification row.
                    RouterManager.next(mContext,InquiryDriverQualificationActivity.class);
                }
            });
        });
        //道路运营资质查询
        binding.llInquiryRoadOperationPermit.setOnClickListener(view -> {
            CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                @Override
                public void onStartLoading() {
                    showLoadingDialog();
                }

                @Override
                public void onFinishLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void onFinish() {
                    // Target for the road operation permit row.
                    RouterManager.next(mContext,InquiryRoadOperationPermitActivity.class);
                }
            });
        });
        //道路运输许可证资质核查
        binding.llInquiryRoadTransportPermit.setOnClickListener(view -> {
            CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                @Override
                public void onStartLoading() {
                    showLoadingDialog();
                }

                @Override
                public void onFinishLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void onFinish() {
                    // Target for the road transport permit row.
                    RouterManager.next(mContext,InquiryRoadTransportPermitActivity.class);
                }
            });
        });
        //车队长地图
        binding.llTeamCaptainMap.setOnClickListener(view -> {
            CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                @Override
                public void onStartLoading() {
                    showLoadingDialog();
                }

                @Override
                public void onFinishLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void onFinish() {
                    // 权限申请
                    showPerDialog("位置权限使用说明\n" +
                            "用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                    // The usage note shown just above stays on screen while PermissionX works. The
                    // cast requires mContext to be a FragmentActivity, or it throws
                    // ClassCastException before any prompt appears.
                    PermissionX.init((FragmentActivity) mContext)
                            .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                            .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                                // Hides the usage note before PermissionX shows its own reason
                                // dialog, so the two dialogs never overlap.
                                hidePerDialog();
                                scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                            }).onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                        // Reached when the permission is denied in a way the system will not
                        // prompt again, so PermissionX offers to send the user to the app settings
                        // instead.
                        hidePerDialog();
                        scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                    }).request((boolean allGranted, List<String> grantedList, List<String> deniedList) -> {
                                // Every outcome hides the usage note first. The map opens only
                                // when every requested permission is granted; a denial just ends
                                // the flow with no message.
                                hidePerDialog();
                                if (allGranted) {
                                    RouterManager.next(mContext, TeamCaptainMapActivity.class);
                                }
                            }
                    );
                }
            });
        });
        //添加车辆到车队长效果图
        binding.llAddTeamCaptainMap.setOnClickListener(view -> {
            // Unlike the rows above, this one opens its screen directly with no login or
            // certification check.
            RouterManager.next(mContext, AddTeamCaptainActivity.class);
        });
        //车队长
        binding.llTeamCaptain.setOnClickListener(view -> {
            // This row also skips the check and opens DriverWayBillActivity at once.
            RouterManager.next(mContext, DriverWayBillActivity.class);
        });
    }
    /**
     * 获取布局id
     */
    @Override
    public int getContentView() {
        // Must stay in step with the ActivityTransportBinding cast in initContentView.
        return R.layout.activity_transport;
    }
}
