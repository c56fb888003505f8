// Stands in for vivo push (com.vivo.push), which is not served here. Without the vivo push
// service on the device, push cannot be turned on and no registration id is issued.
package com.vivo.push.util;

public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
