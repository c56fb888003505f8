/*
 * Callbacks that CheckLoginAndCertificationManager fires around its login and user-info check.
 */
package com.solnovio.zhaosha.listener;

public interface LoginAndCertificationListener {
    void onFinish();
    void onStartLoading();//开始加载
    void onFinishLoading();//加载完毕
}
