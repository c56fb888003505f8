/*
 * Account screen that shows the balance and the list of service prices, with links to recharge,
 * recharge history and usage history. initContentData starts three independent requests that can
 * finish in any order. getUserInfo caches the profile and records in isPersonAuth whether personal
 * certification is done, and that flag gates only the recharge button. A profile status of 2 or 3
 * clears all stored session data and sends the user to LoginActivity.
 */
package com.solnovio.zhaosha.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.ServiceListItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.ServicePriceBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityMyAccountBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

public class MyAccountActivity extends TopBarBaseActivity {
    private ActivityMyAccountBinding binding;

    /**
     * Stays false until getUserInfo returns status 1 with state true, so a recharge tap made
     * before that response arrives gets the certification prompt.
     */
    private boolean isPersonAuth;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyAccountBinding) getContentViewBinding();

        setTitle("我的账户");
        setTopBarYellorStyle();

    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without personal certification, the dialog offers PersonalCertificationActivity
                // instead of recharge. The two record screens below stay reachable either way.
                if (!isPersonAuth) {
                    showNoPersonAuth();
                    return;
                }

                RouterManager.next(mContext, RechargeActivity.class);
            }
        });
        binding.tvRechargeRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, RechargeRecordActivity.class);
            }
        });
        binding.tvUsageRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, UsageRecordActivity.class);
            }
        });

        // 获取服务列表
        getServiceList();
        // 获取余额
        getAccountBalance();
        // 获取个人信息
        getUserInfo();
    }

    private void getAccountBalance() {
        CommonApi.getInstance(mContext).getAccountBalance()
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String result) {
                        // The server string is shown as received, with no formatting.
                        binding.tvBalance.setText(result);
                    }
                });
    }

    private void getServiceList() {
        CommonApi.getInstance(mContext).getServicePriceList()
                .subscribe(new CommonSubscriber<List<ServicePriceBean>>(mContext) {
                    @Override
                    public void onNext(List<ServicePriceBean> servicePriceBeans) {
                        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                        // Each ServicePriceBean becomes one ServiceListItem row.
                        for (ServicePriceBean bean : servicePriceBeans) {
                            items.add(new ServiceListItem(bean));
                        }
                        binding.rvData.addItems(false, items);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });

    }

    private void getUserInfo() {
        // Of the three startup requests, only this one shows the loading dialog, and it is hidden
        // in both onNext and onError.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        hideLoadingDialog();

                        if (userInfoBean != null) {
                            // Status 1 caches the profile and updates the certification flag.
                            // Status 2 or 3 wipes Realm, the stored account and the cached user
                            // before opening LoginActivity with the "logout" extra. Any other
                            // status changes nothing.
                            if (userInfoBean.realmGet$status() == 1) {
                                UserManager.getInstance(mContext).setCurUser(userInfoBean);
                                isPersonAuth = userInfoBean.realmGet$state();
                            } else if (userInfoBean.realmGet$status() == 2 || userInfoBean.realmGet$status() == 3) {
                                realm.clearDatabase();
                                AccountManager.getInstance(mContext).clear();
                                UserManager.getInstance(mContext).clear();

                                Intent intent = new Intent(mContext, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("logout", true);
                                mContext.startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure isPersonAuth keeps its previous value, so recharge stays
                        // blocked if no profile was ever loaded.
                        hideLoadingDialog();
                    }
                });
    }

    private void showNoPersonAuth() {
        TipsDialog dialog = new TipsDialog(mContext, "提示", "未进行个人认证，是否前往个人认证？", "取消", "前往认证");
        dialog.show();
        // Only onPositive navigates, and onNegative does nothing here.
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                RouterManager.next(mContext, PersonalCertificationActivity.class);
            }

            @Override
            public void onNegative() {

            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_account;
    }
}
