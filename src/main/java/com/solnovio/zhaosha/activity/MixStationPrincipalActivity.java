/*
 * Acts as a menu screen with two rows: one opens the income-record list with isPrincipal set to
 * true, the other opens the reply-inquiry record list. It also holds getUserInfo, which fetches
 * the current user. Based on the returned status, it either stores that user as current, or clears
 * the local database, account and user state and opens the login screen with a logout flag.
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
import com.solnovio.zhaosha.databinding.ActivityMixstaionPrincipalBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.UserManager;

public class MixStationPrincipalActivity extends TopBarBaseActivity {

    private ActivityMixstaionPrincipalBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMixstaionPrincipalBinding) this.getContentViewBinding();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mixstaion_principal;
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.llIncomeRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Only this entry sends an extra. The reply-record entry opens its screen with no
                // bundle.
                bundle.putBoolean("isPrincipal", true);
                RouterManager.next((Activity) mContext, MixStationIncomeRecordActivity.class, bundle, -1);
            }
        });

        binding.llReplyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterManager.next((Activity) mContext, MixStationReplyInquiryRecordActivity.class);
            }
        });
    }

    private void getUserInfo() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean bean) {
                hideLoadingDialog();
                // A null body ends the callback without touching any stored user state.
                if (bean == null)
                    return;
                // Status 1 refreshes the stored user. Status 2 or 3 forces a local logout. Any
                // other value does nothing.
                if (bean.realmGet$status() == 1) {
                    UserManager.getInstance(mContext).setCurUser(bean);
                }else if (bean.realmGet$status() == 2 || bean.realmGet$status() == 3) {
                    // Local data is wiped before LoginActivity starts, so the login screen begins
                    // with no cached account or user.
                    realm.clearDatabase();
                    AccountManager.getInstance(mContext).clear();
                    UserManager.getInstance(mContext).clear();
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    // With SINGLE_TOP, a LoginActivity already at the top of the stack is reused.
                    // It then receives the logout extra through onNewIntent instead of being
                    // created again.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("logout", true);
                    mContext.startActivity(intent);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                super.onError(e);
                showMessage(error);
            }
        });
    }
}
