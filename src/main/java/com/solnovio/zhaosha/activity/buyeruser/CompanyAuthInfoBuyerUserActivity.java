/*
 * Shows the signed-in user's enterprise certification record and, in the plain company mode, lets
 * them cancel the account. The mode comes from the "type" intent extra. Each of the three modes
 * fetches the same record from EnterpriseCertificationBuyerUserApi and fills the same binding
 * fields. The modes differ only in which optional rows they show: bank details, auth type and
 * inviter phone. Every request shows a loading dialog first and hides it in both onNext and
 * onError. Cancellation is confirmed in a TipsDialog and calls logoutCompany on the API. On
 * success it wipes local session data and restarts at LoginActivity.
 */
package com.solnovio.zhaosha.activity.buyeruser;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.LoginActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.EnterpriseInfoBean;
import com.solnovio.zhaosha.databinding.ActivityCompanyAuthInfoBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationBuyerUserApi;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.UserManager;

/**
 * 企业认证信息
 */
public class CompanyAuthInfoBuyerUserActivity extends TopBarBaseActivity {

    /**
     * Assigned in initContentView and dereferenced by every loader callback, so initContentView
     * has to have run before initContentData starts a request.
     */
    private ActivityCompanyAuthInfoBinding binding;

    /**
     * The default 1 is always replaced in initContentData. A missing "type" extra reads as 0 from
     * Bundle.getInt, which matches no case, so no request is made and the logout button is not
     * made visible.
     */
    private int type = 1;// 1代表企业认证 2代表砂场认证,3个体供应商

    /**
     * Holds the orgId of the latest record loaded by any of the three loaders. It stays null until
     * one of them succeeds with a non-null body.
     */
    private String id;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast only holds if the layout returned by getContentView generates
        // ActivityCompanyAuthInfoBinding.
        binding = (ActivityCompanyAuthInfoBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("企业认证信息");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getExtras() is dereferenced directly, so whoever starts this screen has to supply an
        // extras bundle.
        type = getIntent().getExtras().getInt("type");
        switch (type) {
            case 1:
                getAuthInfo();
                // Only the plain company mode makes the cancel-account button visible. Modes 2 and
                // 3 leave it as the layout defines it.
                binding.tvLogoutAccount.setVisibility(View.VISIBLE);
                break;
            case 2:
                getSandFieldAuthInfo();
                // For the sand-yard and individual-supplier modes, these titles replace the one
                // set in initContentView.
                setTitle("砂场企业认证信息");
                break;
            case 3:
                getPrivateBusinessAuthInfo();
                setTitle("个体供应商企业认证信息");
                break;
        }

        binding.tvLogoutAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the positive button leads to logoutCompany. The negative callback is empty,
                // so cancelling changes nothing here.
                TipsDialog dialog = new TipsDialog(mContext, "", "确定注销该账户？", "取消", "确定");
                dialog.show();
                // The listener is registered after show(). This works because its callbacks only
                // fire on a later button tap.
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        logoutCompany();
                    }

