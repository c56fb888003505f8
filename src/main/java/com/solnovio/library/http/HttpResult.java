/*
 * Envelope for general API replies: a status code, a message and a typed data payload.
 */
package com.solnovio.library.http;

import java.io.Serializable;

/**
 * 统一返回实体类
 */
public class HttpResult<T> implements Serializable {
    public int status;
    public String message;
    public T data;
}
