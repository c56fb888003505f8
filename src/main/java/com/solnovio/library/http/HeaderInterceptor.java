/*
 * Adds client-description headers to every outgoing request: version name, platform, channel,
 * install time and OS release. Version and install time are read from the package once in the
 * constructor. The OS release is read on each request.
 */
package com.solnovio.library.http;

import android.content.Context;
import android.os.Build;

import com.solnovio.library.utils.PackageUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    private Context mContext;
    private String imei = "-";//IMEI名称
    private String version = "-";
    private int buildNum;
    private String installTime = "";

    public HeaderInterceptor(Context context) {
        this.mContext = context;
        this.version = PackageUtils.getVersionName(mContext);
        this.buildNum = PackageUtils.getVersionCode(mContext);
        this.installTime = PackageUtils.getInstallTime(mContext);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends, so a request that already carries one of these names ends up with two
        // values rather than a replaced one.
        Request newRequest = chain.request().newBuilder()
                // 客户端版本号
                .addHeader("version", version)
                // 平台
                .addHeader("platform", "Android")
                // 渠道
                .addHeader("channel", "2")
                // 客户端装机（安装）时间
                .addHeader("installTime", installTime)
                // Android系统版本号，如：8.0.0
                .addHeader("androidVersion", Build.VERSION.RELEASE)
                .build();
        return chain.proceed(newRequest);
    }
}
