/*
 * Base RxJava observer that turns a request failure into a message. onError matches the throwable
 * by type and stores a fixed text in error, or copies status and message from an ApiException's
 * result into code and error. On HTTP 401 it instead posts a token-invalidation event if the user
 * is logged in. It only records values; subclasses supply onNext and can read code and error.
 */
package com.solnovio.zhaosha.http;

import android.content.Context;

import com.solnovio.library.http.ApiException;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.zhaosha.event.TokenInvalidationEvent;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public abstract class CommonSubscriber<T> implements Observer<T> {

    private Context mContext;

    /**
     * Stays zero until an ApiException with a result arrives; no other branch sets it.
     */
    public int code;
    public String error;

    public CommonSubscriber(Context context) {
        mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * The first matching type wins, so branch order matters. A null e fails every instanceof test
     * and ends at the unknown-error text. On a 401, error is left unchanged.
     */
    @Override
    public void onError(Throwable e) {
        if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
            error = "网络环境较差，请稍后重试";
        } else if (e instanceof ConnectException) {
            error = "网络异常，请检查网络";
        } else if (e instanceof NoRouteToHostException || e instanceof UnknownHostException) {
            error = "当前网络不可用，请检查你的网络设置";
        } else if (e instanceof HttpException) {
            if (((HttpException) e).code() == 401) { //返回401
                if (AccountManager.getInstance(mContext).checkLogin()) { //是否登录
                    EventBus.getDefault().post(new TokenInvalidationEvent(true));
                }
            } else {
                error = "服务器繁忙，请稍后刷新重试";
            }
        } else if (e instanceof JsonSyntaxException
                || e instanceof JsonIOException
                || e instanceof JsonParseException) {
            error = "数据解析失败";
        } else if (e instanceof ApiException && ((ApiException) e).result != null) {
            ApiException exception = (ApiException) e;
            code = exception.result.status;
            error = exception.result.message;
        } else if (e != null) {
            error = e.getMessage();
        } else {
            error = "未知错误";
        }
    }

    @Override
    public void onComplete() {

    }

}
