package com.solnovio.library.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class ViewUtils {

    /**
     * Makes the view answer touches up to px pixels outside its edges (through its parent).
     */
    public static void expandViewTouchDelegate(final View view, final int px) {
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.top -= px;
                bounds.bottom += px;
                bounds.left -= px;
                bounds.right += px;
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }
}
