/*
 * Binds the commerce wallet layout to a BaseActivity and leaves view and data setup empty, so the
 * screen shows only what the layout declares.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;

public class CommerceWalletActivity extends BaseActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commerce_wallet;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
