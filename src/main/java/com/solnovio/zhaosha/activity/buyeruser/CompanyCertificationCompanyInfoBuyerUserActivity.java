/*
 * Collects company and legal-representative details for buyer enterprise certification, can
 * pre-fill some of them from a company-name lookup, and submits them to obtain a flow id. The
 * "type" extra read in initContentData controls two things: type 3 shows the inviter phone row,
 * and only type 1 lets confirm submit. checkInput validates the form and copies it into the shared
 * req, which searchCompany also fills with bank data. createFlowId sends req, stores the returned
 * flowId in it, hands it on or routes to a waiting screen, then finishes; it relies on checkInput
 * having run first.
 */
package com.solnovio.zhaosha.activity.buyeruser;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.IdCardValidator;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.CompanyWaitAuthActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CreateFlowIdReq;
import com.solnovio.zhaosha.bean.CreateFlowIdRes;
import com.solnovio.zhaosha.bean.SearchCompanyRes;
import com.solnovio.zhaosha.databinding.ActivityCompanyCertificationCompanyInfoBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationBuyerUserApi;

public class CompanyCertificationCompanyInfoBuyerUserActivity extends TopBarBaseActivity {

    private ActivityCompanyCertificationCompanyInfoBinding binding;
    /**
     * Request shared by three methods: searchCompany writes its bank fields, checkInput its form
     * fields and createFlowId its flowId. It lives for the whole screen, so bank values from an
     * earlier lookup stay set even if the user later edits the name.
     */
    private CreateFlowIdReq req = new CreateFlowIdReq();

