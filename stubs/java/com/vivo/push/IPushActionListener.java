// Stands in for vivo push (com.vivo.push), which is not served here. Without the vivo push
// service on the device, push cannot be turned on and no registration id is issued.
package com.vivo.push;

public interface IPushActionListener {
    /** 0 means success. */
    void onStateChanged(int state);
}
