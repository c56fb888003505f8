// Stand-in for com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting (albumcamerarecorder is not
// served): starts a new set of settings, and reads the result intent of MainActivity.
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.zhongjh.albumcamerarecorder.entity.MimeType;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MultiMediaSetting {

    /** ArrayList&lt;Uri&gt; of the recorded or chosen files in the result intent. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    /** int: what the result holds (MULTIMEDIA_TYPE_*). */
    public static final String EXTRA_MULTIMEDIA_TYPES = "extra_multimedia_types";
    public static final int MULTIMEDIA_TYPE_PICTURE = 0;
    public static final int MULTIMEDIA_TYPE_VIDEO = 1;

    private MultiMediaSetting() {
    }

    public static MultiMediaSetting from(Activity activity) {
        return new MultiMediaSetting();
    }

    /** New settings for the given media types; they replace the previous ones. */
    public GlobalSetting choose(Set<MimeType> mimeTypes) {
        GlobalSetting.current = new GlobalSetting(mimeTypes);
        return GlobalSetting.current;
    }

    public static List<Uri> obtainResult(Intent data) {
        ArrayList<Uri> uris = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return uris == null ? new ArrayList<>() : uris;
    }

    public static int obtainMultimediaType(Intent data) {
        return data.getIntExtra(EXTRA_MULTIMEDIA_TYPES, -1);
    }
}
