/*
 * Adapts the image picker's loader interface to GlideManager, which loads both thumbnails and
 * previews.
 */
package com.solnovio.library.manager;

import android.app.Activity;
import android.widget.ImageView;

import com.lzy.imagepicker.loader.ImageLoader;
import com.solnovio.zhaosha.manager.GlideManager;

/**
 * The image picker's loader: hands every picture to GlideManager.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // width and height are not passed on to GlideManager.
        GlideManager.displayImage(activity, path, imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        GlideManager.displayImage(activity, path, imageView);
    }

    /**
     * Does nothing, so a cache-clear request from the picker leaves any image cache untouched.
     */
    @Override
    public void clearMemoryCache() {
    }
}
