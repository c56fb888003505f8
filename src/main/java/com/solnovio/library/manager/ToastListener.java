package com.solnovio.library.manager;

/**
 * Called once the message has been shown and gone.
 */
public interface ToastListener {
    void onDismiss();
}
