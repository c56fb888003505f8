/*
 * Event object carrying a list of picked images; the list reference is stored as given.
 */
package com.solnovio.library.event;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

public class SelectPictureEvent {
    public List<ImageItem> imags;

    public SelectPictureEvent(List<ImageItem> imags) {
        this.imags = imags;
    }
}
