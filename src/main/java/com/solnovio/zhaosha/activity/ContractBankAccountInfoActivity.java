/*
 * Shows the bank account used for electronic contracts, taken from the companyInfo parcel passed
 * in. When a card number is present, the no-data view is hidden and the bank details are shown,
 * with the card number masked by hintBankNumLast3. Tapping the reveal button replaces the mask
 * with the full number. The add button fetches the company auth info again to get a flowId, opens
 * AddBankInfoActivity with it and closes this screen.
 */
package com.solnovio.zhaosha.activity;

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
import com.solnovio.zhaosha.http.EnterpriseCertificationApi;

/**
 * 电子合同银行账户信息
 */
public class ContractBankAccountInfoActivity extends TopBarBaseActivity {

    private ActivityContractBankAccountInfoBinding binding;
    private EnterpriseInfoBean companyAuthInfo;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityContractBankAccountInfoBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("电子合同银行账户信息");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The companyInfo parcel is required, because cardNo is read from it on the next line.
        companyAuthInfo = getIntent().getExtras().getParcelable("companyInfo");
        // An empty card number leaves the layout's default views in place, so the add button is
        // the only way forward.
        if (!StringUtils.isEmpty(companyAuthInfo.cardNo)){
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
            @Override
            public void onClick(View v) {
                // Reveal works one way: the button hides itself, and nothing masks the number
                // again while the screen is open.
                binding.tvOpenCount.setText(companyAuthInfo.cardNo);
                binding.tvShowBankNum.setVisibility(View.GONE);
            }
        });

    }

    private void getAuthInfo() {
        showLoadingDialog();
        // The flowId comes from this server response, not from the parcel passed in.
        EnterpriseCertificationApi.getInstance(mContext).getCompanyAuthInfo().subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
            @Override
            public void onNext(EnterpriseInfoBean companyAuthInfo) {
                hideLoadingDialog();
                // A null response hides the loading dialog and stays on this screen without a
                // message.
                if (companyAuthInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("flowId",companyAuthInfo.flowId);
                    RouterManager.next((Activity) mContext,AddBankInfoActivity.class,bundle, -1);
                    finish();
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

    @Override
    public int getContentView() {
        return R.layout.activity_contract_bank_account_info;
    }
}
