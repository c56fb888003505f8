// Stand-in for com.lzy.imagepicker.view.CropImageView (com.lzy.widget:imagepicker is not served).
// The project only names its crop-frame shapes (ImagePicker.setStyle); the picker here does not crop.
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    private CropImageView() {
    }
}
