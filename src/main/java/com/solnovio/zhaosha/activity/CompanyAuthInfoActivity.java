/*
 * Shows an organisation's certification record read-only for one of five account kinds, and lets
 * the user cancel the account. initView binds the layout and makes the status bar transparent;
 * initData then reads the "type" extra, picks one of five loaders and sets the title. Each loader
 * shows a loading dialog, subscribes to a certification request, and on success copies the
 * returned EnterpriseInfoBean into the bound views, using bean.type, cardNo and frAuthEnable to
 * decide which bank and auth-type rows show. The type field is shared with the cancel button,
 * which uses it to choose the confirmation text and which of two logout requests to send.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.EnterpriseInfoBean;
import com.solnovio.zhaosha.databinding.ActivityCompanyAuthInfoBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationApi;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.UserManager;

/**
 * 企业认证信息
 */
public class CompanyAuthInfoActivity extends BaseActivity {
    /**
     * Typed binding for activity_company_auth_info, assigned in initView and used by every loader
     * and listener afterwards.
     */
    private ActivityCompanyAuthInfoBinding binding;
    /**
     * Holds orgId from the most recent successful load, set again by whichever loader runs.
     */
    private String id;
    /**
     * Starts at 1 but is always overwritten in initData, and is read again by the cancel button at
     * click time.
     */
    private int type = 1;//1企业 2砂场 3个体供应商 4资方 5沙多多商家

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_auth_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast assumes the base activity inflated the layout returned by getLayoutId, whose
        // generated binding class this is.
        binding = (ActivityCompanyAuthInfoBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when the key is absent, so no case below matches, nothing loads
        // and the title stays as laid out.
        type = getIntent().getExtras().getInt("type");
        // Case 1 is the only branch that explicitly shows the cancel button, and the only one that
        // leaves the title unchanged.
        switch (type) {
            case 1:
                getAuthInfo();
                binding.tvLogoutAccount.setVisibility(View.VISIBLE);
                break;
            case 2:
                getSandFieldAuthInfo();
                setTitle("砂场企业认证信息");
                break;
            case 3:
                getPrivateBusinessAuthInfo();
                setTitle("个体供应商企业认证信息");
                break;
            case 4:
                getCompany();
                setTitle("资方企业信息");
                break;
            case 5:
                getShipCompany();
                setTitle("沙多多商家企业信息");
                break;
        }

        // The listener is attached for every type, but the button is only seen where it is
        // visible, which case 1 guarantees.
        binding.tvLogoutAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = "";
                String message = "";
                // Type 5 gets a merchant-specific title and warning; every other type gets an
                // empty title and a short account prompt.
                if (type == 5) {
                    title = "确认要注销该企业吗？";
                    message = "注销后将无法查看该企业以往的沙多多商家信息,如想再次成为沙多多商家,需要重新入驻。";
                } else {
                    title = "";
                    message = "确定注销该账户？";
                }

                // Built with the cancel text first and the confirm text second; the request is
                // sent only from onPositive.
                TipsDialog dialog = new TipsDialog(mContext, title, message, "取消", "确定");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        // Reads the field at tap time, so the logout endpoint always matches the
                        // type chosen in initData.
                        if (5 == type) {
                            logoutShipCompany();

                        } else {
                            logoutCompany();
                        }
                    }

