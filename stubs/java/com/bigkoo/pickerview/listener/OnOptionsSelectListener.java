// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener (Android-PickerView is not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** Indexes chosen on the first, second and third wheel (0 for a wheel that is not shown). */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
