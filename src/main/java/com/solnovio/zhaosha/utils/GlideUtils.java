package com.solnovio.zhaosha.utils;

import android.content.Context;
import android.widget.ImageView;

import com.solnovio.zhaosha.manager.GlideManager;

/**
 * Picture loading for the share cards; a plain rectangular picture is what
 * GlideManager.displayImage shows.
 */
public class GlideUtils {

    public static void picRectangle(Context context, String url, ImageView imageView) {
        GlideManager.displayImage(context, url, imageView);
    }
}
