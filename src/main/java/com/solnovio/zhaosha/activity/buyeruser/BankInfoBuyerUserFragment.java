/*
 * Bank-account form that shows a CreateFlowIdReq passed through newInstance and looks up its
 * stored bank name to preselect a branch. The user can pick another branch through
 * SearchBankBuyerUserActivity. bankInfo, the selected branch, is shared by the prefill search, the
 * picker result and checkInput. checkInput must run and return true before getCertificationInfo
 * returns filled values, and clearInfo resets both the form and the selection.
 */
package com.solnovio.zhaosha.activity.buyeruser;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.CreateFlowIdReq;
import com.solnovio.zhaosha.bean.MakeMoneyCertificationReq;
import com.solnovio.zhaosha.bean.SearchBankInfo;
import com.solnovio.zhaosha.databinding.FragmentBankInfoBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationBuyerUserApi;

import java.util.List;

/**
 * 银行信息
 *
 */
public class BankInfoBuyerUserFragment extends BaseFragment {

    private FragmentBankInfoBinding binding;

    /**
     * Filled only by checkInput, which never sets its flowId.
     */
    private MakeMoneyCertificationReq req = new MakeMoneyCertificationReq();

    private CreateFlowIdReq flowIdReq;

    /**
     * Holds this fragment so the click listener can start the picker from the fragment, which
     * sends the result to this onActivityResult.
     */
    private BankInfoBuyerUserFragment fragment;

    /**
     * initData later replaces this value with the one from the arguments.
     */
    public void setFlowIdReq(CreateFlowIdReq flowIdReq) {
        this.flowIdReq = flowIdReq;
    }

    private SearchBankInfo bankInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_info;
    }

    public static BankInfoBuyerUserFragment newInstance(CreateFlowIdReq flowIdReq) {
        Bundle args = new Bundle();
        args.putParcelable("data", flowIdReq);
        BankInfoBuyerUserFragment fragment = new BankInfoBuyerUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentBankInfoBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup view, Bundle savedInstanceState) {
        fragment = this;
        // Arguments come from newInstance; without a "data" parcel the form starts empty.
        flowIdReq = getArguments().getParcelable("data");
        if (flowIdReq != null) {
            // Only the name text is prefilled. bankInfo stays null until findBanks returns a
            // match, so checkInput fails before then.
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
                // Passes null when no flow request was given.
                bundle.putString("flowId", flowIdReq != null ? flowIdReq.flowId : null);
                RouterManager.next(fragment, SearchBankBuyerUserActivity.class,
                        bundle, 1);
            }
        });
    }

    /**
     * Returns false with a message when no branch is chosen or the trimmed account number is
     * empty; on success copies the branch and account into req.
     */
    public boolean checkInput() {
        String accountNumber = binding.etOpenAccount.getText().toString().trim();
        if (bankInfo == null) {
            showMessage("请选择银行开户行");
            return false;
        }
        if (StringUtils.isEmpty(accountNumber)) {
            showMessage("请填写企业银行对公银行卡号");
            return false;
        }
        req.bank = bankInfo.bank;
        req.cnapsCode = bankInfo.cnapsCode;
        req.subbranch = bankInfo.bankName;
        req.city = bankInfo.city;
        req.province = bankInfo.province;
        req.cardNo = accountNumber;
        return true;
    }

    public void clearInfo(){
        // Does nothing before the view binding exists.
        if (binding != null) {
            bankInfo = null;
            binding.tvName.setText("");
            binding.tvAddress.setText("");
            binding.tvUnionNum.setText("");
            binding.etOpenAccount.setText("");
        }
    }

    /**
     * Holds only what the last successful checkInput copied in.
     */
    public MakeMoneyCertificationReq getCertificationInfo() {
        return req;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; any data returned for request 1 replaces the selection.
        if (data != null && requestCode == 1) {
            bankInfo = data.getExtras().getParcelable("data");
            binding.tvName.setText(bankInfo.bankName);
            binding.tvAddress.setText(bankInfo.province + " " + bankInfo.city);
            binding.tvUnionNum.setText(bankInfo.cnapsCode);
        }
    }


    private void findBanks(String words) {
        showLoadingDialog();
        EnterpriseCertificationBuyerUserApi.getInstance(mContext)
                .findBanks(flowIdReq.flowId, words)
                .subscribe(new CommonSubscriber<List<SearchBankInfo>>(mContext) {
                    @Override
                    public void onNext(List<SearchBankInfo> list) {
                        hideLoadingDialog();
                        // The first match becomes the selected branch; an empty result leaves
                        // bankInfo as it was.
                        if (!StringUtils.isListEmpty(list)) {
                            bankInfo = list.get(0);
                            binding.tvName.setText(bankInfo.bankName);
                            binding.tvAddress.setText(bankInfo.province + " " + bankInfo.city);
                            binding.tvUnionNum.setText(bankInfo.cnapsCode);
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
