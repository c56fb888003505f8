// Stand-in for com.lzy.imagepicker.loader.ImageLoader (com.lzy.widget:imagepicker is not served):
// the app's GlideImageLoader implements it; the picker's grid and preview load images through it.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;
import java.io.Serializable;

public interface ImageLoader extends Serializable {

    /** Loads a thumbnail into a grid cell of the given size in pixels. */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    /** Loads a full image into the preview. */
    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
