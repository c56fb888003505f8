// Stand-in for com.zhongjh.albumcamerarecorder.MainActivity (albumcamerarecorder is not served):
// records one video with the device's camera app, limited to GlobalSetting's duration, saved under
// the SaveStrategy's folder and handed out through its FileProvider authority. A recording shorter
// than the minimum is dropped. The result carries the video's uri
// (MultiMediaSetting.obtainResult) and the type MULTIMEDIA_TYPE_VIDEO.
package com.zhongjh.albumcamerarecorder;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import com.zhongjh.albumcamerarecorder.entity.SaveStrategy;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import java.io.File;
import java.util.ArrayList;

public class MainActivity extends Activity {

    private static final int REQUEST_VIDEO = 1;
    private static final String STATE_FILE = "file";

    private File videoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(STATE_FILE);
            videoFile = path == null ? null : new File(path);
            return;
        }
        GlobalSetting setting = GlobalSetting.getCurrent();
        SaveStrategy strategy = setting.getSaveStrategy();
        String authority = strategy != null ? strategy.authority : getPackageName() + ".provider";
        File base = strategy != null && strategy.isPublic
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                : getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (base == null) {
            base = getFilesDir();
        }
        File dir = strategy != null && strategy.directory != null ? new File(base, strategy.directory) : base;
        dir.mkdirs();
        videoFile = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(this, authority, videoFile);
        } catch (IllegalArgumentException e) {
            Toast.makeText(this, "无法保存视频", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, setting.getDuration());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        startActivityForResult(intent, REQUEST_VIDEO);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (videoFile != null) {
            outState.putString(STATE_FILE, videoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_VIDEO) {
            return;
        }
        if (resultCode != RESULT_OK || videoFile == null || videoFile.length() == 0) {
            finish();
            return;
        }
        int minSeconds = GlobalSetting.getCurrent().getMinDuration();
        if (minSeconds > 0 && durationMs(videoFile) < minSeconds * 1000L) {
            videoFile.delete();
            Toast.makeText(this, "录制时间不能少于" + minSeconds + "秒", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        SaveStrategy strategy = GlobalSetting.getCurrent().getSaveStrategy();
        String authority = strategy != null ? strategy.authority : getPackageName() + ".provider";
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(FileProvider.getUriForFile(this, authority, videoFile));
        Intent result = new Intent();
        result.putParcelableArrayListExtra(MultiMediaSetting.EXTRA_RESULT_SELECTION, uris);
        result.putExtra(MultiMediaSetting.EXTRA_MULTIMEDIA_TYPES, MultiMediaSetting.MULTIMEDIA_TYPE_VIDEO);
        setResult(RESULT_OK, result);
        finish();
    }

    private static long durationMs(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }
}
