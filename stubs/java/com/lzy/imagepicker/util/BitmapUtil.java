// Stand-in for com.lzy.imagepicker.util.BitmapUtil (com.lzy.widget:imagepicker is not served).
package com.lzy.imagepicker.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

public class BitmapUtil {

    private BitmapUtil() {
    }

    /** Saves the bitmap as a JPEG into the device's picture gallery (MediaStore); returns its uri or null. */
    public static String saveImageToGallery(Context context, Bitmap bitmap) {
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
    }
}
