/*
 * Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipe), which no registry here
 * serves. A row whose last child (the surface) slides left by a horizontal drag to uncover the
 * children under it (the actions); close slides it back.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** How far the surface may slide: the widest of the views under it. */
    private int dragRange() {
        int range = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            range = Math.max(range, getChildAt(i).getWidth());
        }
        return range;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            startTranslation = surface() == null ? 0 : surface().getTranslationX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View surface = surface();
        if (surface == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float t = Math.max(-dragRange(), Math.min(0, startTranslation + ev.getX() - downX));
                surface.setTranslationX(t);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (surface.getTranslationX() < -dragRange() / 2f) {
                    surface.animate().translationX(-dragRange()).start();
                } else {
                    close(true);
                }
                dragging = false;
                return true;
            default:
                return false;
        }
    }

    /** Slides the surface back over the actions, with an animation when smooth. */
    public void close(boolean smooth) {
        View surface = surface();
        if (surface == null) {
            return;
        }
        if (smooth) {
            surface.animate().translationX(0).start();
        } else {
            surface.setTranslationX(0);
        }
    }
}
