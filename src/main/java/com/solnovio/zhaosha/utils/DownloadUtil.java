package com.solnovio.zhaosha.utils;

import android.app.Activity;

import com.solnovio.zhaosha.manager.DownloadManager;

import java.io.File;

/**
 * Downloads the app update: the file at url is saved into the folder path under the last segment
 * of the url as its name. The callbacks run on the download thread, not the main thread.
 */
public class DownloadUtil {

    public interface UpdateCallback {
        void onSuccess();

        void onProgress(int progress);

        void onFailure();
    }

    private static DownloadUtil instance;

    public static synchronized DownloadUtil get() {
        if (instance == null) {
            instance = new DownloadUtil();
        }
        return instance;
    }

    public void download(Activity activity, String url, String path, UpdateCallback callback) {
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        DownloadManager.download(url, new File(path, fileName), new DownloadManager.OnDownloadListener() {
            @Override
            public void onSuccess(File file) {
                callback.onSuccess();
            }

            @Override
            public void onFail() {
                callback.onFailure();
            }

            @Override
            public void onProgress(int progress) {
                callback.onProgress(progress);
            }
        });
    }
}
