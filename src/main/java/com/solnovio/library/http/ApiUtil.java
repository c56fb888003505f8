/*
 * Turns a decoded HttpResult into an Observable. A status other than 200 becomes an ApiException
 * error, and null data completes with no item. Otherwise data is emitted once and the stream then
 * completes.
 */
package com.solnovio.library.http;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * 对Observable数据进行统一处理
 */
public class ApiUtil {
    public static <T> Observable<T> flatResult(final HttpResult<T> result) {
        return Observable.create((ObservableEmitter<T> emitter) -> {
            if (result.status != 200) {    // 这里自定义
                emitter.onError(new ApiException(result));
            } else {
                if (result.data == null) {
                    emitter.onComplete();
                    return;
                }
                emitter.onNext(result.data);
            }
            emitter.onComplete();
        });
    }

}
