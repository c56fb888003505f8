/*
 * Shows a payment-success screen inside the shared top-bar layout, where tvBack leaves through
 * goBack.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityPaySuccessBinding;

public class PaySuccessActivity extends TopBarBaseActivity {
    private ActivityPaySuccessBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPaySuccessBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // This relies on initContentView having already stored the binding.
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }
}
