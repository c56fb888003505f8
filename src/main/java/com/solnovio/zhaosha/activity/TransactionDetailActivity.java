/*
 * Shows the details of one transaction. It reads an id, a transaction kind and a direction from
 * the launching intent, then asks the server for the matching detail record. The kind picks one of
 * three loaders. Each loader calls its own CommonApi endpoint and fills the shared header views
 * (avatar, counterparty, signed amount, times, internal id, project and status) from the returned
 * bean. It then appends label/value rows to the collapsible extra-info container through
 * addMoreInfo. A loading dialog is shown before each request and hidden on both success and error,
 * and tapping the "more" view toggles the extra-info container.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BankExpandTransferDetail;
import com.solnovio.zhaosha.bean.BankInComeTransferDetail;
import com.solnovio.zhaosha.bean.ElectectWalletTransferDetail;
import com.solnovio.zhaosha.databinding.ActivityTransationDetailBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;

/**
 * The base-class hooks supply the layout, bind the views and top bar, then load the data.
 * initContentData reads binding, so it needs initContentView to have run before it.
 */
public class TransactionDetailActivity extends TopBarBaseActivity {

    /**
     * Generated binding for activity_transation_detail, set in initContentView and used by every
     * loader and by addMoreInfo.
     */
    private ActivityTransationDetailBinding binding;
    /**
     * Identifier of the transaction, taken from the "id" extra and sent as the first argument of
     * every detail request.
     */
    private String outerTradeNo;
    /**
     * type selects the loader and is also sent to the server as a string. payType picks the sign
     * shown before the amount: 1 gives minus, 2 gives plus, and any other value leaves the amount
     * text empty.
     */
    private int type, payType;

