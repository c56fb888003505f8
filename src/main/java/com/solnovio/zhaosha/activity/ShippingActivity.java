/*
 * Shows the entrusted shipping advance entry page. It loads the current user's contract details,
 * shows whether the contract is signed, and routes the sign and submit buttons by the cached
 * user's authState. getContractDetails runs at setup and again on every resume, and it stores the
 * result in mBean; the submit button does nothing until mBean is set. Users whose authState is
 * neither 2 nor 3 go through jumpApp, which creates an enterprise record and opens a WeChat mini
 * program. That sets mCode to 1, so the next onResume also reloads the user info and replaces the
 * cached user.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.CompanyNameBean;
import com.solnovio.zhaosha.bean.DContractDetailsBean;
import com.solnovio.zhaosha.bean.EnterpriseBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityShippingBinding;
import com.solnovio.zhaosha.dialog.EnterpriseCertificationDialog;
import com.solnovio.zhaosha.dialog.ShippingDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TxEnterpriseCertificationApi;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.ShareUtils;

/**
 * 委托船运垫资页面
 */
public class ShippingActivity extends BaseActivity {

    /**
     * Cast from the base class binding in initView. Every later method and click handler uses it,
     * so initView has to have run first.
     */
    private ActivityShippingBinding binding;

    /**
     * Starts at 0. Set to 1 after a successful enterprise creation in jumpApp, and onResume checks
     * it to decide whether to reload the user.
     */
    private int mCode;

