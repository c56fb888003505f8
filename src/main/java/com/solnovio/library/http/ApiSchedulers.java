/*
 * Applied with compose, this runs an Observable's subscription on the io scheduler and delivers
 * its events on the Android main thread.
 */
package com.solnovio.library.http;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：请求在io线程执行，结果回到主线程
 */
public class ApiSchedulers<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // subscribeOn acts wherever it appears in the chain, while observeOn affects only the
        // later operators and the subscriber.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
