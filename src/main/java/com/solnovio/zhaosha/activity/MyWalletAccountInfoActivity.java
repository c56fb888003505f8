/*
 * Shows the user's wallet account details: the avatar from the locally stored current user, and
 * the phone, name and sub-account number loaded from the server, with a button that copies that
 * number. The copy button depends on accountInfo, which stays null until the response to
 * getAccountInfo arrives.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.bean.WalletAccountInfo;
import com.solnovio.zhaosha.databinding.ActivityMyWalletAccountInfoBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MyWalletApi;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.UserManager;

public class MyWalletAccountInfoActivity extends TopBarBaseActivity {

    private ActivityMyWalletAccountInfoBinding binding;

    /**
     * The last loaded account info, null until the request succeeds; the copy button reads it.
     */
    private WalletAccountInfo accountInfo;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletAccountInfoBinding) getContentViewBinding();
        setTitle("账户信息");
    }

    @Override
    public void initContentData(Bundle bundle) {
        UserInfoBean userInfoBean = UserManager.getInstance(mContext).getCurUser();
        // Without a stored user, the avatar stays as it is in the layout.
        if (userInfoBean != null) {
            GlideManager.displayCircleImage(mContext, userInfoBean.realmGet$avatarUrl(), binding.ivAvatar, this);
        }
        binding.tvCopy.setOnClickListener(v -> {
            // 账户信息尚未加载时无可复制内容
            if (accountInfo == null) {
                return;
            }
            StringUtils.copy(mContext, accountInfo.fullSubAccountNo);
            showMessage("复制成功");
        });
        // The fetch starts after the copy listener is wired, so an early tap hits the null guard
        // instead of failing.
        getAccountInfo();
    }

    private void getAccountInfo() {
        showLoadingDialog();
        MyWalletApi.getInstance(mContext)
                .getWalletAccountInfo()
                .subscribe(new CommonSubscriber<WalletAccountInfo>(mContext) {

                    @Override
                    public void onNext(final WalletAccountInfo info) {
                        hideLoadingDialog();
                        // Stored before the views are filled, so the copy button copies the same
                        // number shown in the account label.
                        accountInfo = info;
                        binding.tvPhone.setText(info.authPhone);// 手机号
                        binding.tvUserName.setText(info.authName);//用户名
                        //fullSubAccountNo 子账号
                        binding.tvAccountNumber.setText("账户：" + info.fullSubAccountNo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // On failure accountInfo stays null, so the copy button does nothing.
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_wallet_account_info;
    }
}
