/*
 * Logs each request and its query parameters, sorted by name and joined as name then value. It
 * then forwards the request unchanged.
 */
package com.solnovio.library.http;

import android.util.Log;

import java.io.IOException;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SignInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d("ContentValues", request.toString());
        Set<String> paramSortSet = new TreeSet<>();
        // TreeSet sorts the names and drops repeats, and queryParameter gives each name's first
        // value. For ?b=2&a=1 the logged string is a1b2.
        paramSortSet.addAll(request.url().queryParameterNames());
        StringBuffer sb = new StringBuffer();
        for (String key : paramSortSet) {
            sb.append(key);
            sb.append(request.url().queryParameter(key));
        }
        Log.d("ContentValues", sb.toString());
        return chain.proceed(request);
    }
}
