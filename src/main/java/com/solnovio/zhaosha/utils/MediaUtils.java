/*
 * Both overloads read a video's length in the same way. They set the source on a new
 * MediaMetadataRetriever and parse its duration metadata. Any RuntimeException, from setDataSource
 * or from parsing, gives 0. The retriever is released on every path.
 */
package com.solnovio.zhaosha.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

/**
 * Length of a video file in milliseconds; 0 when the file can't be read as a video.
 */
public class MediaUtils {

    public static int getVideoDuration(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            return duration(retriever);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // Runs after the return value is computed, so the retriever is freed on both the
            // success path and the 0 path.
            release(retriever);
        }
    }

    public static int getVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return duration(retriever);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            release(retriever);
        }
    }

    private static int duration(MediaMetadataRetriever retriever) {
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // A missing duration gives 0. A value that is not a number throws NumberFormatException,
        // which the callers catch and also turn into 0.
        return duration == null ? 0 : Integer.parseInt(duration);
    }

    private static void release(MediaMetadataRetriever retriever) {
        // Wrapped so that a failure while releasing cannot replace the duration already being
        // returned.
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
