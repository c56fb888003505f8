/*
 * Confirms a payment from the user's prepaid balance for one of two flows, chosen by the code
 * extra. Code 1 pays an existing order by id, and code 2 submits a transport-plan bean.
 * initContentData reads that flow's extras, shows balance and amount rounded half-up to two
 * decimals, and enables or greys the buy button depending on whether the balance covers the
 * amount. Payment then calls the endpoint that matches the code; on success it opens
 * ASuccessActivity with the same code and closes this screen. tvJumpYchk opens
 * PreStrorageActivity.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.AddToTrabsPlanBean;
import com.solnovio.zhaosha.bean.addTransPlanBean;
import com.solnovio.zhaosha.databinding.ActivityPaymentABinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.UserManager;

import java.math.BigDecimal;

public class PaymentActivity extends TopBarBaseActivity {

    private ActivityPaymentABinding binding;
    private Double mPaymentAmount;
    private BigDecimal mPaymentBalance;
    /**
     * Order key for code 1. It is read as a double extra and passed to the payment endpoint.
     */
    private Double id;
    private int code;
    private int orderId;
    private AddToTrabsPlanBean mBean;
    private int mNum;
    private int mSandID;

    @Override
    public int getContentView() {
        return R.layout.activity_payment_a;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPaymentABinding) getContentViewBinding();
        setTitle("确认付款");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Callers pass 1 or 2, and every later branch in this class switches on this value.
        code = getIntent().getExtras().getInt("code");

        if (code == 1) {
            id = getIntent().getExtras().getDouble("id");
            // BigDecimal.valueOf(double) uses the double's decimal string, so 12.345 rounds
            // half-up to 12.35.
            mPaymentBalance = BigDecimal.valueOf(getIntent().getExtras().getDouble("paymentBalance")).setScale(2, BigDecimal.ROUND_HALF_UP);
            mPaymentAmount = getIntent().getExtras().getDouble("paymentAmount");
            orderId = getIntent().getExtras().getInt("orderId");
            mNum = getIntent().getExtras().getInt("number");
        } else if (code == 2) {
            mBean = (AddToTrabsPlanBean) getIntent().getExtras().getSerializable("addToBean");
            mPaymentAmount = getIntent().getExtras().getDouble("paymentAmount");
            // For code 2 the balance comes from the cached current user rather than from the
            // extras, and it is rounded the same way as in code 1.
            mPaymentBalance = BigDecimal.valueOf(UserManager.getInstance(mContext).getCurUser().realmGet$paymentBalance().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
            mSandID = getIntent().getExtras().getInt("sandId");
        }
        binding.tvYchk.setText("￥" + mPaymentBalance);
        BigDecimal amount = BigDecimal.valueOf(mPaymentAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        binding.tvPayment.setText("￥" + amount);
        // paymentBig is computed exactly like amount and is captured by the buy listener, so the
        // displayed amount and the compared amount always agree.
        BigDecimal paymentBig = BigDecimal.valueOf(mPaymentAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        // compareTo returns -1 only when the balance is smaller. A balance of 12.35 against 20.00
        // greys the button and labels it as insufficient.
        if(mPaymentBalance.compareTo(paymentBig)==-1){
            binding.tvBuy.setText(Html.fromHtml("<font color=\"#999999\">余额不足无法支付</font>"));
            binding.tvBuy.setBackgroundResource(R.drawable.shape_unable_pay);
        }else{
            // This label uses the unrounded double. An amount of 10.5 reads 10.5 here while
            // tvPayment shows 10.50.
            binding.tvBuy.setText(Html.fromHtml("<font color=\"#F5F5F5\">用预存余额支付￥" + mPaymentAmount + "</font>"));
            binding.tvBuy.setBackgroundResource(R.drawable.shape_jianbian_button);
        }
        binding.tvYchk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A result above -1 means the balance is at least the amount. A tap on the greyed
                // button does nothing and shows no message.
                if(mPaymentBalance.compareTo(paymentBig)>-1){
                    Payment();
                }
            }
        });
        binding.tvJumpYchk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, PreStrorageActivity.class);
            }
        });
    }

    private void Payment() {
        if (code == 1) {
            CommonApi.getInstance(mContext)
                    .payment(id)
                    .subscribe(new CommonSubscriber<Object>(mContext) {
                        @Override
                        public void onNext(Object object) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("code", 1);
                            bundle.putInt("number", mNum);
                            bundle.putInt("orderId", orderId);
                            // Code 1 forwards the item count and the order id along with the code.
                            // The code 2 branch below forwards only the code.
                            RouterManager.next(((Activity) mContext), ASuccessActivity.class, bundle);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                            showMessage(error);
                        }
                    });
        } else if (code == 2) {
            CommonApi.getInstance(mContext)
                    .addToTransPlan(mBean)
                    .subscribe(new CommonSubscriber<addTransPlanBean>(mContext) {
                        @Override
                        public void onNext(addTransPlanBean bean) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("code", 2);
                            RouterManager.next(((Activity) mContext), ASuccessActivity.class,bundle);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                            showMessage(error);
                        }
                    });
        }
    }
}
