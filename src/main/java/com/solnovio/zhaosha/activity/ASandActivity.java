/*
 * Shows the sand procurement contract screen. It loads contract details on setup and on every
 * resume, and uses them to switch the signed badge and the button text. The sign button is routed
 * by the cached user's authState. The order button first asks for fine location and, once it is
 * granted, opens the sand list and closes this screen. When the user needs certification, jumpApp
 * starts enterprise certification, sets mCode to 1 and opens the returned consoleUrl through
 * ShareUtils. The next onResume then reloads the user, so authState reflects the result.
 */
package com.solnovio.zhaosha.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CompanyNameBean;
import com.solnovio.zhaosha.bean.EnterpriseBean;
import com.solnovio.zhaosha.bean.SingAContractBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityASandBinding;
import com.solnovio.zhaosha.dialog.EnterpriseCertificationDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TxEnterpriseCertificationApi;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.ShareUtils;
import com.permissionx.guolindev.PermissionX;

/**
 * 签订A合同页面
 *
 */
public class ASandActivity extends TopBarBaseActivity {

    private ActivityASandBinding binding;
    /**
     * Set to 1 once an enterprise certification request succeeds. Nothing resets it, so from then
     * on every onResume refetches the user info.
     */
    private int mCode;
    /**
     * Latest non-null contract detail from contractDetails; a null response leaves the previous
     * value in place.
     */
    private SingAContractBean bean;

    @Override
    public int getContentView() {
        return R.layout.activity_a_sand;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityASandBinding) getContentViewBinding();
        setTitle("砂石集采");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        aContractDetails();

       binding.tvInstanceOrderBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explanation dialog is shown before the request, and each of the three
                // PermissionX callbacks hides it first, so it does not stay over the reason,
                // settings or system dialogs.
                showPerDialog("位置权限使用说明\n" +
                        "用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(
                                Manifest.permission.ACCESS_FINE_LOCATION
                        )
                        .onExplainRequestReason((scope, deniedList) -> {
                            hidePerDialog();
                            String message = "需要打开定位权限功能，才能使用该功能";
                            scope.showRequestReasonDialog(deniedList, message, "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            hidePerDialog();
                            String message = "需要打开定位权限功能，才能使用该功能";
                            scope.showForwardToSettingsDialog(deniedList, message, "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            hidePerDialog();
                            // If any permission stays denied, nothing happens beyond hiding the
                            // dialog. Only a full grant opens the list with sandType "2" and
                            // finishes this activity, so Back does not return here.
                            if (allGranted) {
                                Bundle bundle = new Bundle();
                                bundle.putString("sandType", "2");
                                RouterManager.next(ASandActivity.this, AFindSandListActivity.class, bundle);
                                finish();
                            }
                        });
            }
        });

       binding.tvSignState.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // authState 2 opens supplementary certification with type 1 and request code 2, and
               // 3 goes straight to contract signing. Any other value starts certification through
               // getAuthInfo. The value comes from the cached user, which getUserInfo refreshes
               // after a certification round trip.
               if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 2) {
                   Bundle bundle = new Bundle();
                   bundle.putInt("type", 1);
                   RouterManager.next((Activity) mContext, SupplementaryEnterpriseCertificationActivity.class, bundle, 2);
               } else if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 3) {
                   RouterManager.next(ASandActivity.this, SignAContractActivity.class);
               } else {
                   getAuthInfo();
               }

           }
       });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns, so a contract signed on another screen flips the
        // badge and the button to the signed state when the user comes back.
        aContractDetails();

        // Runs only after a certification request succeeded. Refreshing the cached user lets the
        // next tap on tvSignState see the new authState.
        if (mCode == 1) {
            getUserInfo();
        }
    }

    /**
     * 获取合同详情并刷新签订状态
     */
    private void aContractDetails() {
        CommonApi.getInstance(mContext)
                .contractDetails()
                .subscribe(new CommonSubscriber<SingAContractBean>(mContext) {
                    @Override
                    public void onNext(SingAContractBean bean) {
                        // A null body leaves both the badge image and the button text unchanged.
                        if (bean != null) {
                            ASandActivity.this.bean = bean;

                            if (bean.flowStatus == 4) {  //已签订
                                binding.ivSigned.setImageResource(R.mipmap.img_shipping_advances_signed);
                                binding.tvSignState.setText("签订详情");
                            } else {
                                binding.ivSigned.setImageResource(R.mipmap.img_shipping_advances_nosigned);
                                binding.tvSignState.setText("去签订");
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first; then the loading dialog is hidden and the
                        // subscriber's error field is shown.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void getAuthInfo() {
        jumpApp();
    }

    /**
     * 发起企业认证并跳转微信小程序
     */
    private void jumpApp() {
        // With orgFlag set, the stored orgName is sent after the user confirms. Otherwise a dialog
        // asks for a company name. Both paths end the same way on success: mCode becomes 1 and the
        // returned consoleUrl is opened as an applet.
        if (UserManager.getInstance(mContext).getCurUser().realmGet$orgFlag()) {
            TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "因企业认证方式变更，请重新完成" + UserManager.getInstance(mContext).getCurUser().realmGet$orgName() + "的企业认证", "取消", "去认证");
            dialog.show();
            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                @Override
                public void onPositive() {
                    TxEnterpriseCertificationApi.getInstance(mContext)
                            .createEnterprise(UserManager.getInstance(mContext).getCurUser().realmGet$orgName())
                            .subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                                @Override
                                public void onNext(EnterpriseBean bean) {
                                    mCode = 1;
                                    ShareUtils.wxOpenApplet(mContext, bean.consoleUrl);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    showMessage(error);
                                }
                            });
                }

                @Override
                public void onNegative() {

                }
            });
        } else {
            EnterpriseCertificationDialog dialog = new EnterpriseCertificationDialog(mContext, 1);
            dialog.setOnItemClickListener(new EnterpriseCertificationDialog.OnItemClickListener() {
                @Override
                public void onclick(String content) {
                    CompanyNameBean companyNameBean = new CompanyNameBean();
                    companyNameBean.realmSet$name(content);
                    // The name is cached before the request, so it stays stored even if
                    // createEnterprise then fails.
                    HomeCacheManager.getInstance(mContext).setCompanyNameProjectData(companyNameBean);

                    TxEnterpriseCertificationApi.getInstance(mContext)
                            .createEnterprise(content)
                            .subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                                @Override
                                public void onNext(EnterpriseBean bean) {
                                    mCode = 1;
                                    ShareUtils.wxOpenApplet(mContext, bean.consoleUrl);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    showMessage(error);
                                }
                            });
                }
            });
            dialog.show();
        }
    }

    private void getUserInfo() {
        // Overwrites the cached user only on a non-null response. There is no onError override
        // here, so errors go to CommonSubscriber's own handler.
        CommonApi.getInstance(mContext)
                .getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        if (bean != null) {
                            UserManager.getInstance(mContext).setCurUser(bean);
                        }
                    }
                });
    }
}
