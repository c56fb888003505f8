/*
 * Success screen with two exits. One opens AllOrdersActivity with state 0 and -1 as the last
 * routing argument. The other returns to MainActivity through
 * RouterManager.backActivityWithClearTop.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.databinding.ActivityShipSuccessBinding;

public class ShipSuccessActivity extends BaseActivity {

    private ActivityShipSuccessBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_success;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityShipSuccessBinding) getViewDataBinding();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Listeners are attached here using the binding set in initView, so initView must run
        // before initData.
        binding.tvAddTransportPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putInt("state",0);
                RouterManager.next(ShipSuccessActivity.this,AllOrdersActivity.class,bundle,-1);
            }
        });
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterManager.backActivityWithClearTop((Activity)mContext,MainActivity.class);
            }
        });
    }

}
