/*
 * Shows progress the user cannot change: a touch listener consumes every touch event on the seek
 * bar, so dragging and tapping do nothing and progress moves only through code.
 */
package com.solnovio.zhaosha.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

public class UnClickableSeekBar extends AppCompatSeekBar {

    public UnClickableSeekBar(Context context) {
        super(context);
        init();
    }

    public UnClickableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UnClickableSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true marks each event as handled, so the seek bar never processes it.
                return true;
            }
        });
    }
}
