/*
 * Runtime error for a failed API call. result is set only by the HttpResult constructor and stays
 * null otherwise.
 */
package com.solnovio.library.http;

public class ApiException extends RuntimeException {

    public HttpResult result;
    public ApiException(HttpResult result) {
        super(result.message);
        this.result = result;
    }

    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }

}