    /**
     * Mode from the launching intent. 3 shows the inviter row, and 1 is the only value for which
     * confirm sends anything.
     */
    private int type;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCompanyCertificationCompanyInfoBinding) getContentViewBinding();
        setTitle("企业认证");
        setTopBarGreenStyle();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The launching intent must carry extras. A missing "type" key reads as 0, which keeps the
        // inviter row hidden and turns confirm into validation only.
        type = getIntent().getExtras().getInt("type");
        if (type == 3) {
            binding.llInvitePhone.setVisibility(View.VISIBLE);
        }
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation comes first because it is what copies the form into req. createFlowId
                // sends req exactly as it stands.
                if (checkInput()) {
                    createFlowId();
                }
            }
        });
        binding.tvSearchCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed, so input made only of spaces counts as blank and stops here
                // before any network call.
                String companyName = binding.etCompanyName.getText().toString().trim();
                if (StringUtils.isEmpty(companyName)) {
                    showMessage("请填写完整企业名称");
                    return;
                }
                searchCompany(companyName);
            }
        });
    }

    /**
     * Checks fields in screen order and returns at the first failure with its own message, so each
     * tap shows at most one error. Name, credit code, address, company phone, legal name, legal ID
     * and legal phone are required. The ID must also pass IdCardValidator and the phone must pass
     * isPhoneMobile. req is written only when every check passes, so a failed check leaves its
     * earlier values.
     */
    public boolean checkInput() {
        String companyName = binding.etCompanyName.getText().toString().trim();
        String registerIdcard = binding.etRegisterIdcard.getText().toString().trim();
        String companyAddress = binding.etCompanyAddress.getText().toString().trim();
        String companyPhone = binding.etCompanyPhone.getText().toString().trim();
        String legalName = binding.etLegalName.getText().toString().trim();
        String legalIdcard = binding.etLegalIdcard.getText().toString().trim();
        String legalPhone = binding.etLeagalPhone.getText().toString().trim();
        String invitePhone = binding.etInvitePhone.getText().toString().trim();

        if (StringUtils.isEmpty(companyName)) {
            showMessage("请填写完整企业名称");
            return false;
        }
        if (StringUtils.isEmpty(registerIdcard)) {
            showMessage("请填写统一社会信用代码");
            return false;
        }
        if (StringUtils.isEmpty(companyAddress)) {
            showMessage("请填写企业地址");
            return false;
        }
        if (StringUtils.isEmpty(companyPhone)) {
            showMessage("请填写企业电话");
            return false;
        }
        if (StringUtils.isEmpty(legalName)) {
            showMessage("请填写企业法人姓名");
            return false;
        }
        if (StringUtils.isEmpty(legalIdcard)) {
            showMessage("请填写企业法人身份证");
            return false;
        }
        if (!IdCardValidator.isValidatedAllIdcard(legalIdcard)) {
            showMessage("企业法人身份证号格式错误");
            return false;
        }
        if (StringUtils.isEmpty(legalPhone)) {
            showMessage("请填写企业法人手机号");
            return false;
        }
        if (!StringUtils.isPhoneMobile(legalPhone)) {
            showMessage("企业法人手机号格式错误");
            return false;
        }

        // The inviter phone is optional and is read even when its row is hidden. An empty value
        // skips the format check and is stored as an empty string. A non-empty value that fails
        // isPhoneMobile returns false before req is touched.
        if (!StringUtils.isEmpty(invitePhone) && !StringUtils.isPhoneMobile(invitePhone)) {
            showMessage("邀请人手机号格式错误");
            return false;
        }

        // The credit code goes into idNumber and the company name into name. These mappings decide
        // which server fields receive each input.
        req.companyAddress = companyAddress;
        req.companyPhone = companyPhone;
        req.phone = legalPhone;
        req.idNumber = registerIdcard;
        req.name = companyName;
        req.orgLegalIdNumber = legalIdcard;
        req.orgLegalName = legalName;
        req.invitePhone = invitePhone;

        return true;
    }

    /**
     * 创建流水号
     */
    private void createFlowId() {
        // For any type other than 1, this method does nothing and shows no feedback.
        if (type == 1) {
            showLoadingDialog();
            EnterpriseCertificationBuyerUserApi.getInstance(mContext).createFlowId(req)
                    .subscribe(new CommonSubscriber<CreateFlowIdRes>(mContext) {
                        @Override
                        public void onNext(CreateFlowIdRes createFlowIdRes) {
                            hideLoadingDialog();
                            // flowId is stored in req before routing, so the next screen receives
                            // it inside the parcelled request.
                            req.flowId = createFlowIdRes.flowId;
                            // When frAuthEnable is true, the user goes to the waiting screen
                            // without req. Otherwise req travels under "data" to
                            // CompanyCertificationBuyerUserActivity, with -1 as the request value.
                            if (createFlowIdRes.frAuthEnable) { // 等待授权
                                RouterManager.next(mContext, CompanyWaitAuthActivity.class);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("data", req);
                                RouterManager.next((Activity) mContext, CompanyCertificationBuyerUserActivity.class
                                        , bundle, -1);
                            }
                            // The screen closes on both paths, so going back does not return to
                            // this form.
                            finish();
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // On failure the loading dialog is hidden and req keeps its values, so
                            // the user can tap confirm again.
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });
        }
    }

    /**
     * 搜索公司
     */
    private void searchCompany(String company) {
        // The dialog is hidden in both onNext and onError, so every response unblocks the screen.
        showLoadingDialog();
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).searchCompany(company)
                .subscribe(new CommonSubscriber<SearchCompanyRes>(mContext) {
                    @Override
                    public void onNext(SearchCompanyRes searchCompanyRes) {
                        hideLoadingDialog();
                        // A null result leaves the form untouched and shows no dialog. A result
                        // with a non-empty name overwrites whatever the user typed in these
                        // fields, including the company name.
                        if (searchCompanyRes != null) {
                            if (!StringUtils.isEmpty(searchCompanyRes.name)) {
                                binding.etCompanyAddress.setText(searchCompanyRes.address);
                                binding.etCompanyPhone.setText(searchCompanyRes.tel);
                                binding.etRegisterIdcard.setText(searchCompanyRes.creditCode);
                                binding.etCompanyName.setText(searchCompanyRes.name);
                                // Bank details from the lookup are not displayed. They are kept
                                // only in req and go out with the next createFlowId.
                                req.bankAccounts = searchCompanyRes.bankAccount;
                                req.bank = searchCompanyRes.bank;
                            }
                            // Called for any non-null result. showCompanyTips reports success or
                            // failure depending on whether a name came back.
                            showCompanyTips(searchCompanyRes);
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
     * An empty bean.name picks the failure hint, which asks the user to check the name or fill the
     * fields in by hand; anything else picks the success text. The dialog cannot be dismissed by
     * touching outside it, so the user must press its button.
     */
    private void showCompanyTips(SearchCompanyRes bean) {
        String content = "";
        if (StringUtils.isEmpty(bean.name)) {
            content = "获取企业信息失败：\n\n1.请检查企业名称是否填写完整\n2.该企业信息尚未录入系统，请手动填写企业相关信息";
        } else {
            content = "获取企业信息成功";
        }
        TipsDialog tipsDialog = new TipsDialog(mContext, "提示",
                content,
                "", "确定");
        tipsDialog.show();
        tipsDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_company_certification_company_info;
    }
}
