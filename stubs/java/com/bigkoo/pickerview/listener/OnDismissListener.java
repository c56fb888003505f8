// Stand-in for com.bigkoo.pickerview.listener.OnDismissListener (Android-PickerView is not served).
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    /** o is the picker view that was dismissed. */
    void onDismiss(Object o);
}
