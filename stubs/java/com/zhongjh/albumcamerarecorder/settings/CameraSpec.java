// Stand-in for com.zhongjh.albumcamerarecorder.settings.CameraSpec (albumcamerarecorder is not
// served): the camera's mode for the next recording.
package com.zhongjh.albumcamerarecorder.settings;

public class CameraSpec {

    private static final CameraSpec INSTANCE = new CameraSpec();

    boolean onlyVideos;

    public static CameraSpec getInstance() {
        return INSTANCE;
    }

    /** The camera records videos and takes no photos. */
    public void onlySupportVideos() {
        onlyVideos = true;
    }
}