    @Override
    public int getContentView() {
        return R.layout.activity_transation_detail;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast expects the base class to have inflated the layout returned by getContentView,
        // whose generated binding is ActivityTransationDetailBinding.
        binding = (ActivityTransationDetailBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("交易详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        //outerTradeNo,type 1电子钱包交易 2银行卡转出 3银行卡来账
        outerTradeNo = getIntent().getExtras().getString("id");
        // A missing "type" extra reads as 0, which matches no case below, so no request is made
        // and the transaction-kind label keeps its layout text.
        type = getIntent().getExtras().getInt("type");
        payType = getIntent().getExtras().getInt("payType");
        // Rows added later by addMoreInfo go into this container, so it starts open; tvMore
        // toggles it afterwards.
        binding.llMoreInfo.setVisibility(View.VISIBLE);

        // Each case sets the transaction-kind label before starting the request, so the label is
        // already visible while the loading dialog runs.
        switch (type) {
            case 1:
                binding.tvTransactionType.setText("电子钱包");
                getDetail();
                break;
            case 2:
                binding.tvTransactionType.setText("银行卡转出");
                getBankExpandDetail();
                break;
            case 3:
                binding.tvTransactionType.setText("银行卡来账");
                getBankIncomeDetail();
                break;
        }

        // Only visibility changes here; the rows stay in the container, so hiding and showing them
        // again neither reloads nor duplicates them.
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.llMoreInfo.getVisibility() == View.VISIBLE) {
                    binding.llMoreInfo.setVisibility(View.GONE);
                } else {
                    binding.llMoreInfo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //电子钱包交易详情
    private void getDetail() {
        // The dialog is dismissed in both onNext and onError. The type goes to the server in its
        // string form, for example 1 becomes "1".
        showLoadingDialog();
        CommonApi.getInstance(mContext).getElectronicWalletTransferDetail(outerTradeNo, String.valueOf(type))
                .subscribe(new CommonSubscriber<ElectectWalletTransferDetail>(mContext) {

                    @Override
                    public void onNext(ElectectWalletTransferDetail bean) {
                        // The dialog is hidden first so that it closes even when the bean is null
                        // and nothing else is drawn.
                        hideLoadingDialog();
                        if (bean != null) {
                            GlideManager.displayCircleImage(mContext, bean.avatarUrl, binding.ivAvatar, TransactionDetailActivity.this);
                            binding.tvCompanyName.setText(bean.fundoutName);

                            String amount = "";
                            // Worked example: payType 1 with transferAmount "50.00" shows
                            // "-50.00", and payType 2 shows "+50.00".
                            switch (payType) {
                                case 1:
                                    amount = "-" + bean.transferAmount;
                                    break;
                                case 2:
                                    amount = "+" + bean.transferAmount;
                                    break;
                            }
                            binding.tvAccount.setText(bean.fundoutName);
                            binding.tvMoney.setText(amount);
                            binding.tvCreateTime.setText(bean.createTime);
                            binding.tvFinishTime.setText(bean.gmtClose);
                            binding.tvIdNum.setText(bean.innerTradeNo);
                            // The project name is written only when non-empty, so an empty value
                            // leaves the text the layout already holds.
                            if (!StringUtils.isEmpty(bean.projectName)) {
                                binding.tvProjectName.setText(bean.projectName);
                            }
                            // Statuses other than these two leave tvStatus unchanged.
                            switch (bean.transferStatus) {
                                case "TRADE_FINISHED":
                                    binding.tvStatus.setText("成功");
                                    break;
                                case "TRADE_FAILED":
                                    binding.tvStatus.setText("失败");
                                    break;
                            }
                            // The balance and remark rows are always added, even when their values
                            // are empty. The order id and outer trade number rows are added only
                            // when present. Rows appear in the order of these calls.
                            addMoreInfo("余额", bean.balance);
                            if (!StringUtils.isEmpty(bean.orderId)) {
                                addMoreInfo("砂石订单号", bean.orderId);
                            }
                            if (!StringUtils.isEmpty(bean.outerTradeNo)) {
                                addMoreInfo("订单号", bean.outerTradeNo);
                            }
                            addMoreInfo("交易备注", bean.remark);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, then the dialog is hidden and showMessage
                        // displays the error field.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    //银行卡来账交易详情
    private void getBankIncomeDetail() {
        showLoadingDialog();
        // Same flow as getDetail but against the incoming-transfer endpoint. It uses the payee
        // card name as the counterparty and the payer card number as the account.
        CommonApi.getInstance(mContext).getBankIncomeTransferDetail(outerTradeNo, String.valueOf(type))
                .subscribe(new CommonSubscriber<BankInComeTransferDetail>(mContext) {

                    @Override
                    public void onNext(BankInComeTransferDetail bean) {
                        hideLoadingDialog();
                        if (bean != null) {
                            GlideManager.displayCircleImage(mContext, bean.avatarUrl, binding.ivAvatar, TransactionDetailActivity.this);
                            binding.tvCompanyName.setText(bean.payeeCardName);

                            String amount = "";
                            switch (payType) {
                                case 1:
                                    amount = "-" + bean.remitAmount;
                                    break;
                                case 2:
                                    amount = "+" + bean.remitAmount;
                                    break;
                            }
                            binding.tvAccount.setText(bean.payerCardNo);
                            binding.tvMoney.setText(amount);
                            binding.tvCreateTime.setText(bean.createTime);
                            binding.tvFinishTime.setText(bean.gmtCreate);
                            binding.tvIdNum.setText(bean.txId);
                            if (!StringUtils.isEmpty(bean.projectName)) {
                                binding.tvProjectName.setText(bean.projectName);
                            }
                            // Three server statuses map to the success, on-account and written-off
                            // labels; any other value leaves the status text unchanged.
                            switch (bean.status) {
                                case "SUCCESS":
                                    binding.tvStatus.setText("成功");
                                    break;
                                case "ON_ACCOUNT":
                                    binding.tvStatus.setText("已挂账");
                                    break;
                                case "CANCEL_SUCCESS":
                                    binding.tvStatus.setText("已销账");
                                    break;
                            }
                            addMoreInfo("余额", bean.balance);
                            if (!StringUtils.isEmpty(bean.orderId)) {
                                addMoreInfo("砂石订单号", bean.orderId);
                            }
                            // Unlike the wallet case, the order number, sub-account, sub-account
                            // name and payer remark rows are added without an emptiness check.
                            addMoreInfo("订单号", bean.outerTradeNo);
                            addMoreInfo("子账户", bean.subAccount);
                            addMoreInfo("子账号名", bean.subAccountName);
                            addMoreInfo("付款方备注", bean.payerRemark);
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

    //银行卡转出
    private void getBankExpandDetail() {
        // Withdrawal flow against the transfer-out endpoint. It uses accountName as the
        // counterparty and name as the account, and shows more bank rows than the other two
        // loaders.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getBankExpandTransferDetail(outerTradeNo, String.valueOf(type))
                .subscribe(new CommonSubscriber<BankExpandTransferDetail>(mContext) {

                    @Override
                    public void onNext(BankExpandTransferDetail bean) {
                        hideLoadingDialog();
                        if (bean != null) {
                            GlideManager.displayCircleImage(mContext, bean.avatarUrl, binding.ivAvatar, TransactionDetailActivity.this);
                            binding.tvCompanyName.setText(bean.accountName);

                            String amount = "";
                            switch (payType) {
                                case 1:
                                    amount = "-" + bean.amount;
                                    break;
                                case 2:
                                    amount = "+" + bean.amount;
                                    break;
                            }
                            binding.tvAccount.setText(bean.name);
                            binding.tvMoney.setText(amount);
                            binding.tvCreateTime.setText(bean.createTime);
                            binding.tvFinishTime.setText(bean.gmtClose);
                            binding.tvIdNum.setText(bean.innerTradeNo);
                            if (!StringUtils.isEmpty(bean.projectName)) {
                                binding.tvProjectName.setText(bean.projectName);
                            }
                            // Four withdrawal states are mapped to labels: finished, failed,
                            // submitted and refunded ticket. Any other value leaves the status
                            // text as laid out.
                            switch (bean.withdrawalStatus) {
                                case "TRADE_FINISHED":
                                    binding.tvStatus.setText("提现成功");
                                    break;
                                case "TRADE_FAILED":
                                    binding.tvStatus.setText("提现失败");
                                    break;
                                case "WITHDRAWAL_SUBMITTED":
                                    binding.tvStatus.setText("已受理");
                                    break;
                                case "REFUND_TICKET":
                                    binding.tvStatus.setText("退票成功");
                                    break;
                            }
                            addMoreInfo("余额", bean.balance);
                            if (!StringUtils.isEmpty(bean.orderId)) {
                                addMoreInfo("砂石订单号", bean.orderId);
                            }
                            addMoreInfo("订单号", bean.outerTradeNo);
                            addMoreInfo("银行名称", bean.bankName);
                            addMoreInfo("银行卡号", bean.bankAccountNo);
                            // The branch name and bank line number rows appear only when
                            // non-empty, while the bank name and card number rows are always
                            // added.
                            if (!StringUtils.isEmpty(bean.bankBranch)) {
                                addMoreInfo("支行名称", bean.bankBranch);
                            }

                            if (!StringUtils.isEmpty(bean.bankLineNo)) {
                                addMoreInfo("银行分支行号", bean.bankLineNo);
                            }
                            // "C" is labelled as a personal card and "B" as a corporate card; any
                            // other code adds no card-attribute row.
                            switch (bean.cardAttribute) {
                                case "C":
                                    addMoreInfo("卡属性", "对私");
                                    break;
                                case "B":
                                    addMoreInfo("卡属性", "对公");
                                    break;
                            }

                            // "CC" is labelled credit and "DC" debit; any other code adds no
                            // card-type row.
                            switch (bean.cardType) {
                                case "CC":
                                    addMoreInfo("卡类型", "贷记（信用卡）");
                                    break;
                                case "DC":
                                    addMoreInfo("卡类型", "借记");
                                    break;
                            }
                            // These three rows are added last, so they always close the extra-info
                            // list for a withdrawal.
                            addMoreInfo("外部机构订单", bean.outerInstOrderNo);
                            addMoreInfo("出款用户", bean.name);
                            addMoreInfo("交易备注", bean.remark);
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

    /**
     * Appends one label/value row to llMoreInfo without clearing it, so each call adds a new row
     * below the existing ones, keeping rows in call order.
     */
    private void addMoreInfo(String name, String value) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_more_info_layout, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvValue = view.findViewById(R.id.tv_value);

        tvName.setText(name);
        // The value is set exactly as passed, so an empty string gives a row with a blank value
        // next to its label.
        tvValue.setText(value);

        binding.llMoreInfo.addView(view);
    }
}
