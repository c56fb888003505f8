// Stand-in for com.zhongjh.albumcamerarecorder.entity.SaveStrategy (albumcamerarecorder is not
// served): where recordings are saved (a public or the app's own external folder, plus directory) and
// the FileProvider authority that hands them out.
package com.zhongjh.albumcamerarecorder.entity;

public class SaveStrategy {

    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public SaveStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
