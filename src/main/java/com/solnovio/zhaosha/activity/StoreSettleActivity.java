/*
 * Lets the user apply to open a store, either as an individual (type 3, the default) or as an
 * enterprise (type 2). initData loads any existing company certification into datas. The bottom
 * button checks the agreement checkbox. For individuals it also requires personal verification,
 * then calls store(). store() sends the create request first and then branches: an individual goes
 * straight to ShipStoreActivity. An enterprise either reuses a buyer enterprise the user has
 * already certified, or starts certifying a new company through getAuthInfo(name). That call sets
 * code to 1, so later activity results poll getCompany to decide where to go next.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.ViewUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.CompanyInfoBean;
import com.solnovio.zhaosha.bean.CompanyNameBean;
import com.solnovio.zhaosha.bean.EnterpriseBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.bean.cargoOrgCompanyInfoBean;
import com.solnovio.zhaosha.config.CommonConfig;
import com.solnovio.zhaosha.databinding.ActivityStoreSettleBinding;
import com.solnovio.zhaosha.dialog.EnterpriseCertificationDialog;
import com.solnovio.zhaosha.dialog.ShipStoreDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TxEnterpriseCertificationApi;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.ShareUtils;

public class StoreSettleActivity extends BaseActivity{
    private ActivityStoreSettleBinding binding;
    /**
     * 3 means individual and 2 means enterprise; the ShipStoreDialog choice sets it, and it is
     * passed to getCreate and chooses the branch in store().
     */
    private int type=3;
    /**
     * Created on the first tap of tvName and reused, together with dialog, on later taps.
     */
    private ShipStoreDialog.OnItemClickListener mListener;
    private ShipStoreDialog dialog;
    /**
     * Null until getAuthInfo() succeeds; store() treats null as "no existing enterprise to reuse".
     */
    private CompanyInfoBean datas;
    /**
     * 0 until sandCreateEnterprise succeeds and sets it to 1; from then on every onActivityResult
     * calls getCompany.
     */
    private int code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_settle;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityStoreSettleBinding) getViewDataBinding();

        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        ViewUtils.expandViewTouchDelegate(binding.checkbox, 200);

        binding.tvBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement checkbox has to be ticked before any create request is sent.
                if (!binding.checkbox.isChecked()){
                    showMessage("请勾选同意《沙多多服务协议》");
                    return;
                }

                if (type==3){
                    // Individuals need the current user's userState flag set; otherwise a dialog
                    // offers PersonalCertificationActivity and no request is made.
                    if (UserManager.getInstance(mContext).getCurUser().realmGet$userState()){
                        store();
                    }else {
                        TipsDialog dialog=new TipsDialog(mContext, "提示", "未进行个人认证，是否前往个人认证？", "取消", "前往认证");
                        dialog.show();

                        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                            @Override
                            public void onPositive() {
                                RouterManager.next(mContext, PersonalCertificationActivity.class);
                            }

                            @Override
                            public void onNegative() {
                            }
                        });

                    }

                }else {
                    // The enterprise choice calls store() at once; its certification checks happen
                    // after the create request returns.
                    store();
                }
            }
        });

        binding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener==null){
                    mListener=new ShipStoreDialog.OnItemClickListener() {
                        @Override
                        public void type(String name) {
                            // A name that matches neither option leaves type unchanged but is
                            // still written to tvName.
                            if (name.equals("个人")){
                                type=3;
                                binding.tvTips.setText("注：货款结算至个人银行卡");
                            }else if (name.equals("企业")){
                                type=2;
                                binding.tvTips.setText("注：需先进行企业认证,货款结算至对公账户");
                            }
                            binding.tvName.setText(name);
                        }
                    };
                }

                if (dialog==null){
                    dialog = new ShipStoreDialog(mContext);
                    dialog.setOnItemClickListener(mListener);
                }

                dialog.show();
            }
        });

        binding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("url", CommonConfig.GOODS_AGREEMENT_URL);
                bundle.putInt("type",4);
                RouterManager.next((Activity) mContext, RichTextActivity.class,bundle, -1);
            }
        });

        binding.ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsDialog dialog = new TipsDialog(mContext,"", "拨打电话4000000000?", "取消", "确定");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        PhoneUtils.callPhone(mContext,"4000000000");
                    }

                    @Override
                    public void onNegative() {
                    }
                });
            }
        });




    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Loads the company record up front so datas is ready by the time store() handles an
        // enterprise application.
        getAuthInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 is used when store() opens SupplementaryEnterpriseCertificationActivity;
        // the user is reloaded so that authState is current.
        if (requestCode==3){
            getUserInfo();
        }

        // This does not depend on requestCode: once a certification has started (code 1), any
        // returning result checks the enterprise state again.
        if (code !=0){
            getCompany();
        }
    }

    /**
     * 申请开店
     */
    private void store() {
        // The create request is sent for both types; what follows depends on type and, for
        // enterprises, on the certification state.
        CommonApi.getInstance(mContext).getCreate(type).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
              if (type ==2){
                  //查询是否有认证信息
                  if (datas != null && (UserManager.getInstance(mContext).getCurUser().realmGet$authState()==2 ||UserManager.getInstance(mContext).getCurUser().realmGet$authState() ==3)){
                    // The dialog names the company stored in datas.buyerOrg.proxyOrganizationName.
                    TipsDialog dialog=new TipsDialog(mContext, "提示", "您作为买家已进行过"+datas.buyerOrg.proxyOrganizationName+"企业认证，是否采用该企业信息作为开通对象", "认证新企业", "确定");
                    dialog.show();
                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {

                        @Override
                        public void onPositive() {

                           // authState 3 opens the store directly through cargoOrgSync; authState
                           // 2 first opens supplementary certification with type 1 and request
                           // code 3.
                           if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() ==3){
                               cargoOrgSync();
                           }else if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() ==2){
                               Bundle bundle=new Bundle();
                               bundle.putInt("type", 1);
                               RouterManager.next((Activity) mContext, SupplementaryEnterpriseCertificationActivity.class,bundle,3);
                           }

                        }

                        @Override
                        public void onNegative() {
                            // The negative button starts certification of a different company,
                            // chosen by its name.
                            EnterpriseCertificationDialog dialog = new EnterpriseCertificationDialog(mContext, 1);
                            dialog.setOnItemClickListener(new EnterpriseCertificationDialog.OnItemClickListener() {
                                @Override
                                public void onclick(String name) {
                                    CompanyNameBean bean=new CompanyNameBean();
                                    bean.realmSet$name(name);
                                    // The chosen name is cached in HomeCacheManager before the
                                    // certification request is sent.
                                    HomeCacheManager.getInstance(mContext).setCompanyNameProjectData(bean);
                                    getAuthInfo(name);
                                }
                            });
                            dialog.show();
                        }
                    });


                   }else {
                       // With no reusable enterprise, the user goes straight to entering a new
                       // company name.
                       EnterpriseCertificationDialog dialog = new EnterpriseCertificationDialog(mContext, 1);
                       dialog.setOnItemClickListener(new EnterpriseCertificationDialog.OnItemClickListener() {
                           @Override
                           public void onclick(String name) {
                               CompanyNameBean bean=new CompanyNameBean();
                               bean.realmSet$name(name);
                               HomeCacheManager.getInstance(mContext).setCompanyNameProjectData(bean);
                               getAuthInfo(name);
                           }
                       });
                       dialog.show();
                   }
              }else if (type==3){
                  // Individuals need no further step: open the store page and close this one.
                  RouterManager.next(mContext, ShipStoreActivity.class);
                  finish();
              }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }


    /**
     * 快速开通
     */
    private void cargoOrgSync() {
        // On success the store page opens and this activity closes; on failure the error text is
        // shown and the user stays here.
        CommonApi.getInstance(mContext).cargoOrgSync().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                RouterManager.next(mContext, ShipStoreActivity.class);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    /**
     * 初始化企业认证信息
     * @param name
     */
    private void getAuthInfo(String name) {
        // The loading dialog is hidden on both success and error.
        showLoadingDialog();
        String orgName=name;
        TxEnterpriseCertificationApi.getInstance(mContext).sandCreateEnterprise(orgName).subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
            @Override
            public void onNext(EnterpriseBean bean) {
                hideLoadingDialog();
                // Marks a certification as in progress, so the next onActivityResult calls
                // getCompany.
                code=1;
                // The console URL returned by the certification request is passed to
                // ShareUtils.wxOpenApplet.
                ShareUtils.wxOpenApplet(mContext, bean.consoleUrl);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
                hideLoadingDialog();
            }
        });
    }


    /**
     * 获取认证信息
     */
    private void getAuthInfo() {
        showLoadingDialog();
        TxEnterpriseCertificationApi.getInstance(mContext).getComPany().subscribe(new CommonSubscriber<CompanyInfoBean>(mContext) {
            @Override
            public void onNext(CompanyInfoBean Bean) {
                hideLoadingDialog();
                // A null response keeps any earlier datas value.
                if (Bean != null) {
                   datas=Bean;

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }


    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean data) {
               if (data != null){
                   // Replaces the cached user, whose authState store() reads on the next attempt.
                   UserManager.getInstance(mContext).setCurUser(data);
               }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    /**
     * 获取船仔认证信息
     */
    private void getCompany() {
        TxEnterpriseCertificationApi.getInstance(mContext).getSandComPany().subscribe(new CommonSubscriber<cargoOrgCompanyInfoBean>(mContext) {
            @Override
            public void onNext(cargoOrgCompanyInfoBean data) {
                // With no cargoOrg nothing happens. authState 2 opens supplementary certification
                // with type 2 and request code 2, and authState 3 opens the store page; any other
                // state leaves the user here.
                if (data.cargoOrg!=null){
                    if (data.cargoOrg.authState ==2){
                        Bundle bundle=new Bundle();
                        bundle.putInt("type", 2);
                        RouterManager.next((Activity) mContext, SupplementaryEnterpriseCertificationActivity.class,bundle,2);
                    }else if (data.cargoOrg.authState ==3){
                        RouterManager.next(mContext, ShipStoreActivity.class);
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }
}
