/*
 * Shows one bound bank card, fetched once by the id in the launch intent, and offers removing or
 * editing it. getDetail caches the response in detail and fills the card type, attribute and
 * account fields; both buttons do nothing until detail is non-null. The left button asks for
 * confirmation, then unbinds the card when its state is 2 or deletes it otherwise, and either
 * request calls goBack on success. The right button opens AddBankCardActivity with the card and
 * its type.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.AddBankCardReq;
import com.solnovio.zhaosha.databinding.ActivityBankCardDetailBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class BankCardDetailActivity extends TopBarBaseActivity {

    private ActivityBankCardDetailBinding binding;
    private String id;
    /**
     * Card returned by getDetail; it is null until the response arrives, or when the server
     * returns null, and both click guards test for that.
     */
    private AddBankCardReq detail;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityBankCardDetailBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("银行卡详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        id = getIntent().getExtras().getString("id");

        getDetail();

        // State 2 selects both the unbind wording and the unbind request; any other state gets the
        // delete wording and the delete request. The state is read again when the dialog is
        // confirmed.
        binding.tvLeft.setOnClickListener(v -> {
            if (detail == null) {
                return;
            }
            String tips = "确定删除该银行卡?";
            if (detail.state == 2) {
                tips = "确定解绑该银行卡?";
            }
            TipsDialog tipsDialog = new TipsDialog(mContext, "提示",
                    tips, "取消", "确定");
            tipsDialog.show();
            tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                @Override
                public void onPositive() {
                    if (detail.state == 2) {
                        unBindBankCard();
                    } else {
                        deleteBankCard();
                    }
                }

                @Override
                public void onNegative() {

                }
            });
        });

        binding.tvRight.setOnClickListener(v -> {
            if (detail == null) {
                return;
            }
            // Passes the whole card as "data" and its type separately as the int "type".
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", detail);
            bundle.putInt("type", detail.type);
            RouterManager.next((Activity) mContext, AddBankCardActivity.class, bundle, -1);
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bank_card_detail;
    }

    private void getDetail() {
        showLoadingDialog();
        // 获取绑定银行卡详情
        CommonApi.getInstance(mContext).getBankCardDetail(id)
                .subscribe(new CommonSubscriber<AddBankCardReq>(mContext) {
                    @Override
                    public void onNext(AddBankCardReq addBankCardReq) {
                        hideLoadingDialog();
                        detail = addBankCardReq;
                        if (addBankCardReq != null) {
                            // Only DC and CC set a label; any other code leaves the type text as
                            // the layout has it. A Java switch on a null String throws, so
                            // cardType must be present.
                            switch (addBankCardReq.cardType) {
                                case "DC":
                                    binding.tvBankCardType.setText("借记");
                                    break;
                                case "CC":
                                    binding.tvBankCardType.setText("贷记");
                                    break;
                            }

                            // C hides the branch block and B shows it; any other value leaves both
                            // the label and the branch row as they were. Like cardType,
                            // cardAttribute must be non-null here.
                            switch (addBankCardReq.cardAttribute) {
                                case "C":
                                    binding.tvBankCardAttributes.setText("对私");
                                    binding.llSubranchInfo.setVisibility(View.GONE);
                                    break;
                                case "B":
                                    binding.tvBankCardAttributes.setText("对公");
                                    binding.llSubranchInfo.setVisibility(View.VISIBLE);
                                    break;
                            }

                            // These fields are filled whatever the attribute, so the branch name
                            // and number are set even when the branch row is hidden.
                            binding.etBankAccountName.setText(addBankCardReq.accountName);
                            binding.etBankNum.setText(addBankCardReq.bankAccountNo);
                            binding.etBankName.setText(addBankCardReq.bankName);
                            binding.etBankBranchName.setText(addBankCardReq.bankBranch);
                            binding.etBankBranchNum.setText(addBankCardReq.bankLineNo);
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
     * Unbinds using the id from the intent rather than any field of detail. On success it calls
     * goBack; on failure it stays on this screen and shows the error.
     */
    private void unBindBankCard() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).unBindBankCard(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        goBack();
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
     * Same flow as unBindBankCard, but against the delete endpoint.
     */
    private void deleteBankCard() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).deleteBankCard(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        goBack();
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
