// Stand-in for com.zhongjh.albumcamerarecorder.settings.GlobalSetting (albumcamerarecorder is not
// served): the settings of the next start of com.zhongjh.albumcamerarecorder.MainActivity.
package com.zhongjh.albumcamerarecorder.settings;

import com.zhongjh.albumcamerarecorder.entity.MimeType;
import com.zhongjh.albumcamerarecorder.entity.SaveStrategy;
import java.util.Set;

public class GlobalSetting {

    static GlobalSetting current = new GlobalSetting(MimeType.ofVideo());

    final Set<MimeType> mimeTypes;
    CameraSetting cameraSetting = new CameraSetting();
    SaveStrategy saveStrategy;

    GlobalSetting(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    /** The settings that MainActivity records with. */
    public static GlobalSetting getCurrent() {
        return current;
    }

    public SaveStrategy getSaveStrategy() {
        return saveStrategy;
    }

    public GlobalSetting cameraSetting(CameraSetting cameraSetting) {
        this.cameraSetting = cameraSetting;
        return this;
    }

    public GlobalSetting allStrategy(SaveStrategy saveStrategy) {
        this.saveStrategy = saveStrategy;
        return this;
    }

    /** Shortest recording accepted, in seconds. */
    public int getMinDuration() {
        return cameraSetting.minDuration;
    }

    /** Longest recording, in seconds. */
    public int getDuration() {
        return cameraSetting.duration;
    }
}
