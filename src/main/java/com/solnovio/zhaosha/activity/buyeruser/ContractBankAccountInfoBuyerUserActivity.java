/*
 * Shows the enterprise's bank account for electronic contracts, using the EnterpriseInfoBean
 * passed in under "companyInfo", and lets the user start adding one. If the bean has a card
 * number, the empty-state view is swapped for the bank details, with the number masked by
 * StringUtils.hintBankNumLast3. A tap on the show button then reveals the full number. The add
 * button fetches the auth info again and passes the returned flowId on to
 * AddBankInfoBuyerUserActivity before this screen closes.
 */
package com.solnovio.zhaosha.activity.buyeruser;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.EnterpriseInfoBean;
import com.solnovio.zhaosha.databinding.ActivityContractBankAccountInfoBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationBuyerUserApi;

public class ContractBankAccountInfoBuyerUserActivity extends TopBarBaseActivity {

    private ActivityContractBankAccountInfoBinding binding;
    /**
     * The bean taken from the intent. The reveal listener reads it again later, so it must not be
     * replaced.
     */
    private EnterpriseInfoBean companyAuthInfo;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityContractBankAccountInfoBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("电子合同银行账户信息");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The extra must be present and non-null. An empty cardNo keeps the default no-data
        // layout, and the show button then shows the empty value.
        companyAuthInfo = getIntent().getExtras().getParcelable("companyInfo");
        if (!StringUtils.isEmpty(companyAuthInfo.cardNo)) { // 已添加银行账户信息
            binding.llNoData.setVisibility(View.GONE);
            binding.llBankInfo.setVisibility(View.VISIBLE);
            binding.tvUnionNum.setText(companyAuthInfo.cnapsCode);
            binding.tvBankName.setText(companyAuthInfo.bank);
            binding.tvBankAddress.setText(companyAuthInfo.subbranch);

            binding.tvOpenCount.setText(StringUtils.hintBankNumLast3(companyAuthInfo.cardNo));
        }

        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAuthInfo();
            }
        });

        binding.tvShowBankNum.setOnClickListener(new View.OnClickListener() {
            // Replaces the masked text with the full cardNo and hides the button, so the reveal
            // cannot be undone while this screen is open.
            @Override
            public void onClick(View v) {
                binding.tvOpenCount.setText(companyAuthInfo.cardNo);
                binding.tvShowBankNum.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取流水号
     */
    private void getAuthInfo() {
        // The flowId passed on comes from this fresh response, not from companyAuthInfo.
        showLoadingDialog();
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).getCompanyAuthInfo()
                .subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                    @Override
                    public void onNext(EnterpriseInfoBean enterpriseInfoBean) {
                        hideLoadingDialog();
                        // A null response hides the dialog but neither navigates nor closes, so
                        // the user stays on this screen.
                        if (enterpriseInfoBean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("flowId", enterpriseInfoBean.flowId);
                            RouterManager.next((Activity) mContext, AddBankInfoBuyerUserActivity.class, bundle, -1);
                            // Closing here means that returning from the add screen does not land
                            // back on this screen.
                            finish();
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

    @Override
    public int getContentView() {
        return R.layout.activity_contract_bank_account_info;
    }
}
