/*
 * Static list of wallet questions: it only binds the layout and sets the title, and loads no data,
 * so everything shown comes from the layout resource.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityMyWalletProbmsBinding;

/**
 * Desction  问题列表页
 */

public class MyWalletProblmsActivity extends TopBarBaseActivity {

    private ActivityMyWalletProbmsBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletProbmsBinding) getContentViewBinding();
        setTitle("相关问题");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_wallet_probms;
    }
}
