/*
 * Weather-service counterpart of the general client base. It lazily builds one Retrofit over the
 * OkHttp client from OkWeatherHttpManager and decodes replies with the weather converter, which
 * checks showapi_res_code instead of status. Subclasses give the base URL, timeout and
 * interceptor. getRetrofit must run before addInterceptor or updateRetrofit, which rebuild client
 * and Retrofit so that each added interceptor joins the chain.
 */
package com.solnovio.library.http;

import android.content.Context;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.GsonBuilder;

import io.realm.RealmObject;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public abstract class BaseWeatherApiClient {
    protected Context context;
    protected OkHttpClient mOkHttpClient;
    protected Retrofit mRetrofit;

    protected Retrofit getRetrofit(Context context) {
        // Later calls return the cached instance and ignore their context argument.
        if (mRetrofit == null) {
            this.context = context;
            mOkHttpClient = OkWeatherHttpManager.getInstance(context, getTimeOut(), getTimeOutUnit(), getInterceptor()).getOkHttpClient();
            mRetrofit = createRetrofit(mOkHttpClient);
        }
        return mRetrofit;
    }

    protected abstract String getBaseUrl();

    protected abstract long getTimeOut();

    protected abstract TimeUnit getTimeOutUnit();

    protected abstract Interceptor getInterceptor();

    /**
     * 更新或添加拦截器
     */
    public void updateRetrofit() {
        // Repeated calls append repeated interceptors; none are ever removed.
        addInterceptor(getInterceptor());
    }

    /**
     * 动态添加拦截器
     *
     * @param interceptor 拦截器
     */
    public void addInterceptor(Interceptor interceptor) {
        // getRetrofit must have run first, or mOkHttpClient is still null. A built client cannot
        // take new interceptors, so a new one is built; services created earlier keep the old one.
        mOkHttpClient = mOkHttpClient.newBuilder().addInterceptor(interceptor).build();
        mRetrofit = createRetrofit(mOkHttpClient);
    }

    public Retrofit createRetrofit(OkHttpClient okHttpClient) {

        // ServerSetting.url's result must end in a slash, as Retrofit rejects other base URLs.
        return new Retrofit.Builder()
                .baseUrl(ServerSetting.url(getBaseUrl()))
                .addConverterFactory(createJsonConverter())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * 创建过滤Gosn
     */
    protected Converter.Factory createJsonConverter() {
        return UnWeatherGsonConverterFactory.create(new GsonBuilder()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // Only fields declared directly by RealmObject are excluded; subclass
                        // fields still serialise.
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create());
    }

    /**
     * Renames a field by capitalising it the UPPER_CAMEL_CASE way and then removing every
     * underscore. For example, showapi_res_code becomes Showapi_res_code, then Showapirescode.
     */
    private class MyFieldNamingStrategy implements FieldNamingStrategy {
        @Override
        public String translateName(Field f) {
            String name = FieldNamingPolicy.UPPER_CAMEL_CASE.translateName(f);
            if (name.contains("_")) {
                // replaceAll treats "_" as a regular expression, which matches only the underscore
                // itself.
                return name.replaceAll("_", "");
            }
            return name;
        }
    }
}
