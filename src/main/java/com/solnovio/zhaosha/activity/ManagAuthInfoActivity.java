/*
 * Shows an investor company's registration, legal representative and bank details, all taken from
 * a ManagementBean passed in the launching intent. initContentView binds the layout and sets the
 * title. initContentData then copies the bean's fields into the views and loads the seal image.
 * The bank section is made visible only when a card number is present. getCompany requests the
 * company authentication info from the server and shows the error text if that request fails.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.ManagementBean;
import com.solnovio.zhaosha.bean.ManagementListBean;
import com.solnovio.zhaosha.databinding.ActivityManagAuthInfoBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;

public class ManagAuthInfoActivity extends TopBarBaseActivity {

    /**
     * Typed view binding for this screen, assigned in initContentView and used by initContentData
     * to fill the views.
     */
    private ActivityManagAuthInfoBinding binding;

    /**
     * Company record read from the intent extras; it stays null when no "companyInfo" entry was
     * passed.
     */
    private ManagementBean mData;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityManagAuthInfoBinding) getContentViewBinding();
        setTitle("资方企业信息");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getExtras() must be non-null here or this call throws. A missing key yields null, which
        // leaves every view at its layout default.
        mData = (ManagementBean) getIntent().getExtras()
                .getSerializable("companyInfo");
        if (mData != null) {
            binding.tvName.setText(mData.proxyOrganizationName);
            binding.tvCompanyPhone.setText(mData.companyPhone);
            binding.tvCompanyAddress.setText(mData.companyAddress);
            binding.tvRegisterId.setText(mData.idNumber);
            // The seal is loaded as an image from the bean's seal value, not shown as text.
            GlideManager.displayImage(mContext, mData.seal, binding.ivSeal);
            binding.tvLegalName.setText(mData.legalRepName);
            binding.tvLegalIdcard.setText(mData.legalRepIdNo);
            binding.tvLegalPhone.setText(mData.phone);
            binding.tvInterBankNumber.setText(mData.cnapsCode);
            binding.tvBankName.setText(mData.bank);
            // Province and city are joined with a space, and a missing part is left out.
            String province = mData.province == null ? "" : mData.province;
            String city = mData.city == null ? "" : mData.city;
            // Empty parts are trimmed away. For example, province "Jiangsu" with a null city gives
            // "Jiangsu " and then "Jiangsu"; both null gives " " and then "".
            binding.tvBankAddress.setText((province + " " + city).trim());
            binding.tvBankBranch.setText(mData.subbranch);
            binding.tvBankCardNumber.setText(mData.cardNo);
            // The visibility is changed only in this direction, so with no card number the bank
            // block keeps whatever visibility the layout gives it.
            if (!StringUtils.isEmpty(mData.cardNo)) {
                binding.llBankInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    public void getCompany() {
        CommonApi.getInstance(mContext).getManagementCompanyAuthInfo()
                .subscribe(new CommonSubscriber<ManagementListBean>(mContext) {
                    @Override
                    public void onNext(ManagementListBean data) {
                        String proxyOrganizationName = data.sandCompanyList.get(0).proxyOrganizationName;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the failure first, then its error text is
                        // shown to the user.
                        super.onError(e);
                        showMessage(error);
                    }
                });

    }

    @Override
    public int getContentView() {
        // Layout resource the base screen uses for this activity.
        return R.layout.activity_manag_auth_info;
    }
}
