/*
 * Retrofit converter factory built on one Gson. Response bodies of any type go to
 * UnGsonResponseBodyConverter, and request bodies are serialized by that Gson into a JSON
 * RequestBody. Subclasses swap the response converter and inherit the request side.
 */
package com.solnovio.library.http;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads responses with UnGsonResponseBodyConverter and writes request bodies as JSON, without
 * null fields, as the app's Gson writes them.
 */
public class UnGsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    protected final Gson gson;

    public static UnGsonConverterFactory create(Gson gson) {
        return new UnGsonConverterFactory(gson);
    }

    protected UnGsonConverterFactory(Gson gson) {
        // A null Gson fails here, at construction, rather than at the first conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // No type is refused, so Retrofit never reaches a factory added after this one for
        // responses.
        return new UnGsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                // toJson uses the declared parameter type rather than the runtime class, so a
                // value declared as a supertype is written with that type's fields. The text is
                // encoded with the UTF-8 charset named in MEDIA_TYPE.
                return RequestBody.create(MEDIA_TYPE, gson.toJson(value, type));
            }
        };
    }
}
