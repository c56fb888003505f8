/*
 * Collects a company's certification details in a form. checkInput validates them and copies them
 * into the public req, which a host then sends. The search button looks up the typed company name
 * with EnterpriseCertificationBuyerUserApi and fills in the address, phone and credit code from
 * the result. It then shows a dialog saying whether the lookup found the company. certifictionType
 * is only stored and returned for the host; the fragment itself never reads it.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.utils.IdCardValidator;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.CreateFlowIdReq;
import com.solnovio.zhaosha.bean.SearchCompanyRes;
import com.solnovio.zhaosha.databinding.ActivityCompanyCertificationCompanyInfoBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationBuyerUserApi;

public class SelectCertificationTypeFragment extends BaseFragment {
    private ActivityCompanyCertificationCompanyInfoBinding binding;
    /**
     * Filled only when checkInput returns true. A failed check leaves the values from any earlier
     * successful call in place.
     */
    public CreateFlowIdReq req = new CreateFlowIdReq();
    private int type = 1;
    private boolean isSuccess = false;
    private int certifictionType=1;

    public void setCertifictionType(int type) {
        certifictionType = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_certification_company_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityCompanyCertificationCompanyInfoBinding) getViewDataBinding();

    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button ignores the boolean result; failures reach the user only
                // through the message checkInput shows.
                checkInput();
            }
        });
        binding.tvSearchCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String companyName = binding.etCompanyName.getText().toString().trim();
                if (StringUtils.isEmpty(companyName)) {
                    showMessage("请填写完整企业名称");
                    return;
                }
                searchCompany(companyName);
            }
        });

    }

    public int getCertifictionType() {
        return certifictionType;
    }

    /**
     * The checks run in a fixed order and stop at the first failure, which shows one message and
     * returns false. Every field except the inviter's phone is required. The legal person's ID
     * must also pass IdCardValidator, and the legal person's phone must pass
     * StringUtils.isPhoneMobile.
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
        if (IdCardValidator.isValidatedAllIdcard(legalIdcard) == false) {
            showMessage("企业法人身份证号格式错误");
            return false;
        }
        if (StringUtils.isEmpty(legalPhone)) {
            showMessage("请填写企业法人手机号");
            return false;
        }
        if (StringUtils.isPhoneMobile(legalPhone) == false) {
            showMessage("企业法人手机号格式错误");
            return false;
        }
        // The inviter's phone is optional and is format-checked only when non-empty. An empty
        // value is still copied into req.
        if (StringUtils.isEmpty(invitePhone) == false) {
            if (StringUtils.isPhoneMobile(invitePhone) == false) {
                showMessage("邀请人手机号格式错误");
                return false;
            }
        }
        // Field names do not match one to one: the credit code goes into idNumber, the company
        // name into name, and the legal person's phone into phone.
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

    private void searchCompany(String companyName) {
        // The loading dialog is hidden in both onNext and onError, so every finished request
        // closes it, including one that returns null.
        showLoadingDialog();
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).searchCompany(companyName).
                subscribe(new CommonSubscriber<SearchCompanyRes>(mContext) {
                    @Override
                    public void onNext(SearchCompanyRes data) {
                        hideLoadingDialog();
                        // A null result shows no dialog at all. A result with an empty name fills
                        // nothing but still reports the failure through showCompanyTips.
                        if (data != null) {
                            if (!StringUtils.isEmpty(data.name)) {
                                binding.etCompanyAddress.setText(data.address);
                                binding.etCompanyPhone.setText(data.tel);
                                binding.etRegisterIdcard.setText(data.creditCode);
                                // A result with a non-empty name overwrites anything the user has
                                // already typed in these four fields.
                                binding.etCompanyName.setText(data.name);
                            }
                            showCompanyTips(data);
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

    private void showCompanyTips(SearchCompanyRes data) {
        String tips = "";
        // An empty name is the only failure signal used here. It selects the text that asks the
        // user to check the name or fill in the fields by hand; otherwise a short success text is
        // used.
        if (StringUtils.isEmpty(data.name)) {
            tips = "获取企业信息失败：\n\n1.请检查企业名称是否填写完整\n2.该企业信息尚未录入系统，请手动填写企业相关信息";
        } else {
            tips = "获取企业信息成功";
        }
        // Passes an empty negative label and turns off closing by an outside touch, so the dialog
        // has to be closed through its buttons.
        TipsDialog dialog = new TipsDialog(mContext, "提示", tips, "", "确定");
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
    }
}
