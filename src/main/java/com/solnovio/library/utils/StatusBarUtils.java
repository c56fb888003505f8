/*
 * Colours the status bar and moves a top bar clear of it. setStatusBarColor turns off translucency
 * and lets the window paint the bar itself. Both margin methods go through setMarginTop, which
 * sets the view's top margin to the status bar's height or to zero.
 */
package com.solnovio.library.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 状态栏
 */
public class StatusBarUtils {

    /**
     * A solid status bar of the colour resource.
     */
    public static void setStatusBarColor(Activity activity, @ColorRes int color) {
        Window window = activity.getWindow();
        // Translucency is cleared and bar-background drawing is turned on first; without both, the
        // colour set below is not shown as a solid bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    /**
     * Moves a top bar drawn under a see-through status bar down by the status bar's height.
     */
    public static void setTopBarMarginTop(View view) {
        setMarginTop(view, QMUIStatusBarHelper.getStatusbarHeight(view.getContext()));
    }

    public static void setTopBarMarginTopZero(View view) {
        setMarginTop(view, 0);
    }

    private static void setMarginTop(View view, int top) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Views whose layout params carry no margins are left unchanged. setLayoutParams is called
        // again so that the new margin triggers a new layout.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin = top;
            view.setLayoutParams(lp);
        }
    }
}
