/*
 * Collects a company's details for enterprise certification, validates them and submits them to
 * create a signing flow. The confirm button runs checkInput, which stops at the first empty or
 * malformed field with a message and, when everything passes, copies the fields into the shared
 * req object. createFlowId then sends req and chooses the next screen from the response. The
 * search button looks the company up by name, and a result with a non-empty name fills the form
 * and writes bank details straight into req. A search before confirming therefore carries those
 * bank values into the request. The type extra decides whether the invite phone row is shown and
 * whether submission sends anything.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.IdCardValidator;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CreateFlowIdReq;
import com.solnovio.zhaosha.bean.CreateFlowIdRes;
import com.solnovio.zhaosha.bean.SearchCompanyRes;
import com.solnovio.zhaosha.databinding.ActivityCompanyCertificationCompanyInfoBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationApi;

/**
 * 企业信息
 */
public class CompanyCertificationCompanyInfoActivity extends TopBarBaseActivity {

    private ActivityCompanyCertificationCompanyInfoBinding binding;
    private int type;
    /**
     * Shared by checkInput, searchCompany and createFlowId for the life of the activity, so values
     * from an earlier search or check stay here until they are overwritten.
     */
    private CreateFlowIdReq req = new CreateFlowIdReq();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCompanyCertificationCompanyInfoBinding) getContentViewBinding();
        setTitle("企业认证");
        setTopBarGreenStyle();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getInt gives 0 for a missing type key, and 0 neither reveals the invite row nor lets
        // createFlowId send a request. getExtras itself must not be null.
        type = getIntent().getExtras().getInt("type");

        // Only type 3 reveals the invite phone input. For other types its visibility is left to
        // the layout, and checkInput reads it either way.
        if (type == 3){
            binding.llInvitePhone.setVisibility(View.VISIBLE);
        }
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // createFlowId depends on req having just been filled by a checkInput that passed
                // in this same click.
                if (checkInput()) {
                    createFlowId();
                }
            }
        });
        binding.tvSearchCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed the same way as in checkInput, so a name made only of spaces is rejected
                // here too.
                String companyName = binding.etCompanyName.getText().toString().trim();
                if (StringUtils.isEmpty(companyName)){
                    showMessage("请填写完整企业名称");
                    return;
                }
                searchCompany(companyName);

            }
        });
    }

    /**
     * 检查输入的信息
     */
    public boolean checkInput() {
        // Checks run in form order and stop at the first failure, so only one message shows. req
        // is written only after every check passes, so a failed check leaves the earlier values in
        // req.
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
        // Only the legal representative's ID gets a format check. The credit code, address and
        // company phone are checked only for being non-empty.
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
        // The invite phone is optional: an empty value passes, and a non-empty one must pass the
        // same mobile check as the legal phone. It is copied into req even when empty.
        if (!StringUtils.isEmpty(invitePhone)){
            if (!StringUtils.isPhoneMobile(invitePhone)) {
                showMessage("邀请人手机号格式错误");
                return false;
            }
        }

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
     * 企业认证
     *
     */
    private void createFlowId() {
        // Only type 1 sends the request. For any other type the click still runs validation, then
        // does nothing more.
        if (type == 1) {
            showLoadingDialog();
            EnterpriseCertificationApi.getInstance(mContext).createFlowId(req).subscribe(new CommonSubscriber<CreateFlowIdRes>(mContext) {
                @Override
                public void onNext(CreateFlowIdRes createFlowIdRes) {
                    hideLoadingDialog();
                    // The flow id is written back into req before routing, so the parcel handed to
                    // CompanyCertificationActivity carries it.
                    req.flowId = createFlowIdRes.flowId;
                    // When frAuthEnable is true the user goes to CompanyWaitAuthActivity with no
                    // extras. Otherwise req is passed as the data parcel to
                    // CompanyCertificationActivity. This screen finishes in both cases.
                    if (createFlowIdRes.frAuthEnable) {
                        RouterManager.next(mContext, CompanyWaitAuthActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data",req);
                        RouterManager.next((Activity) mContext, CompanyCertificationActivity.class,bundle, -1);
                    }
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    // super.onError handles the throwable first; the inherited error field is then
                    // shown as the message.
                    super.onError(e);

                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        }
    }

    /**
     * 搜索企业信息
     *
     */
    private void searchCompany(String companyName) {
        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext).searchCompany(companyName).subscribe(new CommonSubscriber<SearchCompanyRes>(mContext) {
            @Override
            public void onNext(SearchCompanyRes companyRes) {
                hideLoadingDialog();
                // A result with a non-empty name overwrites whatever the user typed in these four
                // fields, name included.
                // Bank fields have no inputs, so they go straight into req and checkInput leaves
                // them alone.
                if (companyRes != null) {
                    if (!StringUtils.isEmpty(companyRes.name)) {
                        binding.etCompanyAddress.setText(companyRes.address);
                        binding.etCompanyPhone.setText(companyRes.tel);
                        binding.etRegisterIdcard.setText(companyRes.creditCode);
                        binding.etCompanyName.setText(companyRes.name);
                        req.bankAccounts = companyRes.bankAccount;
                        req.bank = companyRes.bank;
                    }
                    // The dialog appears for every non-null result, found or not. A null result
                    // only hides the loading dialog.
                    showCompanyTips(companyRes);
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
     * 获取企业信息提示
     * @param companyRes 企业信息
     */
    private void showCompanyTips(SearchCompanyRes companyRes) {
        String msg = "获取企业信息成功";
        // An empty name in the result counts as not found, and the fields keep what the user
        // typed.
        if (StringUtils.isEmpty(companyRes.name)){
            msg = "获取企业信息失败：\n\n1.请检查企业名称是否填写完整\n2.该企业信息尚未录入系统，请手动填写企业相关信息";
        }
        TipsDialog tipsDialog = new TipsDialog(mContext, "提示", msg, "", "确定");
        tipsDialog.show();
        // Touching outside cannot dismiss the dialog, so the user has to press its button.
        tipsDialog.setCanceledOnTouchOutside(false);
    }
    @Override
    public int getContentView() {
        return R.layout.activity_company_certification_company_info;
    }
}
