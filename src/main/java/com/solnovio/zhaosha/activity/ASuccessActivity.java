/*
 * Shows a success screen whose return button depends on the code, number and orderId extras, and
 * refreshes the cached user when it opens. code 2 returns to the transport plan details with the
 * activities above it cleared. Otherwise number 1 goes back, and any other number opens order
 * details for orderId. Pressing the system Back key always leads on to AllOrdersActivity with
 * state 0.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityASuccessBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.UserManager;

public class ASuccessActivity extends BaseActivity {

    private ActivityASuccessBinding binding;
    private int code;
    private int mNum;
    private int orderId;
    private int mSandId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_a_success;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityASuccessBinding) getViewDataBinding();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras() must be non-null, since every read dereferences it. number and orderId are
        // read only when code is 1. For other codes both stay 0, so a tap on tvBack with code 3
        // takes the last branch and opens OrderDetailsActivity with id 0.
        code = getIntent().getExtras().getInt("code");
        if (code == 1) {
            mNum = getIntent().getExtras().getInt("number");
            orderId = getIntent().getExtras().getInt("orderId");
        }
        getUserInfo();
        // Only number 2 changes the label; any other value keeps the layout's text.
        if (mNum == 2)
            binding.tvBack.setText("返回订单列表");

        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (code == 2) {
                    RouterManager.backActivityWithClearTop((Activity) mContext, DetailsTransportationPlanActivity.class);
                } else {
                    if (mNum == 1) {
                        goBack();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", orderId);
                        RouterManager.next((Activity) mContext, OrderDetailsActivity.class,bundle,-1);
                    }
                }
            }
        });
    }



    private void getUserInfo() {
        CommonApi.getInstance(mContext)
                .getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        if (bean != null) {
                            UserManager.getInstance(mContext).setCurUser(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, and then AllOrdersActivity is started with state 0 and
        // request code -1.
        super.onBackPressed();
        Bundle bundle = new Bundle();
        bundle.putInt("state",0);
       RouterManager.next((Activity) mContext, AllOrdersActivity.class,bundle,-1);

    }
}
