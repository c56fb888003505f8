// Stands in for Huawei HMS push (com.huawei.hms), which is not served here. Without HMS Core on
// the device no push token can be had.
package com.huawei.hms.common;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
