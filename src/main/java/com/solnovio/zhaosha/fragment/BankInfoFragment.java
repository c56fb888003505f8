/*
 * Collects the corporate bank account used for certification: the branch, chosen in
 * SearchBankActivity or pre-filled by looking up flowIdReq.bank, and a typed account number.
 * flowIdReq is static, so newInstance and setFlowIdReq set it for every instance, and initData
 * falls back to the arguments only when it is null. The host calls checkInput, which validates the
 * fields and copies the branch and account into req, and then reads that request through
 * getCertificationInfo. clearInfo empties the shown fields and drops the selected branch.
 */
package com.solnovio.zhaosha.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.SearchBankActivity;
import com.solnovio.zhaosha.bean.CreateFlowIdReq;
import com.solnovio.zhaosha.bean.MakeMoneyCertificationReq;
import com.solnovio.zhaosha.bean.SearchBankInfo;
import com.solnovio.zhaosha.databinding.FragmentBankInfoBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationApi;

import java.util.List;

/**
 * 认证页面，对公银行信息
 */
public class BankInfoFragment extends BaseFragment {

    private FragmentBankInfoBinding binding;
    /**
     * Static, so it is shared by every instance and keeps its value after a fragment goes away.
     */
    private static CreateFlowIdReq flowIdReq;
    private SearchBankInfo bankInfo;
    /**
     * Self-reference so the click listener can pass the fragment, not mContext, to RouterManager;
     * onActivityResult here handles the matching request code 1.
     */
    private BankInfoFragment fragment;
    /**
     * Filled only by checkInput; getCertificationInfo returns this same object, so its fields stay
     * unset until checkInput has returned true once.
     */
    private MakeMoneyCertificationReq req = new MakeMoneyCertificationReq();

    /**
     * Writes the static field, so the value also reaches any other instance that reads it later.
     */
    public void setFlowIdReq(CreateFlowIdReq flowIdReq) {
        BankInfoFragment.flowIdReq = flowIdReq;
    }

    public BankInfoFragment() {
    }

    /**
     * The request goes into both the arguments and the static field. initData reads the static
     * field, and falls back to the arguments when it is null.
     */
    public static BankInfoFragment newInstance(CreateFlowIdReq flowIdReq) {
        Bundle args = new Bundle();
        args.putParcelable("data", flowIdReq);
        BankInfoFragment fragment = new BankInfoFragment();
        BankInfoFragment.flowIdReq = flowIdReq;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentBankInfoBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment = this;
        // The static value is checked first, so a request left from an earlier instance wins over
        // this instance's own arguments.
        if (flowIdReq == null && getArguments() != null) {
            flowIdReq = getArguments().getParcelable("data");
        }
        if (flowIdReq != null) {
            // The saved bank name and account are shown at once; findBanks then overwrites tvName
            // with the bankName of its first match.
            binding.tvName.setText(flowIdReq.bank);
            binding.etOpenAccount.setText(flowIdReq.bankAccounts);
            if (!StringUtils.isEmpty(flowIdReq.bank)) {
                findBanks(flowIdReq.bank);
            }
        }
        binding.tvSelectBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // flowIdReq must have been set by newInstance, setFlowIdReq or the arguments
                // before this click, as its flowId is read here.
                bundle.putString("flowId", flowIdReq.flowId);
                RouterManager.next(fragment, SearchBankActivity.class, bundle, 1);
            }
        });
    }

    /**
     * The branch is checked before the account number; on either failure a message is shown, false
     * is returned and req is left unchanged.
     */
    public boolean checkInput() {
        String openAccount = binding.etOpenAccount.getText().toString().trim();
        if (bankInfo == null) {
            showMessage("请选择开户行支行");
            return false;
        }
        if (StringUtils.isEmpty(openAccount)) {
            showMessage("请填写对公账号");
            return false;
        }
        // The branch's bank goes into bank, its bankName into subbranch, and the trimmed typed
        // text into cardNo.
        req.bank = bankInfo.bank;
        req.cnapsCode = bankInfo.cnapsCode;
        req.subbranch = bankInfo.bankName;
        req.city = bankInfo.city;
        req.province = bankInfo.province;
        req.cardNo = openAccount;
        return true;
    }

    /**
     * Does nothing before initView has set the binding; req is not reset, so values from an
     * earlier successful checkInput remain in it.
     */
    public void clearInfo() {
        if (binding != null) {
            bankInfo = null;
            binding.tvName.setText("");
            binding.tvAddress.setText("");
            binding.tvUnionNum.setText("");
            binding.etOpenAccount.setText("");
            binding.tvBankDeposit.setText("");
        }
    }

    /**
     * 获取认证信息
     */
    public MakeMoneyCertificationReq getCertificationInfo() {
        return req;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent, as when the search screen is left without choosing, is
        // ignored; request code 1 is the one the tvSelectBank listener uses.
        if (data != null) {
            switch (requestCode) {
                case 1:
                    bankInfo = data.getExtras().getParcelable("data");
                    binding.tvName.setText(bankInfo.bankName);
                    binding.tvAddress.setText(bankInfo.province + " " + bankInfo.city);
                    binding.tvUnionNum.setText(bankInfo.cnapsCode);
                    binding.tvBankDeposit.setText(bankInfo.bank);
                    break;
            }
        }
    }

    /**
     * Searches the branches for the flow and takes the first match as the selection; for example,
     * if the saved bank name returns three branches, element 0 fills every field.
     */
    private void findBanks(String searchStr) {
        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext).findBanks(flowIdReq.flowId, searchStr)
                .subscribe(new CommonSubscriber<List<SearchBankInfo>>(mContext) {
                    @Override
                    public void onNext(List<SearchBankInfo> dataListBean) {
                        hideLoadingDialog();
                        // An empty result leaves bankInfo unchanged, so checkInput still asks for
                        // a branch to be chosen.
                        if (!StringUtils.isListEmpty(dataListBean)) {
                            bankInfo = dataListBean.get(0);
                            binding.tvName.setText(bankInfo.bankName);
                            binding.tvAddress.setText(bankInfo.province + " " + bankInfo.city);
                            binding.tvUnionNum.setText(bankInfo.cnapsCode);
                            binding.tvBankDeposit.setText(bankInfo.bank);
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
}