                    @Override
                    public void onNegative() {

                    }
                });
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_company_auth_info;
    }

    /**
     * 获取企业认证信息
     */
    private void getAuthInfo() {
        // The dialog is hidden in both onNext and onError, so every finished request clears it.
        showLoadingDialog();
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).getCompanyAuthInfo()
                .subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                    @Override
                    public void onNext(EnterpriseInfoBean enterpriseInfoBean) {
                        hideLoadingDialog();
                        // A null body only hides the spinner and leaves every field as it was.
                        if (enterpriseInfoBean != null) {
                            id = enterpriseInfoBean.orgId;
                            // Any state other than 1, including 0 or an unknown code, is shown as
                            // not passed.
                            if (enterpriseInfoBean.state == 1) {
                                //通过
                                binding.tvStatus.setText("已通过");
                            } else {
                                //未通过
                                binding.tvStatus.setText("未通过");
                            }
                            binding.tvName.setText(enterpriseInfoBean.name);
                            binding.tvCompanyPhone.setText(enterpriseInfoBean.companyPhone);
                            binding.tvCompanyAddress.setText(enterpriseInfoBean.companyAddress);
                            binding.tvRegisterId.setText(enterpriseInfoBean.idNumber);
                            // The seal is an image reference loaded through GlideManager into
                            // ivSeal, not text.
                            GlideManager.displayImage(mContext,enterpriseInfoBean.seal,binding.ivSeal);
                            binding.tvTime.setText(enterpriseInfoBean.createTime);
                            binding.tvLegalName.setText(enterpriseInfoBean.legalRepName);
                            binding.tvLegalIdcard.setText(enterpriseInfoBean.legalRepIdNo);
                            binding.tvLegalPhone.setText(enterpriseInfoBean.phone);
                            binding.tvUnionNum.setText(enterpriseInfoBean.cnapsCode);
                            binding.tvBankName.setText(enterpriseInfoBean.bank);
                            binding.tvBankAddress.setText(enterpriseInfoBean.subbranch);
                            // The bank rows are filled every time. Whether llBankInfo is visible
                            // is decided after this.
                            binding.tvOpenCount.setText(enterpriseInfoBean.cardNo);

                            //公户认证展示开户行信息
                            switch (enterpriseInfoBean.type) {
                                case 1:
                                    binding.tvAuthType.setText("对公打款认证");
                                    binding.llBankInfo.setVisibility(View.VISIBLE);

                                    // This cardNo check overrides the VISIBLE set just above. For
                                    // public-account auth, the section therefore ends up shown
                                    // only when a card number exists.
                                    if (!StringUtils.isEmpty(enterpriseInfoBean.cardNo)) {
                                        binding.llBankInfo.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.llBankInfo.setVisibility(View.GONE);
                                    }
                                    break;
                                case 2:
                                    // The section is hidden here, but the cardNo check after the
                                    // switch can show it again.
                                    binding.tvAuthType.setText("法人认证");
                                    //法人认证不展示公户认证
                                    binding.llBankInfo.setVisibility(View.GONE);
                                    break;
                            }

                            //如果信息里面填写了开户行的信息
                            if (!StringUtils.isEmpty(enterpriseInfoBean.cardNo)) {
                                // This check runs after the switch and wins over it: in this mode
                                // the bank section is visible whenever cardNo is non-empty. For
                                // example, type 2 with a card number ends visible and type 2
                                // without one ends GONE. A type other than 1 or 2 with no card
                                // number keeps the layout default.
                                binding.llBankInfo.setVisibility(View.VISIBLE);
                            }

                            //如果是法人认证成功之后隐藏认证类型
                            if (enterpriseInfoBean.frAuthEnable) {
                                // Only the auth type row is hidden here. Unlike the
                                // individual-supplier loader, the bank section stays as the cardNo
                                // rule left it.
                                binding.llAuthType.setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On error the fields are left untouched. The base handler runs first,
                        // then the spinner is closed and error is shown as a message.
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 获取砂场认证信息
     */
    private void getSandFieldAuthInfo() {
        showLoadingDialog();
        // Uses the same endpoint and field mapping as getAuthInfo. Only the visibility rules that
        // follow differ.
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).getCompanyAuthInfo()
                .subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                    @Override
                    public void onNext(EnterpriseInfoBean enterpriseInfoBean) {
                        hideLoadingDialog();
                        if (enterpriseInfoBean != null) {
                            id = enterpriseInfoBean.orgId;
                            if (enterpriseInfoBean.state == 1) {
                                //通过
                                binding.tvStatus.setText("已通过");
                            } else {
                                //未通过
                                binding.tvStatus.setText("未通过");
                            }
                            binding.tvName.setText(enterpriseInfoBean.name);
                            binding.tvCompanyPhone.setText(enterpriseInfoBean.companyPhone);
                            binding.tvCompanyAddress.setText(enterpriseInfoBean.companyAddress);
                            binding.tvRegisterId.setText(enterpriseInfoBean.idNumber);
                            GlideManager.displayImage(mContext, enterpriseInfoBean.seal, binding.ivSeal);
                            binding.tvTime.setText(enterpriseInfoBean.createTime);
                            binding.tvLegalName.setText(enterpriseInfoBean.legalRepName);
                            binding.tvLegalIdcard.setText(enterpriseInfoBean.legalRepIdNo);
                            binding.tvLegalPhone.setText(enterpriseInfoBean.phone);
                            binding.tvUnionNum.setText(enterpriseInfoBean.cnapsCode);
                            binding.tvBankName.setText(enterpriseInfoBean.bank);
                            binding.tvBankAddress.setText(enterpriseInfoBean.subbranch);
                            binding.tvOpenCount.setText(enterpriseInfoBean.cardNo);
                            //公户认证展示开户行信息
                            switch (enterpriseInfoBean.type) {
                                // In this mode, bank visibility depends on type alone, with no
                                // cardNo check and no frAuthEnable handling. Type 1 shows the
                                // section even with an empty card number, and any other type keeps
                                // the layout default.
                                case 1:
                                    binding.tvAuthType.setText("对公打款认证");
                                    binding.llBankInfo.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    binding.tvAuthType.setText("法人认证");
                                    //法人认证不展示公户认证
                                    binding.llBankInfo.setVisibility(View.GONE);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 个体供应商
     */
    private void getPrivateBusinessAuthInfo() {
        showLoadingDialog();
        // Fetches the same record. This mode adds the inviter phone row and lets frAuthEnable hide
        // the bank section.
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).getCompanyAuthInfo()
                .subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                    @Override
                    public void onNext(EnterpriseInfoBean enterpriseInfoBean) {
                        hideLoadingDialog();
                        if (enterpriseInfoBean != null) {
                            id = enterpriseInfoBean.orgId;
                            if (enterpriseInfoBean.state == 1) {
                                //通过
                                binding.tvStatus.setText("已通过");
                            } else {
                                //未通过
                                binding.tvStatus.setText("未通过");
                            }
                            binding.tvName.setText(enterpriseInfoBean.name);
                            binding.tvCompanyPhone.setText(enterpriseInfoBean.companyPhone);
                            binding.tvCompanyAddress.setText(enterpriseInfoBean.companyAddress);
                            binding.tvRegisterId.setText(enterpriseInfoBean.idNumber);
                            GlideManager.displayImage(mContext, enterpriseInfoBean.seal, binding.ivSeal);
                            binding.tvTime.setText(enterpriseInfoBean.createTime);
                            binding.tvLegalName.setText(enterpriseInfoBean.legalRepName);
                            binding.tvLegalIdcard.setText(enterpriseInfoBean.legalRepIdNo);
                            binding.tvLegalPhone.setText(enterpriseInfoBean.phone);
                            binding.tvUnionNum.setText(enterpriseInfoBean.cnapsCode);
                            binding.tvBankName.setText(enterpriseInfoBean.bank);
                            binding.tvBankAddress.setText(enterpriseInfoBean.subbranch);
                            binding.tvOpenCount.setText(enterpriseInfoBean.cardNo);

                            // The invite row is only ever made visible here, never hidden. An
                            // empty invitePhone therefore leaves the row as the layout defines it.
                            if (!StringUtils.isEmpty(enterpriseInfoBean.invitePhone)){
                                binding.llInvitePhone.setVisibility(View.VISIBLE);
                                binding.etInvitePhone.setText(enterpriseInfoBean.invitePhone);
                            }

                            //公户认证展示开户行信息
                            switch (enterpriseInfoBean.type) {
                                // The VISIBLE set for type 1 can be undone by the frAuthEnable
                                // check that follows.
                                case 1:
                                    binding.tvAuthType.setText("对公打款认证");
                                    binding.llBankInfo.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    binding.tvAuthType.setText("法人认证");
                                    //法人认证不展示公户认证
                                    binding.llBankInfo.setVisibility(View.GONE);
                                    break;
                            }

                            //如果是法人认证成功之后隐藏开户行信息和认证类型
                            if (enterpriseInfoBean.frAuthEnable) {
                                // This runs after the switch, so a true frAuthEnable hides the
                                // bank section even for type 1, which the switch had just shown.
                                binding.llBankInfo.setVisibility(View.GONE);
                                binding.llAuthType.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * Nothing local is cleared until the cancellation endpoint replies with success.
     */
    private void logoutCompany() {
        showLoadingDialog();
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).logoutCompany()
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object object) {
                        hideLoadingDialog();
                        // Local data is wiped before navigation, in this order: the Realm
                        // database, then the account manager, then the user manager. LoginActivity
                        // therefore starts with none of this session's stored data.
                        realm.clearDatabase();
                        AccountManager.getInstance(mContext).clear();
                        UserManager.getInstance(mContext).clear();
                        // Destroys the activities RouterManager holds, then starts LoginActivity
                        // as the next screen.
                        RouterManager.destroyActivities();
                        RouterManager.next(mContext, LoginActivity.class);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure nothing is cleared, and the user stays on this screen with
                        // the error message.
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }


}
