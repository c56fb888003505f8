/*
 * Adds an Authorization header carrying the saved login token to each request that passes through
 * this OkHttp interceptor, then lets the chain continue.
 */
package com.solnovio.zhaosha.http;

import android.content.Context;

import com.solnovio.library.bean.LoginBean;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.utils.PackageUtils;
import com.solnovio.library.utils.StringUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    private int buildNum;
    /**
     * intercept rewrites this from the saved login before each request, so a value given through
     * setToken holds only until the next request.
     */
    private String token = "";
    private Context mContext;

    private String version = "";
    private String installTime = "";


    public TokenInterceptor(Context context) {
        this.mContext = context;
        version = PackageUtils.getVersionName(mContext);
        buildNum = PackageUtils.getVersionCode(mContext);
        installTime = PackageUtils.getInstallTime(mContext);
    }

    public void setToken(String token){
        this.token = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Reloaded on every request, so a login or logout takes effect on the next call; with no
        // login the token is empty.
        LoginBean loginBean = AccountManager.getInstance(mContext.getApplicationContext()).getLoginBean();
        if (loginBean != null){
            token = loginBean.realmGet$token();
        }else {
            token = "";
        }
        Request request = chain.request()
                .newBuilder()
                .addHeader("Authorization", StringUtils.isEmpty(token) ? "" : token)
                .build();
        return chain.proceed(request);
    }
}
