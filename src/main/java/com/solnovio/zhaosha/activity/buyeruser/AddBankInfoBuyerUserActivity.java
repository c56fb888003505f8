/*
 * Collects a company's corporate bank account for buyer certification. The user picks a bank
 * branch in SearchBankBuyerUserActivity under request code 1, and the result fills the branch
 * name, region and CNAPS code and is kept in bankInfo; the account number comes from the edit
 * field. Confirming shows a warning dialog, then enterpriseVerify fetches a flowId and chains into
 * makeMoneyCertification. That method validates the input, submits the request, and either moves
 * on to VertifyAmountBuyerUserActivity or shows the server's message.
 */
package com.solnovio.zhaosha.activity.buyeruser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CompanyAuthRes;
import com.solnovio.zhaosha.bean.MakeMoneyCertificationReq;
import com.solnovio.zhaosha.bean.MoneyVertifyRes;
import com.solnovio.zhaosha.bean.SearchBankInfo;
import com.solnovio.zhaosha.databinding.ActivityAddBankInfoBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationBuyerUserApi;

/**
 * 添加银行信息
 *
 */
public class AddBankInfoBuyerUserActivity extends TopBarBaseActivity {

    private ActivityAddBankInfoBinding binding;

    /**
     * Reused for each submission; makeMoneyCertification overwrites all seven fields it sets
     * before sending.
     */
    private MakeMoneyCertificationReq req = new MakeMoneyCertificationReq();

    /**
     * Starts as the intent's value and is passed to the bank search; enterpriseVerify replaces it
     * with the server's value before submission.
     */
    private String flowId;

    private SearchBankInfo bankInfo;

    @Override
    public int getContentView() {
        return R.layout.activity_add_bank_info;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAddBankInfoBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("添加银行信息");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The launching intent must carry extras, or this read fails.
        flowId = getIntent().getExtras().getString("flowId");
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsDialog dialog = new TipsDialog(mContext,
                        "温馨提示", "请确认银行卡信息填写无误，银行卡验证周期较长，若填写有误，修改银行卡信息需要等待1-3个工作日",
                        "取消", "确定");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onNegative() {

                    }

                    @Override
                    public void onPositive() {
                        // The verify call runs before any input check, so validation messages
                        // appear only after it returns.
                        enterpriseVerify();
                    }
                });
            }
        });
        binding.tvSelectBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("flowId", flowId);
                RouterManager.next((Activity)mContext, SearchBankBuyerUserActivity.class,
                        bundle, 1);
            }
        });
        binding.tvCheckCompanyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                // Launched with -1, so its result never enters the request code 1 branch of
                // onActivityResult.
                RouterManager.next((Activity)mContext, CompanyInfoBuyerUserActivity.class,
                        bundle, -1);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with returned data fills the bank fields; resultCode is not checked,
        // so any returned data replaces the selection.
        if (data != null && requestCode == 1) {
            bankInfo = data.getExtras().getParcelable("data");
            binding.tvName.setText(bankInfo.bankName);
            binding.tvAddress.setText(bankInfo.province + " " + bankInfo.city);
            binding.tvUnionNum.setText(bankInfo.cnapsCode);
        }
    }

    private void makeMoneyCertification() {
        String accountNumber = binding.etOpenAccount.getText().toString().trim();
        if (bankInfo == null) {
            showMessage("请选择银行开户行");
            return;
        }
        if (StringUtils.isEmpty(accountNumber)) {
            showMessage("请填写企业银行对公银行卡号");
            return;
        }
        req.bank = bankInfo.bank;
        req.cnapsCode = bankInfo.cnapsCode;
        req.subbranch = bankInfo.bankName;
        req.city = bankInfo.city;
        req.province = bankInfo.province;
        req.cardNo = accountNumber;
        req.flowId = flowId;

        // The loading dialog shown here is hidden in both callbacks below.
        showLoadingDialog();
        EnterpriseCertificationBuyerUserApi.getInstance(mContext)
                .makeMoneyCertification(req)
                .subscribe(new CommonSubscriber<MoneyVertifyRes>(mContext) {
                    @Override
                    public void onNext(MoneyVertifyRes res) {
                        hideLoadingDialog();
                        // Any status other than 10000 goes on to amount verification with the
                        // current flowId and closes this screen. A status of 10000 instead shows
                        // res.message in a dialog that only its confirm button closes, which then
                        // goes back.
                        if (res.status != 10000) {
                            Bundle bundle = new Bundle();
                            bundle.putString("flowId", flowId);
                            RouterManager.next((Activity) mContext, VertifyAmountBuyerUserActivity.class,
                                    bundle, -1);
                            finish();
                        } else {
                            TipsDialog dialog = new TipsDialog(mContext,
                                    "提示", res.message,
                                    "", "确定");
                            dialog.show();
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onNegative() {

                                }

                                @Override
                                public void onPositive() {
                                    goBack();
                                }
                            });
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

    private void enterpriseVerify() {
        EnterpriseCertificationBuyerUserApi.getInstance(mContext)
                .enterpriseVerify()
                .subscribe(new CommonSubscriber<CompanyAuthRes>(mContext) {
                    @Override
                    public void onNext(CompanyAuthRes res) {
                        // The new flowId is stored before makeMoneyCertification copies it into
                        // req.flowId.
                        flowId = res.flowId;
                        makeMoneyCertification();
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
