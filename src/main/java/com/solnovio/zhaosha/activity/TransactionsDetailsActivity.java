/*
 * Shows a guarantee-transaction detail screen whose content depends on the "type" intent extra:
 * type 1 shows the buy bar and share button, and any other value hides them and uses an
 * explanatory title. The buy button runs a chain of callbacks: a login/certification check, then a
 * runtime permission request, then createChatGroup. createChatGroup asks the server for a group
 * chat and opens GuaranteeChatActivity with the returned group id. The share button builds a
 * mini-program share from fixed values.
 */
package com.solnovio.zhaosha.activity;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.CreateImGroupBean;
import com.solnovio.zhaosha.bean.ShareAppletBean;
import com.solnovio.zhaosha.databinding.ActivityTransactionDetailsBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.im.GuaranteeChatActivity;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.utils.ShareUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

/**
 * 交易详情
 */
public class TransactionsDetailsActivity extends BaseActivity {
    private ActivityTransactionDetailsBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityTransactionDetailsBinding) getViewDataBinding();
        // White status bar with light mode set, so the status bar icons are drawn dark and stay
        // visible on it.
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Extras must be present; a missing "type" reads as 0 from the Bundle and takes the
        // non-guarantee branch.
        int type = getIntent().getExtras().getInt("type");
        if (type == 1) {
            binding.llBuy.setVisibility(View.VISIBLE);
            binding.ivShare.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("担保交易详情");
        } else {
            binding.llBuy.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.GONE);
            binding.tvTitle.setText("为什么需要平台担保交易？");
        }
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareAppletBean shareBean = new ShareAppletBean();
                shareBean.title = "担保交易";
                shareBean.content = "样例商城支持平台担保交易，资金监管，交易更安全";
                shareBean.webUrl = "https://file.sandmarket.example/files/";
                shareBean.path = "/pages-guarantee/pages/guarantee-details/index";
                shareBean.userId = "MINI_PROGRAM_ID_PLACEHOLDER";
                // The icon is decoded from resources on each tap and passed to ShareUtils with the
                // other share fields.
                shareBean.icon = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_wx_logo, null);
                ShareUtils.wxShareApplet(mContext, shareBean);
            }
        });
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission request runs only from onFinish, after the check reports
                // completion; the two loading callbacks only show and hide the loading dialog
                // around the check.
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
                        // The explanation text stays on screen until the first PermissionX
                        // callback fires; each callback below hides it before showing its own
                        // dialog or handling the result.
                        showPerDialog("摄像头权限说明\n用于拍照、录制视频等场景\n麦克风权限说明\n用于发送语音\n电话权限说明\n用于给聊天用户拨打电话\n存储空间权限说明\n用于发送本地图片或视频给其他聊天用户");
                        PermissionX.init((FragmentActivity) mContext)
                                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                                    hidePerDialog();
                                    scope.showRequestReasonDialog(deniedList, "需要打开相应权限功能，才能使用该功能", "好的", "取消");
                                })
                                .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                                    hidePerDialog();
                                    scope.showForwardToSettingsDialog(deniedList, "需要打开相应权限功能，才能使用该功能", "好的", "取消");
                                })
                                .request((boolean allGranted, List<String> grantedList, List<String> deniedList) -> {
                                    hidePerDialog();
                                    if (allGranted) {
                                        createChatGroup();
                                    }
                                });
                    }
                });
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

    }

    /**
     * 创建群聊
     */
    private void createChatGroup() {
        showLoadingDialog();
        // The arguments null and 1 are passed as they stand; groupId is the only field of the
        // response used.
        CommonApi.getInstance(mContext).IMGroupChat(null, 1).subscribe(new CommonSubscriber<CreateImGroupBean>(mContext) {
            @Override
            public void onNext(CreateImGroupBean data) {
                hideLoadingDialog();
                // Opens the group chat with the new group id and forwards this activity's
                // "requireDetailText" extra, which is null if the intent lacks it.
                GuaranteeChatActivity.startGroupChat(TransactionsDetailsActivity.this, null, data.groupId, null,
                        getIntent().getStringExtra("requireDetailText"), null, 0, 0, 1);
            }

            @Override
            public void onError(Throwable e) {
                // After the base subscriber handling, the loading dialog is closed and error is
                // shown as a message.
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }
}
