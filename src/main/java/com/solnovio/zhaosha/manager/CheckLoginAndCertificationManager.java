/*
 * Guards an action behind login. check asks AccountManager whether a user is logged in; if not, it
 * shows a dialog that offers to open LoginActivity. With a login and a user cached in UserManager,
 * the listener finishes at once; otherwise user info is fetched from CommonApi between
 * onStartLoading and onFinishLoading. A fetched status of 1 caches the user and finishes, while 2
 * or 3 clears the account and user data and opens LoginActivity with a logout extra. checkLogin
 * does only the login step.
 */
package com.solnovio.zhaosha.manager;

import android.content.Context;
import android.content.Intent;

import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.zhaosha.activity.LoginActivity;
import com.solnovio.zhaosha.activity.PersonalCertificationActivity;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;

public class CheckLoginAndCertificationManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile CheckLoginAndCertificationManager manager;
    /**
     * check writes this on every call and only check reads it.
     */
    private boolean isLogin;
    private boolean isPersonCertification;

    public static CheckLoginAndCertificationManager getInstance() {
        if (manager == null) {
            synchronized (CheckLoginAndCertificationManager.class) {
                if (manager == null) {
                    manager = new CheckLoginAndCertificationManager();
                }
            }
        }
        return manager;
    }

    public void check(final Context context, final LoginAndCertificationListener listener) {
        isLogin = AccountManager.getInstance(context).checkLogin();
        if (!isLogin) {
            showNoLogin(context);
            return;
        }

        final UserInfoBean userInfoBean = UserManager.getInstance(context).getCurUser();

        // A cached user skips the network call, so its status is not checked again here.
        if (userInfoBean != null) {
            listener.onFinish();
            return;
        }
        // It pairs with the onFinishLoading calls in onNext and onError, so the loading state is
        // ended whether the request succeeds or fails.
        listener.onStartLoading();

        CommonApi.getInstance(context).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(context) {

                    @Override
                    public void onNext(UserInfoBean entity) {
                        listener.onFinishLoading();

                        if (entity != null) {
                            // Any status other than 1, 2 or 3 leads to no onFinish and no
                            // navigation.
                            if (entity.realmGet$status() == 1) {
                                UserManager.getInstance(context).setCurUser(entity);
                                listener.onFinish();
                            } else if (entity.realmGet$status() == 2 || entity.realmGet$status() == 3) {
                                AccountManager.getInstance(context).clear();
                                UserManager.getInstance(context).clear();
                                Intent intent = new Intent(context, LoginActivity.class);
                                // SINGLE_TOP reuses a LoginActivity already on top, and the
                                // "logout" extra tells it the session was cleared.
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("logout", true);
                                context.startActivity(intent);
                            }
                        } else {
                            showNoLogin(context);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastManager.showMessage(context,error);
                        listener.onFinishLoading();
                    }
                });
    }

    /**
     * Checks login only; unlike check, it never fetches or inspects the user.
     */
    public void checkLogin(Context context, final LoginAndCertificationListener listener) {
        if (AccountManager.getInstance(context).checkLogin()) {
            listener.onFinish();
        } else showNoLogin(context);
    }

    /**
     * 跳转登陆
     */
    private void showNoLogin(final Context mContext) {
        // Only the positive button navigates, to LoginActivity; the negative callback does nothing
        // here.
        TipsDialog dialog = new TipsDialog(mContext, "提示", "未登录，请前往登录？", "取消", "立即前往");
        dialog.show();
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                RouterManager.next(mContext, LoginActivity.class);
            }

            @Override
            public void onNegative() {
            }
        });
    }

    /**
     * 跳转个人认证
     */
    private void showNoPersonAuth(final Context mContext) {
        TipsDialog dialog = new TipsDialog(mContext, "提示", "未进行个人认证，是否前往个人认证？", "取消", "前往认证");
        dialog.show();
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
}
