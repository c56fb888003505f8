/*
 * Checkout screen that shows the deposit due, totalPrice × dingjingRate / 100, then hands sandId,
 * rate and total to PayOrderDepositAmountActivity and closes itself.
 */
package com.solnovio.zhaosha.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityPayOrderBinding;

public class PayOrderActivity extends TopBarBaseActivity {
    private ActivityPayOrderBinding binding;
    private String sandId = "";
    private double totalPrice = 0;
    /**
     * A percentage of the total, e.g. 30 means 30%.
     */
    private int dingjingRate = 0;
    private String desc = "";

    @Override
    public int getContentView() {
        return R.layout.activity_pay_order;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPayOrderBinding) getContentViewBinding();
        setTitle("收银台");
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("sandId", sandId);
                bundle.putInt("dingjingRate", dingjingRate);
                bundle.putDouble("totalPrice", totalPrice);
                RouterManager.next((Activity) mContext, PayOrderDepositAmountActivity.class, bundle);
                // Finishing here means pressing back from the next screen does not return to this
                // one.
                finish();

            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        sandId = getIntent().getStringExtra("sandId");
        totalPrice = getIntent().getDoubleExtra("totalPrice",0.0d);
        dingjingRate = getIntent().getIntExtra("dingjingRate",0);
        desc = getIntent().getStringExtra("desc");
        // The arithmetic is done in double, e.g. 1000.0 × 30 / 100 = 300.0; missing extras give 0.
        binding.tvPayPrice.setText("¥" + StringUtils.doubleFormat(totalPrice* dingjingRate/100));
        binding.tvDesc.setText(desc);
        binding.tvPay.setText("支付定金 ¥" + StringUtils.doubleFormat(totalPrice* dingjingRate/100));
    }


}
