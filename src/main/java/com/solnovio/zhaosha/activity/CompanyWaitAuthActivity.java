/*
 * Waiting screen that CompanyCertificationCompanyInfoActivity opens when frAuthEnable is true. It
 * inflates its layout, sets the green top bar and title, and loads no data.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityCompanyWaitAuthBinding;

/**
 * 企业等待认证
 */
public class CompanyWaitAuthActivity extends TopBarBaseActivity {

    private ActivityCompanyWaitAuthBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCompanyWaitAuthBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("企业认证");
    }

    @Override
    public int getContentView() {
        return R.layout.activity_company_wait_auth;
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
    }


}
