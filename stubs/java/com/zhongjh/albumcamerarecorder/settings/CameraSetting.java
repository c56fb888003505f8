// Stand-in for com.zhongjh.albumcamerarecorder.settings.CameraSetting (albumcamerarecorder is not served).
package com.zhongjh.albumcamerarecorder.settings;

public class CameraSetting {

    int duration = 10;
    int minDuration;

    /** Longest recording, in seconds. */
    public CameraSetting duration(int duration) {
        this.duration = duration;
        return this;
    }

    /** Shortest recording accepted, in seconds. */
    public CameraSetting minDuration(int minDuration) {
        this.minDuration = minDuration;
        return this;
    }
}
