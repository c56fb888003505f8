/*
 * Collects a payment amount for the certification flow whose flowId arrives with the intent, and
 * offers two actions on it: query that flow's progress, or submit the amount for checking. Both
 * actions call EnterpriseCertificationApi with the same stored flowId and show a loading dialog
 * until the subscriber answers. A submit answer either moves on to CompanyWaitAuthActivity and
 * closes this screen, or shows the server message in a dialog whose button leaves.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.MakeMoneyProcessBean;
import com.solnovio.zhaosha.bean.MoneyVertifyRes;
import com.solnovio.zhaosha.databinding.ActivityVertifiyAmountBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationApi;

public class VertifyAmountActivity extends TopBarBaseActivity {

    private ActivityVertifiyAmountBinding binding;

    private String flowId;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityVertifiyAmountBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("企业认证");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The starting intent must carry extras with a "flowId" string, or getExtras() returns
        // null and this throws; the field keeps the id for both click handlers and vertifyMoney.
        flowId = getIntent().getExtras().getString("flowId");
        binding.tvCheckProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getProgress(flowId);
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vertifyMoney(binding.etMoney.getContent());
            }
        });
    }

    public String getMoney() {
        return binding.etMoney.getContent();
    }

    /**
     * Only reports progress: the returned message goes to showMessage and nothing else on screen
     * changes.
     */
    private void getProgress(String flowId) {
        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext)
                .getMakeMoneyProcess(flowId)
                .subscribe(new CommonSubscriber<MakeMoneyProcessBean>(mContext) {
                    @Override
                    public void onNext(MakeMoneyProcessBean makeMoneyProcessBean) {
                        hideLoadingDialog();
                        showMessage(makeMoneyProcessBean.message);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void vertifyMoney(String money) {
        // Only an empty value or the exact text "0" is stopped here; other spellings of zero such
        // as "0.00" are sent on to the server.
        if ((StringUtils.isEmpty(money) || "0".equals(money))) {
            showMessage("请输入打款金额");
            return;
        }

        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext)
                .vertifyMakeMoney(flowId, money)
                .subscribe(new CommonSubscriber<MoneyVertifyRes>(mContext) {
                    @Override
                    public void onNext(MoneyVertifyRes o) {
                        hideLoadingDialog();
                        // Any status other than 10000 moves on to the waiting screen, and
                        // finishing this activity keeps back from returning here; exactly 10000
                        // keeps the user here and shows o.message.
                        if (o.status != 10000) {
                            RouterManager.next(mContext, CompanyWaitAuthActivity.class);
                            VertifyAmountActivity.this.finish();
                        } else {
                            TipsDialog dialog = new TipsDialog(mContext, "提示", o.message, "", "确定");
                            dialog.show();
                            // Touching outside and pressing back are both disabled, so the confirm
                            // button, which calls goBack, is the only way to close the dialog.
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    VertifyAmountActivity.this.goBack();
                                }

                                @Override
                                public void onNegative() {
                                }
                            });
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base handling in super.onError, the loading dialog is closed
                        // and the subscriber's error text is shown; the user stays here and can
                        // submit again.
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_vertifiy_amount;
    }
}
