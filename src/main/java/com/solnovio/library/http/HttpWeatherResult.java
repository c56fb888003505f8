/*
 * Envelope for weather replies, where code 0 means success; error text and a typed body come with
 * it.
 */
package com.solnovio.library.http;

import java.io.Serializable;

/**
 * 天气统一返回实体类
 */
public class HttpWeatherResult<T> implements Serializable {
    public int showapi_res_code;
    public String showapi_res_id;
    public String showapi_res_error;
    public T showapi_res_body;
}
