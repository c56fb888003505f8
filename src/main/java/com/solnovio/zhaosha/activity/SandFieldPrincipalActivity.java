/*
 * Shows a menu screen with two rows: one opens SandFieldIncomeRecordActivity with isPrincipal set
 * to true, the other opens ReplyInquiryRecordActivity. getUserInfo fetches the current user
 * through CommonApi and acts on its status. Status 1 caches the user in UserManager. Status 2 or 3
 * wipes the local database, account and user data and opens LoginActivity flagged as a logout.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivitySandFieldPrincipalBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.UserManager;

public class SandFieldPrincipalActivity extends TopBarBaseActivity {
    private ActivitySandFieldPrincipalBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast only holds because the binding class matches the layout returned by
        // getContentView.
        binding = (ActivitySandFieldPrincipalBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.llIncomeRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The income record list gets isPrincipal set to true in its extras; the reply
                // record row passes no extras at all.
                bundle.putBoolean("isPrincipal", true);
                RouterManager.next((Activity) mContext, SandFieldIncomeRecordActivity.class, bundle, -1);
            }
        });

        binding.llReplyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterManager.next((Activity) mContext, ReplyInquiryRecordActivity.class);
            }
        });
    }

    /**
     * Loading dialog is shown before the request and hidden in both onNext and onError. A null
     * user or any status other than 1, 2 or 3 changes nothing.
     */
    private void getUserInfo() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        hideLoadingDialog();
                        if (userInfoBean != null) {
                            if (userInfoBean.realmGet$status() == 1) {
                                // An active user replaces the cached current user, so later reads
                                // of UserManager see the fresh data.
                                UserManager.getInstance(mContext).setCurUser(userInfoBean);
                            } else if (userInfoBean.realmGet$status() == 2 ||
                                    userInfoBean.realmGet$status() == 3) {
                                // Local state is cleared in this order before login opens: Realm
                                // database, stored account, then cached user. Login therefore
                                // starts with no stored session.
                                realm.clearDatabase();
                                AccountManager.getInstance(mContext).clear();
                                UserManager.getInstance(mContext).clear();
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                // SINGLE_TOP reuses a LoginActivity already on top of the stack
                                // instead of stacking a second one. The "logout" extra tells it
                                // the launch came from a logout.
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("logout", true);
                                mContext.startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the dialog is hidden before the base error handler runs, which is
                        // the reverse of the other screens' order.
                        hideLoadingDialog();
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_sand_field_principal;
    }
}
