package com.solnovio.zhaosha.im;

import android.content.Context;
import android.content.SharedPreferences;

import com.solnovio.zhaosha.SandApplication;

/**
 * The chat (IM) login state, kept across process starts: the IM user id (the account's phone, the
 * name the app logs into TUIKit with), the token, and whether the app logs the user into chat by
 * itself at start.
 */
public class UserInfo {

    private static final String PREFERENCES = "im_user_info";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_AUTO_LOGIN = "autoLogin";

    private static UserInfo instance;

    private final SharedPreferences preferences;

    private UserInfo(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized UserInfo getInstance() {
        if (instance == null) {
            instance = new UserInfo(SandApplication.instance());
        }
        return instance;
    }

    /**
     * Null until a login has stored one.
     */
    public String getUserId() {
        return preferences.getString(KEY_USER_ID, null);
    }

    public void setUserId(String userId) {
        preferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    public void setToken(String token) {
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }

    public boolean isAutoLogin() {
        return preferences.getBoolean(KEY_AUTO_LOGIN, false);
    }

    public void setAutoLogin(boolean autoLogin) {
        preferences.edit().putBoolean(KEY_AUTO_LOGIN, autoLogin).apply();
    }
}
