/*
 * Shows a company's stored certification details, fetched from the server. initContentData reads
 * the type extra and calls getAuthInfo. Both branches of getAuthInfo send the same
 * getCompanyAuthInfo request and fill the same seven fields. The non-type-1 branch also reveals
 * and fills the invite phone row when the response carries one.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.EnterpriseInfoBean;
import com.solnovio.zhaosha.databinding.ActivityCompanyInfoBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationApi;

/**
 * 企业信息
 */
public class CompanyInfoActivity extends TopBarBaseActivity {

    private ActivityCompanyInfoBinding binding;
    private int type;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCompanyInfoBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("企业信息");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // A missing type key reads as 0 and so takes the else branch.
        type = getIntent().getExtras().getInt("type");
        getAuthInfo();
    }

    private void getAuthInfo() {
        // The loading dialog opens before the branch so both paths share it. Each callback hides
        // it, on success or on error.
        showLoadingDialog();
        if (type == 1) {
            EnterpriseCertificationApi.getInstance(mContext).getCompanyAuthInfo().subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                @Override
                public void onNext(EnterpriseInfoBean companyAuthInfo) {
                    hideLoadingDialog();
                    // A null response leaves the fields as the layout has them, with no message.
                    if (companyAuthInfo != null) {
                        binding.etCompanyName.setText(companyAuthInfo.name);
                        binding.etCompanyAddress.setText(companyAuthInfo.companyAddress);
                        binding.etCompanyPhone.setText(companyAuthInfo.companyPhone);
                        binding.etRegisterIdcard.setText(companyAuthInfo.idNumber);
                        binding.etLeagalPhone.setText(companyAuthInfo.phone);
                        binding.etLegalIdcard.setText(companyAuthInfo.legalRepIdNo);
                        binding.etLegalName.setText(companyAuthInfo.legalRepName);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);

                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        } else {
            EnterpriseCertificationApi.getInstance(mContext).getCompanyAuthInfo().subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                @Override
                public void onNext(EnterpriseInfoBean companyAuthInfo) {
                    hideLoadingDialog();
                    if (companyAuthInfo != null) {
                        binding.etCompanyName.setText(companyAuthInfo.name);
                        binding.etCompanyAddress.setText(companyAuthInfo.companyAddress);
                        binding.etCompanyPhone.setText(companyAuthInfo.companyPhone);
                        binding.etRegisterIdcard.setText(companyAuthInfo.idNumber);
                        binding.etLeagalPhone.setText(companyAuthInfo.phone);
                        binding.etLegalIdcard.setText(companyAuthInfo.legalRepIdNo);
                        binding.etLegalName.setText(companyAuthInfo.legalRepName);
                        // The invite row is revealed only when an invite phone came back, so a
                        // company without one keeps the layout's default for that row.
                        if (!StringUtils.isEmpty(companyAuthInfo.invitePhone)){
                            binding.llInvitePhone.setVisibility(View.VISIBLE);
                            binding.etInvitePhone.setText(companyAuthInfo.invitePhone);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are handled the same way in both branches: the inherited error text
                    // is shown and the fields are not filled.
                    super.onError(e);

                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_company_info;
    }
}
