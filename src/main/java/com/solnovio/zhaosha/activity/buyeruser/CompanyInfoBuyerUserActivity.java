/*
 * Fetches the buyer's submitted enterprise certification details once when the screen opens and
 * shows them in the form fields. The "type" extra chooses between two subscribers. Both send the
 * same getCompanyAuthInfo request and fill the same seven fields. Only the branch for types other
 * than 1 also shows and fills the inviter phone row, and only when the server returns a number.
 * Nothing in this screen sends data back.
 */
package com.solnovio.zhaosha.activity.buyeruser;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.EnterpriseInfoBean;
import com.solnovio.zhaosha.databinding.ActivityCompanyInfoBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationBuyerUserApi;

public class CompanyInfoBuyerUserActivity extends TopBarBaseActivity {

    private ActivityCompanyInfoBinding binding;
    /**
     * Read from the intent. Only the value 1 is treated differently from all others.
     */
    private int type;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCompanyInfoBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("企业信息");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The intent must carry extras. A missing "type" reads as 0 and takes the branch that
        // handles the inviter phone.
        type = getIntent().getExtras().getInt("type");
        getAuthInfo();
    }

    private void getAuthInfo() {
        // The dialog is shown before the branch, so both subscribers must hide it in onNext and in
        // onError.
        showLoadingDialog();
        if (type == 1) {
            EnterpriseCertificationBuyerUserApi.getInstance(mContext).getCompanyAuthInfo()
                    .subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                        @Override
                        public void onNext(EnterpriseInfoBean enterpriseInfoBean) {
                            hideLoadingDialog();
                            // A null body hides the dialog but leaves every field empty and shows
                            // no message.
                            if (enterpriseInfoBean != null) {
                                binding.etCompanyName.setText(enterpriseInfoBean.name);
                                binding.etCompanyAddress.setText(enterpriseInfoBean.companyAddress);
                                binding.etCompanyPhone.setText(enterpriseInfoBean.companyPhone);
                                binding.etRegisterIdcard.setText(enterpriseInfoBean.idNumber);
                                binding.etLeagalPhone.setText(enterpriseInfoBean.phone);
                                binding.etLegalIdcard.setText(enterpriseInfoBean.legalRepIdNo);
                                binding.etLegalName.setText(enterpriseInfoBean.legalRepName);
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // On failure the error text is shown and the fields stay as laid out.
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });
        } else {
            EnterpriseCertificationBuyerUserApi.getInstance(mContext).getCompanyAuthInfo()
                    .subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                        @Override
                        public void onNext(EnterpriseInfoBean enterpriseInfoBean) {
                            hideLoadingDialog();
                            // A null body here behaves the same as in the type 1 branch: the
                            // fields stay empty and the inviter row stays hidden.
                            if (enterpriseInfoBean != null) {
                                binding.etCompanyName.setText(enterpriseInfoBean.name);
                                binding.etCompanyAddress.setText(enterpriseInfoBean.companyAddress);
                                binding.etCompanyPhone.setText(enterpriseInfoBean.companyPhone);
                                binding.etRegisterIdcard.setText(enterpriseInfoBean.idNumber);
                                binding.etLeagalPhone.setText(enterpriseInfoBean.phone);
                                binding.etLegalIdcard.setText(enterpriseInfoBean.legalRepIdNo);
                                binding.etLegalName.setText(enterpriseInfoBean.legalRepName);

                                // The inviter row stays hidden unless the number is non-empty, so
                                // a null or empty value leaves the layout unchanged.
                                if (!StringUtils.isEmpty(enterpriseInfoBean.invitePhone)) {
                                    binding.llInvitePhone.setVisibility(View.VISIBLE);
                                    binding.etInvitePhone.setText(enterpriseInfoBean.invitePhone);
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
    }

    @Override
    public int getContentView() {
        return R.layout.activity_company_info;
    }
}
