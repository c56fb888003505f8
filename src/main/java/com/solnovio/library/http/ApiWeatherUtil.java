/*
 * Unwraps weather results the same way. A non-zero showapi_res_code fails with an ApiException
 * that holds only the error text, and a null body completes empty. Otherwise the body is emitted
 * once before completion.
 */
package com.solnovio.library.http;

import io.reactivex.Observable;

/**
 * 对天气返回的化的实体类数据进行统一处理
 */
public class ApiWeatherUtil {
    public static <T> Observable<T> flatResult(final HttpWeatherResult<T> result) {
        return Observable.create(emitter -> {
            if (result.showapi_res_code != 0) {    // 这里自定义
                emitter.onError(new ApiException(result.showapi_res_error));
            } else {
                if (result.showapi_res_body == null) {
                    emitter.onComplete();
                    return;
                }
                emitter.onNext(result.showapi_res_body);
            }
            emitter.onComplete();
        });
    }

}
