/*
 * Screen for paying the remaining balance of an order: it shows the amounts from a SandFieldDetail
 * passed as "data" and fetches the receiving corporate account from the "corporateAccount" config.
 * It also lets the user copy the account fields. Tapping pay opens a confirmation dialog, whose
 * confirm callback sends the order id and the string it returns to payRemindPrice. On success the
 * user goes to the order detail screen and this one closes.
 */
package com.solnovio.zhaosha.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.ActivityPayOrderRemindAmountBinding;
import com.solnovio.zhaosha.dialog.PayOrderConfirmInfoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.List;

/**
 * 支付尾款
 */
public class PayOrderRemindAmountActivity extends TopBarBaseActivity {

    private ActivityPayOrderRemindAmountBinding binding;
    private SandFieldDetail data;
    /**
     * Built on the first tap and reused after that, so later taps show the same instance with the
     * same callback.
     */
    private PayOrderConfirmInfoDialog payOrderConfirmInfoDialog;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPayOrderRemindAmountBinding) getContentViewBinding();
        setTitle("支付剩余货款");
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (payOrderConfirmInfoDialog == null) {
                    payOrderConfirmInfoDialog = new PayOrderConfirmInfoDialog(mContext, new PayOrderConfirmInfoDialog.OnSelectItemClikListener() {
                        @Override
                        public void confirm(String s) {
                            // data is read when confirm fires, not when the dialog is built, so it
                            // depends on initContentData having already set it.
                            payRemindPrice(data.id,s);
                        }
                    });
                }
                payOrderConfirmInfoDialog.show();
            }
        });
        binding.tvCopyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringUtils.copy(mContext, binding.tvName.getText().toString());
                showMessage("复制账户名称成功");
            }
        });
        binding.tvCopyCardNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringUtils.copy(mContext, binding.tvCardNum.getText().toString());
                showMessage("复制账户号码成功");
            }
        });
        binding.tvCopyBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringUtils.copy(mContext, binding.tvBank.getText().toString());
                showMessage("复制开户银行成功");
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        data = (SandFieldDetail) getIntent().getSerializableExtra("data");
        // Amounts are formatted with StringUtils.doubleFormat; price arrives as a String and is
        // parsed first, so a non-numeric price throws NumberFormatException here.
        binding.tvTotalPrice.setText("¥" + StringUtils.doubleFormat(data.amount));
        binding.tvDingjing.setText("¥" + StringUtils.doubleFormat(data.actualDeposit));
        binding.tvActualQuantity.setText(data.actualQuantity + "吨");
        binding.tvPrice.setText(StringUtils.doubleFormat(Double.parseDouble(data.price)) + "元/吨");
        binding.tvActualDeposit.setText("¥" +StringUtils.doubleFormat( data.actualTotalAmount));
        binding.tvSurplusAmount.setText("需支付剩余货款：¥" + StringUtils.doubleFormat(data.surplusAmount));
        // The account fields keep their layout text until the config response arrives.
        getConfig();
    }

    private void payRemindPrice(String orderId,String price) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).payRemindPrice(orderId, price).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                // The detail screen opens for data.id, the same id sent with the payment.
                bundle.putString("orderId", data.id);
                RouterManager.next((Activity) mContext, OrderMainDetailActivity.class,bundle);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void getConfig() {
        // The list is read by position: 0 is the account name, 1 the account number, 2 the bank,
        // matching the three copy buttons. A null or empty list leaves the fields unchanged, and
        // any non-empty list is expected to hold all three entries.
        CommonApi.getInstance(mContext).getConfig("corporateAccount").subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // No loading dialog is shown for this request, and on error nothing is shown to
                // the user, unlike the payment request.
                hideLoadingDialog();
            }

            @Override
            public void onNext(List<String> strings) {
                if (strings != null && strings.size() > 0) {
                    binding.tvName.setText(strings.get(0));
                    binding.tvCardNum.setText(strings.get(1));
                    binding.tvBank.setText(strings.get(2));
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_pay_order_remind_amount;
    }
}