    //详情弹框
    private ShippingDialog shippingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipping;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityShippingBinding) getViewDataBinding();

        String codeText1 = "委托船运垫资时需先与平台签订";
        String codeText2 = "《信息服务合同》";
        String codeText = "<font color=\"#FF8011\">" + codeText2 + "</font>";
        // Only the contract title is wrapped in a font tag, so Html.fromHtml draws the title in
        // #FF8011 while the leading text keeps the view's own color.
        binding.tvName.setText(Html.fromHtml(codeText1 + codeText));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //合同详情
        getContractDetails();

        // Built once with mode 1, and every tap on the details icon shows this same instance.
        shippingDialog = new ShippingDialog(mContext, 1);

        //详情
        binding.ivDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shippingDialog.show();
            }
        });

        binding.tvDetailedProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //业务流程
                RouterManager.next(mContext,DetailedProcessActivity.class);
            }
        });

        //签订情况
        binding.tvSignState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //按企业认证状态跳转
                if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() != 2
                        && UserManager.getInstance(mContext).getCurUser().realmGet$authState() != 3) {
                    // Reached for any authState other than 2 and 3, including an unset one, and
                    // starts the certification flow.
                    getAuthInfo();
                } else if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 2) {
                    // authState 2 opens the supplementary certification page with type 1, started
                    // with request code 2.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    RouterManager.next((Activity) mContext, SupplementaryEnterpriseCertificationActivity.class, bundle, 2);
                } else {
                    // authState 3 goes straight to the service contract page, whatever the
                    // contract's flowStatus is.
                    RouterManager.next(mContext, ServiceContractActivity.class);
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭页面
                goBack();
            }
        });

        //提交订单
        binding.tvInstanceOrderBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until getContractDetails has delivered a non-null bean, for
                // example before the first response arrives or after every load has failed.
                if (mBean == null) {
                    return;
                }
                //按企业认证状态跳转
                if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() != 2
                        && UserManager.getInstance(mContext).getCurUser().realmGet$authState() != 3) {
                    // Same routing by authState as the sign button, so both buttons send
                    // uncertified users the same way.
                    getAuthInfo();
                } else if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    RouterManager.next((Activity) mContext, SupplementaryEnterpriseCertificationActivity.class, bundle, 2);
                } else {
                    //判断合同签订状态
                    if (mBean.flowStatus == 4) {
                        // flowStatus 4 is also the value the page shows as signed. The order page
                        // replaces this one, and finish takes this page off the back stack.
                        RouterManager.next(mContext, PlaceOrderActivity.class);
                        finish();
                    } else {
                        // Any other flowStatus offers a shortcut to the service contract page.
                        // Cancelling only closes the dialog.
                        TipsDialog dialog = new TipsDialog(mContext, "提示", "您当前尚未签订《服务合同》", "取消", "前往签订");
                        dialog.show();
                        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                            @Override
                            public void onPositive() {
                                RouterManager.next(mContext, ServiceContractActivity.class);
                            }

                            @Override
                            public void onNegative() {
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume so the badge and mBean pick up a contract signed on another
        // page.
        getContractDetails();
        // Only after a certification attempt, so the updated authState is in the cache before the
        // next button tap reads it.
        if(mCode == 1){
            getUserInfo();
        }
    }

    //详情
    private DContractDetailsBean mBean;

    //合同详情
    private void getContractDetails() {
        // Runs asynchronously. mBean and the badge change only when onNext gets a non-null bean,
        // and a null bean leaves both as they were.
        CommonApi.getInstance(mContext).dContractDetails().subscribe(new CommonSubscriber<DContractDetailsBean>(mContext) {
            @Override
            public void onNext(DContractDetailsBean dContractDetailsBean) {
                if(dContractDetailsBean != null){
                    mBean = dContractDetailsBean;

                    //合同签订状态
                    if(dContractDetailsBean.flowStatus == 4){
                        // flowStatus 4 shows the signed image and 签订详情. Every other value,
                        // including 0, shows the unsigned image and 去签订.
                        binding.ivSigned.setImageResource(R.mipmap.img_shipping_advances_signed);
                        binding.tvSignState.setText("签订详情");
                    }else{
                        binding.ivSigned.setImageResource(R.mipmap.img_shipping_advances_nosigned);
                        binding.tvSignState.setText("去签订");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load keeps the previous mBean, so the submit button keeps using the
                // last loaded status.
                showMessage(error);
            }
        });
    }

    /**
     * Both buttons call this as the single entry to certification when authState is neither 2 nor
     * 3.
     */
    private void getAuthInfo() {
        jumpApp();
    }

    private void jumpApp() {
        // When orgFlag is true, the cached orgName is reused as the company name, so the dialog
        // only asks the user to confirm instead of asking for a name.
        if (UserManager.getInstance(mContext).getCurUser().realmGet$orgFlag()) {
            TipsDialog tipsDialog = new TipsDialog(mContext, "温馨提示", "因企业认证方式变更，请重新完成" + UserManager.getInstance(mContext).getCurUser().realmGet$orgName() + "的企业认证", "取消", "去认证");
            tipsDialog.show();
            tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                @Override
                public void onPositive() {
                    // On confirm, creates the enterprise under orgName and passes the returned
                    // consoleUrl to ShareUtils.wxOpenApplet. mCode is set just before that, so
                    // returning to this page triggers getUserInfo.
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(UserManager.getInstance(mContext).getCurUser().realmGet$orgName())
                            .subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                                @Override
                                public void onNext(EnterpriseBean bean) {
                                    mCode = 1;
                                    ShareUtils.wxOpenApplet(mContext,bean.consoleUrl);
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
            // When orgFlag is false, the dialog collects a company name, which is then handled the
            // same way as in the branch above.
            EnterpriseCertificationDialog enterpriseCertificationDialog = new EnterpriseCertificationDialog(mContext, 1);
            enterpriseCertificationDialog.setOnItemClickListener(new EnterpriseCertificationDialog.OnItemClickListener() {
                @Override
                public void onclick(String name) {
                    CompanyNameBean companyName = new CompanyNameBean();
                    companyName.realmSet$name(name);
                    // The name is cached before the create request is sent, so it is stored even
                    // if the request then fails.
                    HomeCacheManager.getInstance(mContext).setCompanyNameProjectData(companyName);
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(name)
                            .subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                                @Override
                                public void onNext(EnterpriseBean bean) {
                                    mCode = 1;
                                    ShareUtils.wxOpenApplet(mContext,bean.consoleUrl);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    showMessage(error);
                                }
                            });
                }
            });
            enterpriseCertificationDialog.show();
        }
    }

    //获取用户信息
    private void getUserInfo() {
        // Replaces the cached current user so later authState and orgFlag reads see the server's
        // values. A null response keeps the old user.
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                if (userInfoBean != null) {
                    UserManager.getInstance(mContext).setCurUser(userInfoBean);
                }
            }
        });
    }
}
