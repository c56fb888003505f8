/*
 * Uses the same Gson and the same JSON request bodies as UnGsonConverterFactory; only the response
 * converter differs.
 */
package com.solnovio.library.http;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * UnGsonConverterFactory for the weather api: responses go through
 * UnWeatherGsonResponseBodyConverter.
 */
public class UnWeatherGsonConverterFactory extends UnGsonConverterFactory {

    public static UnWeatherGsonConverterFactory create(Gson gson) {
        return new UnWeatherGsonConverterFactory(gson);
    }

    /**
     * The constructor is private, so create is the only way to get an instance.
     */
    private UnWeatherGsonConverterFactory(Gson gson) {
        super(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Every response type goes to the weather converter, while request bodies use the
        // inherited converter.
        return new UnWeatherGsonResponseBodyConverter<>(gson, type);
    }
}
