/*
 * Retrofit body converter that normalises reply JSON before Gson parses it into the target type. A
 * status of 200 is parsed as it is, with an empty data object added when data is absent. Any other
 * status is rebuilt as status, message and null data, and everything else is dropped. Bodies that
 * are not a JSON object go straight to Gson.
 */
package com.solnovio.library.http;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class UnGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    public UnGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() reads and closes the body, so it can be read only this once.
        String response = value.string();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing or non-numeric status gives 0, which falls into the error branch.
            int status = jsonObject.optInt("status");//错误码
            String message = jsonObject.optString("message");//错误描述

            if (!jsonObject.has("data")) {
                jsonObject.put("data", new JSONObject());
            }

            response = jsonObject.toString();

            if (status == 200) {
                return gson.fromJson(response, type);
            } else {
                //封装错误信息
                JSONObject errorObject = new JSONObject();
                errorObject.put("status", String.valueOf(status));
                errorObject.put("data", JSONObject.NULL);
                errorObject.put("message", message);
                response = errorObject.toString();
                return gson.fromJson(response, type);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            return gson.fromJson(response, type);
        }
    }
}
