/*
 * Collects a bank branch and a corporate account number for enterprise payment verification. The
 * branch is picked in SearchBankActivity and kept in bankInfo. Confirming shows a warning dialog;
 * accepting it calls enterpriseVerify, whose response supplies the flowId that
 * makeMoneyCertification puts into the request. Depending on the returned status, the screen moves
 * on to amount verification or shows the server's message.
 */
package com.solnovio.zhaosha.activity;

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
import com.solnovio.zhaosha.http.EnterpriseCertificationApi;

public class AddBankInfoActivity extends TopBarBaseActivity {
    private ActivityAddBankInfoBinding binding;
    /**
     * Stays null until a branch comes back from SearchBankActivity; makeMoneyCertification refuses
     * to submit while it is null.
     */
    private SearchBankInfo bankInfo;
    /**
     * Starts as the intent extra and is passed to SearchBankActivity. Before the payment request
     * it is replaced by the flowId from the enterpriseVerify response.
     */
    private String flowId;
    private MakeMoneyCertificationReq req = new MakeMoneyCertificationReq();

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
        flowId = getIntent().getExtras().getString("flowId");
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until the user picks the positive button; the negative callback
                // does nothing.
                TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "请确认银行卡信息填写无误，银行卡验证周期较长，若填写有误，修改银行卡信息需要等待1-3个工作日", "取消", "确定");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        enterpriseVerify();
                    }

                    @Override
                    public void onNegative() {

                    }
                });
            }
        });
        binding.tvSelectBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("flowId", flowId);
                RouterManager.next((Activity) mContext, SearchBankActivity.class, bundle, 1);
            }
        });
        binding.tvCheckCompanyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                RouterManager.next((Activity) mContext, CompanyInfoActivity.class, bundle, -1);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Request code 1 matches the SearchBankActivity launch in the tvSelectBank handler;
            // only the intent's presence is checked, not resultCode.
            if (requestCode == 1) {
                bankInfo = data.getExtras().getParcelable("data");
                binding.tvName.setText(bankInfo.bankName);
                binding.tvAddress.setText(bankInfo.province + " " + bankInfo.city);
                binding.tvUnionNum.setText(bankInfo.cnapsCode);
            }
        }
    }

    private void makeMoneyCertification() {
        String bankNum = binding.etOpenAccount.getText().toString().trim();
        // This check runs only after enterpriseVerify has succeeded, because that callback is what
        // calls this method.
        if (bankInfo == null) {
            showMessage("请选择银行开户行");
            return;
        }
        if (StringUtils.isEmpty(bankNum)) {
            showMessage("请填写企业银行对公银行卡号");
            return;
        }
        // subbranch gets bankInfo.bankName, the same value shown in tvName, while bank gets
        // bankInfo.bank.
        req.bank = bankInfo.bank;
        req.cnapsCode = bankInfo.cnapsCode;
        req.subbranch = bankInfo.bankName;
        req.city = bankInfo.city;
        req.province = bankInfo.province;
        req.cardNo = bankNum;
        req.flowId = flowId;
        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext).makeMoneyCertification(req)
                .subscribe(new CommonSubscriber<MoneyVertifyRes>(mContext) {
                    @Override
                    public void onNext(MoneyVertifyRes res) {
                        hideLoadingDialog();
                        //10000 表示有异常，停在这一步
                        if (res.status != 10000) {
                            Bundle bundle = new Bundle();
                            bundle.putString("flowId", flowId);
                            RouterManager.next((Activity) mContext, VertifyAmountActivity.class, bundle, -1);
                            finish();
                        } else {
                            //展示返回的异常信息
                            TipsDialog dialog = new TipsDialog(mContext, "提示", res.message, "", "确定");
                            dialog.show();
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    goBack();
                                }

                                @Override
                                public void onNegative() {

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
        EnterpriseCertificationApi.getInstance(mContext).enterpriseVerify()
                .subscribe(new CommonSubscriber<CompanyAuthRes>(mContext) {
                    @Override
                    public void onNext(CompanyAuthRes companyAuthRes) {
                        // flowId is updated before makeMoneyCertification copies it into
                        // req.flowId.
                        flowId = companyAuthRes.flowId;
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
