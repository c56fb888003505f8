/*
 * Screen with two exits: one leaves through goBack, and the other returns to MainActivity through
 * RouterManager.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.databinding.ActivitySamlpingSuccessBinding;

public class SamplingSuccessActivity extends BaseActivity {

    private ActivitySamlpingSuccessBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivitySamlpingSuccessBinding) getViewDataBinding();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.tvAddTransportPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to MainActivity through RouterManager.backActivityWithClearTop instead of
                // only leaving this screen.
                RouterManager.backActivityWithClearTop((Activity) mContext, MainActivity.class);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_samlping_success;
    }
}
