/*
 * Keeps no picker settings of its own. Each setter writes the value straight into
 * ImagePicker.getInstance(), so whatever is set here is what every other user of that shared
 * picker instance sees, and the other way round.
 */
package com.solnovio.zhaosha.ui;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.solnovio.library.manager.GlideImageLoader;

/**
 * Picker settings for the shipping-track images. The settings are those of the image picker the
 * app already uses, so each one is handed to ImagePicker.getInstance().
 */
public class ShippingImagePicker {
    /**
     * The one instance, created lazily under the class lock by getInstance.
     */
    private static ShippingImagePicker sInstance;

    private ShippingImagePicker() {
    }

    public static synchronized ShippingImagePicker getInstance() {
        if (sInstance == null) {
            sInstance = new ShippingImagePicker();
        }
        return sInstance;
    }

    /**
     * Like every setter below, this returns nothing and keeps no copy; reading a setting back has
     * to go through ImagePicker itself.
     */
    public void setImageLoader(GlideImageLoader imageLoader) {
        ImagePicker.getInstance().setImageLoader(imageLoader);
    }

    public void setShowCamera(boolean showCamera) {
        ImagePicker.getInstance().setShowCamera(showCamera);
    }

    public void setCrop(boolean crop) {
        ImagePicker.getInstance().setCrop(crop);
    }

    public void setSaveRectangle(boolean saveRectangle) {
        ImagePicker.getInstance().setSaveRectangle(saveRectangle);
    }

    public void setSelectLimit(int selectLimit) {
        ImagePicker.getInstance().setSelectLimit(selectLimit);
    }

    public void setStyle(CropImageView.Style style) {
        ImagePicker.getInstance().setStyle(style);
    }

    public void setFocusWidth(int focusWidth) {
        ImagePicker.getInstance().setFocusWidth(focusWidth);
    }

    public void setFocusHeight(int focusHeight) {
        ImagePicker.getInstance().setFocusHeight(focusHeight);
    }

    public void setOutPutX(int outPutX) {
        ImagePicker.getInstance().setOutPutX(outPutX);
    }

    public void setOutPutY(int outPutY) {
        ImagePicker.getInstance().setOutPutY(outPutY);
    }
}