                    // Cancelling sends no request and leaves the account and local data as they
                    // are.
                    @Override
                    public void onNegative() {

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
     * 获取认证之后的信息
     */
    private void getAuthInfo() {
        // The loading dialog is hidden in both onNext and onError, so each request path closes it
        // exactly once.
        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext).getCompanyAuthInfo().subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
            @Override
            public void onNext(EnterpriseInfoBean bean) {
                hideLoadingDialog();
                // A null bean leaves every view at its layout default, though the loading dialog
                // is already hidden.
                if (bean != null) {
                    id = bean.orgId;
                    // Only state 1 counts as passed; any other value, including 0, shows the
                    // not-passed text.
                    if (bean.state == 1) {
                        binding.tvStatus.setText("已通过");
                    } else {
                        binding.tvStatus.setText("未通过");
                    }
                    binding.tvName.setText(bean.name);
                    binding.tvCompanyPhone.setText(bean.companyPhone);
                    binding.tvCompanyAddress.setText(bean.companyAddress);
                    binding.tvRegisterId.setText(bean.idNumber);
                    GlideManager.displayImage(mContext, bean.seal, binding.ivSeal);
                    binding.tvTime.setText(bean.createTime);
                    binding.tvLegalName.setText(bean.legalRepName);
                    binding.tvLegalIdcard.setText(bean.legalRepIdNo);
                    binding.tvLegalPhone.setText(bean.phone);
                    binding.tvUnionNum.setText(bean.cnapsCode);
                    binding.tvBankName.setText(bean.bank);
                    binding.tvBankAddress.setText(bean.subbranch);
                    // bankArea joins province and city, so a bank in a record with both null shows
                    // an empty field.
                    binding.tvBankArea.setText(bankArea(bean));
                    binding.tvOpenCount.setText(bean.cardNo);
                    // A bean.type other than 1 or 2 leaves the auth-type text and bank section as
                    // laid out.
                    switch (bean.type) {
                        case 1:
                            binding.tvAuthType.setText("对公打款认证");
                            binding.llBankInfo.setVisibility(View.VISIBLE);
                            // For public-transfer certification the bank section ends visible only
                            // with a card number; with cardNo empty it is set to GONE.
                            if (!StringUtils.isEmpty(bean.cardNo)) {
                                binding.llBankInfo.setVisibility(View.VISIBLE);
                            } else {
                                binding.llBankInfo.setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            binding.tvAuthType.setText("法人认证");
                            binding.llBankInfo.setVisibility(View.GONE);
                            break;
                    }

                    // Runs after the switch, so a card number overrides case 2: bean.type 2 with
                    // cardNo set ends with the bank section VISIBLE.
                    if (!StringUtils.isEmpty(bean.cardNo)) {
                        binding.llBankInfo.setVisibility(View.VISIBLE);
                    }
                    // Only hides the auth-type row; nothing in this method shows it again when the
                    // flag is false.
                    if (bean.frAuthEnable) {
                        binding.llAuthType.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs first, then the dialog is hidden and the message shown.
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Same request and field mapping as getAuthInfo, but the bank section follows bean.type alone;
     * cardNo and frAuthEnable are not consulted.
     */
    private void getSandFieldAuthInfo() {
        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext).getCompanyAuthInfo().subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
            @Override
            public void onNext(EnterpriseInfoBean bean) {
                hideLoadingDialog();
                if (bean != null) {
                    id = bean.orgId;
                    if (bean.state == 1) {
                        binding.tvStatus.setText("已通过");
                    } else {
                        binding.tvStatus.setText("未通过");
                    }
                    binding.tvName.setText(bean.name);
                    binding.tvCompanyPhone.setText(bean.companyPhone);
                    binding.tvCompanyAddress.setText(bean.companyAddress);
                    binding.tvRegisterId.setText(bean.idNumber);
                    GlideManager.displayImage(mContext, bean.seal, binding.ivSeal);
                    binding.tvTime.setText(bean.createTime);
                    binding.tvLegalName.setText(bean.legalRepName);
                    binding.tvLegalIdcard.setText(bean.legalRepIdNo);
                    binding.tvLegalPhone.setText(bean.phone);
                    binding.tvUnionNum.setText(bean.cnapsCode);
                    binding.tvBankName.setText(bean.bank);
                    binding.tvBankAddress.setText(bean.subbranch);
                    binding.tvBankArea.setText(bankArea(bean));
                    binding.tvOpenCount.setText(bean.cardNo);
                    switch (bean.type) {
                        case 1:
                            binding.tvAuthType.setText("对公打款认证");
                            // Unlike getAuthInfo, public-transfer certification shows the bank
                            // section even when cardNo is empty.
                            binding.llBankInfo.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            binding.tvAuthType.setText("法人认证");
                            binding.llBankInfo.setVisibility(View.GONE);
                            break;
                    }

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
     * Same request as getAuthInfo, plus an invite-phone row, and frAuthEnable hides the bank
     * section as well as the auth-type row.
     */
    private void getPrivateBusinessAuthInfo() {
        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext).getCompanyAuthInfo().subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
            @Override
            public void onNext(EnterpriseInfoBean bean) {
                hideLoadingDialog();
                if (bean != null) {
                    id = bean.orgId;
                    if (bean.state == 1) {
                        binding.tvStatus.setText("已通过");
                    } else {
                        binding.tvStatus.setText("未通过");
                    }
                    binding.tvName.setText(bean.name);
                    binding.tvCompanyPhone.setText(bean.companyPhone);
                    binding.tvCompanyAddress.setText(bean.companyAddress);
                    binding.tvRegisterId.setText(bean.idNumber);
                    GlideManager.displayImage(mContext, bean.seal, binding.ivSeal);
                    binding.tvTime.setText(bean.createTime);
                    binding.tvLegalName.setText(bean.legalRepName);
                    binding.tvLegalIdcard.setText(bean.legalRepIdNo);
                    binding.tvLegalPhone.setText(bean.phone);
                    binding.tvUnionNum.setText(bean.cnapsCode);
                    binding.tvBankName.setText(bean.bank);
                    binding.tvBankAddress.setText(bean.subbranch);
                    binding.tvBankArea.setText(bankArea(bean));
                    binding.tvOpenCount.setText(bean.cardNo);

                    // The row is revealed only for a non-empty invite phone and is never hidden
                    // here, so otherwise the layout default applies.
                    if (!StringUtils.isEmpty(bean.invitePhone)) {
                        binding.llInvitePhone.setVisibility(View.VISIBLE);
                        binding.etInvitePhone.setText(bean.invitePhone);
                    }

                    switch (bean.type) {
                        case 1:
                            binding.tvAuthType.setText("对公打款认证");
                            binding.llBankInfo.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            binding.tvAuthType.setText("法人认证");
                            binding.llBankInfo.setVisibility(View.GONE);
                            break;
                    }

                    // Placed after the switch so it overrides it: bean.type 1 with frAuthEnable
                    // true ends with both rows GONE.
                    if (bean.frAuthEnable) {
                        binding.llBankInfo.setVisibility(View.GONE);
                        binding.llAuthType.setVisibility(View.GONE);
                    }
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
     * Uses CommonApi rather than EnterpriseCertificationApi but applies exactly the visibility
     * rules of getAuthInfo.
     */
    public void getCompany() {
        //获取认证详情
        showLoadingDialog();
        CommonApi.getInstance(mContext).getCompanyAuthInfo().subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
            @Override
            public void onNext(EnterpriseInfoBean bean) {
                hideLoadingDialog();
                if (bean != null) {
                    id = bean.orgId;
                    if (bean.state == 1) {
                        binding.tvStatus.setText("已通过");
                    } else {
                        binding.tvStatus.setText("未通过");
                    }
                    binding.tvName.setText(bean.name);
                    binding.tvCompanyPhone.setText(bean.companyPhone);
                    binding.tvCompanyAddress.setText(bean.companyAddress);
                    binding.tvRegisterId.setText(bean.idNumber);
                    GlideManager.displayImage(mContext, bean.seal, binding.ivSeal);
                    binding.tvTime.setText(bean.createTime);
                    binding.tvLegalName.setText(bean.legalRepName);
                    binding.tvLegalIdcard.setText(bean.legalRepIdNo);
                    binding.tvLegalPhone.setText(bean.phone);
                    binding.tvUnionNum.setText(bean.cnapsCode);
                    binding.tvBankName.setText(bean.bank);
                    binding.tvBankAddress.setText(bean.subbranch);
                    binding.tvBankArea.setText(bankArea(bean));
                    binding.tvOpenCount.setText(bean.cardNo);
                    switch (bean.type) {
                        case 1:
                            binding.tvAuthType.setText("对公打款认证");
                            binding.llBankInfo.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(bean.cardNo)) {
                                binding.llBankInfo.setVisibility(View.VISIBLE);
                            } else {
                                binding.llBankInfo.setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            binding.tvAuthType.setText("法人认证");
                            binding.llBankInfo.setVisibility(View.GONE);
                            break;
                    }

                    // With bean.type 2 and a non-empty cardNo, case 2 hides the bank section and
                    // this line shows it again.
                    if (!StringUtils.isEmpty(bean.cardNo)) {
                        binding.llBankInfo.setVisibility(View.VISIBLE);
                    }
                    if (bean.frAuthEnable) {
                        binding.llAuthType.setVisibility(View.GONE);
                    }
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
     * Requests the merchant certification record from a separate CommonApi endpoint, then fills
     * the views with the same rules as getAuthInfo.
     */
    public void getShipCompany() {
        //沙多多认证信息
        showLoadingDialog();
        CommonApi.getInstance(mContext).getShipCompanyAuthInfo().subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
            @Override
            public void onNext(EnterpriseInfoBean bean) {
                hideLoadingDialog();
                if (bean != null) {
                    id = bean.orgId;
                    if (bean.state == 1) {
                        binding.tvStatus.setText("已通过");
                    } else {
                        binding.tvStatus.setText("未通过");
                    }
                    binding.tvName.setText(bean.name);
                    binding.tvCompanyPhone.setText(bean.companyPhone);
                    binding.tvCompanyAddress.setText(bean.companyAddress);
                    binding.tvRegisterId.setText(bean.idNumber);
                    GlideManager.displayImage(mContext, bean.seal, binding.ivSeal);
                    binding.tvTime.setText(bean.createTime);
                    binding.tvLegalName.setText(bean.legalRepName);
                    binding.tvLegalIdcard.setText(bean.legalRepIdNo);
                    binding.tvLegalPhone.setText(bean.phone);
                    binding.tvUnionNum.setText(bean.cnapsCode);
                    binding.tvBankName.setText(bean.bank);
                    binding.tvBankAddress.setText(bean.subbranch);
                    binding.tvBankArea.setText(bankArea(bean));
                    binding.tvOpenCount.setText(bean.cardNo);
                    switch (bean.type) {
                        case 1:
                            binding.tvAuthType.setText("对公打款认证");
                            binding.llBankInfo.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(bean.cardNo)) {
                                binding.llBankInfo.setVisibility(View.VISIBLE);
                            } else {
                                binding.llBankInfo.setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            binding.tvAuthType.setText("法人认证");
                            binding.llBankInfo.setVisibility(View.GONE);
                            break;
                    }

                    // As in getAuthInfo, a card number shows bank details whatever bean.type says.
                    if (!StringUtils.isEmpty(bean.cardNo)) {
                        binding.llBankInfo.setVisibility(View.VISIBLE);
                    }
                    // The auth-type row is hidden only when frAuthEnable is true and never
                    // re-shown here.
                    if (bean.frAuthEnable) {
                        binding.llAuthType.setVisibility(View.GONE);
                    }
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
     * Sends the general account cancellation, chosen by the dialog for every type except 5.
     */
    private void logoutCompany() {
        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext).logoutCompany().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object result) {
                hideLoadingDialog();
                // Local data, account and user state are cleared before the activity stack is
                // destroyed and login is opened, so the login screen starts with no stored
                // session.
                realm.clearDatabase();
                AccountManager.getInstance(mContext).clear();
                UserManager.getInstance(mContext).clear();
                RouterManager.destroyActivities();
                // Login is opened after destroyActivities, leaving it as the screen the user
                // returns to.
                RouterManager.next(mContext, LoginActivity.class);

            }

            // On failure nothing local is cleared and the user stays on this screen with the
            // message shown.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Sends the merchant cancellation, chosen only when type is 5; success is handled exactly as
     * in logoutCompany.
     */
    private void logoutShipCompany() {
        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext).logoutShipCompany().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object result) {
                hideLoadingDialog();
                // The same clearing order as logoutCompany: database, account, user, then the
                // activity stack and login.
                realm.clearDatabase();
                AccountManager.getInstance(mContext).clear();
                UserManager.getInstance(mContext).clear();
                RouterManager.destroyActivities();
                RouterManager.next(mContext, LoginActivity.class);

            }

            // A failed merchant cancellation keeps every local record and only reports the error.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Province and city joined with no separator, e.g. "江苏" + "南京" gives "江苏南京"; a missing
     * part is left out.
     */
    private static String bankArea(EnterpriseInfoBean bean) {
        // The null checks matter because Java string concatenation would otherwise insert the
        // literal text "null" for a missing part.
        return (bean.province == null ? "" : bean.province) + (bean.city == null ? "" : bean.city);
    }
}
