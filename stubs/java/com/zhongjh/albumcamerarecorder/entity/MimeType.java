// Stand-in for com.zhongjh.albumcamerarecorder.entity.MimeType (albumcamerarecorder is not served).
package com.zhongjh.albumcamerarecorder.entity;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    MP4("video/mp4"),
    THREEGPP("video/3gpp");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MP4, THREEGPP);
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
