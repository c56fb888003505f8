/*
 * Applies the same normalisation to weather replies, keyed on showapi_res_code with 0 meaning
 * success. On success the JSON is parsed as it is, with an empty body object added when
 * showapi_res_body is absent. Otherwise only the code, the error text and a null body are kept.
 * Bodies that are not a JSON object go to Gson unchanged.
 */
package com.solnovio.library.http;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class UnWeatherGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    public UnWeatherGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optInt returns 0 when the code is missing or not numeric, so such a reply counts as
            // success. For example, {"x":1} gets an empty body and then parses normally.
            int status = jsonObject.optInt("showapi_res_code");//错误码
            String error = jsonObject.optString("showapi_res_error");//错误描述

            if (!jsonObject.has("showapi_res_body")) {
                jsonObject.put("showapi_res_body", new JSONObject());
            }

            response = jsonObject.toString();
            if (status == 0) {
                return gson.fromJson(response, type);
            } else {
                //封装错误信息
                JSONObject errorObject = new JSONObject();
                errorObject.put("showapi_res_code", String.valueOf(status));
                errorObject.put("showapi_res_body", JSONObject.NULL);
                errorObject.put("showapi_res_error", error);
                response = errorObject.toString();
                return gson.fromJson(response, type);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            return gson.fromJson(response, type);
        }
    }
}
