/*
 * Screen where a buyer enters a transfer amount to finish enterprise certification for the flow
 * named by the "flowId" extra. initContentData reads that id once and wires two buttons. One
 * button asks the server for the flow's progress and shows the returned message. The other checks
 * the typed amount and submits it. Both requests go through EnterpriseCertificationBuyerUserApi
 * and show the loading dialog until onNext or onError hides it. The amount is read from
 * binding.etMoney at click time, so the current text is what gets sent.
 */
package com.solnovio.zhaosha.activity.buyeruser;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.CompanyWaitAuthActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.MakeMoneyProcessBean;
import com.solnovio.zhaosha.bean.MoneyVertifyRes;
import com.solnovio.zhaosha.databinding.ActivityVertifiyAmountBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationBuyerUserApi;

public class VertifyAmountBuyerUserActivity extends TopBarBaseActivity {

    private ActivityVertifiyAmountBinding binding;
    /**
     * Set in initContentData from the launching intent and then used by both the progress and the
     * verify requests.
     */
    private String flowId;


    @Override
    public int getContentView() {
        return R.layout.activity_vertifiy_amount;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityVertifiyAmountBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("企业认证");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // Reads the id from the intent extras once; if the key is absent, flowId stays null and is
        // passed to both API calls that way.
        flowId = extras.getString("flowId");
        binding.tvCheckProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看进度
                getProgress(flowId);
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //校验
                vertifyMoney(binding.etMoney.getContent());
            }
        });
    }

    public String getMoney(){
       return binding.etMoney.getContent();
    }


    /**
     * 赚钱流程
     */
    private void getProgress(String flowId) {
        showLoadingDialog();
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).getMakeMoneyProcess(flowId)
                .subscribe(new CommonSubscriber<MakeMoneyProcessBean>(mContext) {
                    @Override
                    public void onNext(MakeMoneyProcessBean res) {
                        hideLoadingDialog();
                        showMessage(res.message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // The text shown is the error field from the CommonSubscriber base, read
                        // after super.onError(e) has handled the throwable.
                        showMessage(error);
                    }
                });
    }

    /**
     * 校验金额
     */
    private void vertifyMoney(String money) {
        // Only empty text and the exact string "0" are rejected here; inputs such as "0.00" or
        // "00" pass this check and are sent to the server.
        if (StringUtils.isEmpty(money) || "0".equals(money)) {
            showMessage("请输入打款金额");
            return;
        }
        showLoadingDialog();
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).vertifyMakeMoney(flowId, money)
                .subscribe(new CommonSubscriber<MoneyVertifyRes>(mContext) {
                    @Override
                    public void onNext(MoneyVertifyRes res) {
                        hideLoadingDialog();
                        // Any status other than 10000 opens CompanyWaitAuthActivity and finishes
                        // this screen, so back does not return here; status 10000 instead shows
                        // the server message in a dialog.
                        if (res.status != 10000) {
                            RouterManager.next(mContext,CompanyWaitAuthActivity.class);
                            finish();
                        } else {
                            TipsDialog tipsDialog = new TipsDialog(mContext, "提示", res.message, "", "确定");
                            tipsDialog.show();
                            // With outside touch and back both disabled, the positive button is
                            // the only way out of the dialog, and it leaves the screen through
                            // goBack.
                            tipsDialog.setCanceledOnTouchOutside(false);
                            tipsDialog.setCancelable(false);
                            tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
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


}
