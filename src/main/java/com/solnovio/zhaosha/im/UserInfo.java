package com.solnovio.zhaosha.im;

import android.content.Context;
import android.content.SharedPreferences;

import com.solnovio.library.bean.LoginBean;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.zhaosha.SandApplication;

/**
 * The chat (IM) login state, kept across process starts: whether the app logs the user into chat
 * by itself at start, and the IM token. The IM user id is the logged-in account's phone number,
 * the name the app logs into TUIKit with.
 */
public class UserInfo {

    private static final String PREFERENCES = "im_user_info";
    private static final String KEY_AUTO_LOGIN = "autoLogin";
    private static final String KEY_TOKEN = "token";

    private static UserInfo instance;

    private final Context context;
    private final SharedPreferences preferences;

    private UserInfo(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized UserInfo getInstance() {
        if (instance == null) {
            instance = new UserInfo(SandApplication.instance());
        }
        return instance;
    }

    /**
     * The phone of the logged-in account, or null when nobody is logged in.
     */
    public String getUserId() {
        LoginBean loginBean = AccountManager.getInstance(context).getLoginBean();
        return loginBean == null ? null : loginBean.realmGet$phone();
    }

    public boolean isAutoLogin() {
        return preferences.getBoolean(KEY_AUTO_LOGIN, false);
    }

    public void setAutoLogin(boolean autoLogin) {
        preferences.edit().putBoolean(KEY_AUTO_LOGIN, autoLogin).apply();
    }

    public void setToken(String token) {
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }
}
