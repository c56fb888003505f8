/*
 * Activity bound to service_maintain_layout whose view and data setup hooks do nothing.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;

public class ServiceMaintainActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.service_maintain_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
