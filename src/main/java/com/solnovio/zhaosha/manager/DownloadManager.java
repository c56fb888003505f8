package com.solnovio.zhaosha.manager;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file over HTTP into a local file, reporting progress in percent. The file's folder is
 * created when missing; a failed or unsuccessful (non-2xx) download reports onFail and leaves no
 * file behind. utils.DownloadUtil downloads through this class too.
 */
public class DownloadManager {

    public interface OnDownloadListener {
        void onSuccess(File file);

        void onFail();

        void onProgress(int progress);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Downloads url into dir/fileName. The listener is called on the main thread.
     */
    public static void download(String url, String dir, String fileName, OnDownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        download(url, new File(dir, fileName), new OnDownloadListener() {
            @Override
            public void onSuccess(File file) {
                main.post(() -> listener.onSuccess(file));
            }

            @Override
            public void onFail() {
                main.post(listener::onFail);
            }

            @Override
            public void onProgress(int progress) {
                main.post(() -> listener.onProgress(progress));
            }
        });
    }

    /**
     * Downloads url into file. The listener is called on the download thread.
     */
    public static void download(String url, File file, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFail();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        listener.onFail();
                        return;
                    }
                    save(body, file, listener);
                } catch (IOException e) {
                    file.delete();
                    listener.onFail();
                    return;
                }
                listener.onSuccess(file);
            }
        });
    }

    private static void save(ResponseBody body, File file, OnDownloadListener listener) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        long total = body.contentLength();
        long done = 0;
        int reported = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                // Without a length from the server the progress can't be told; only the end is.
                if (total > 0) {
                    int progress = (int) (done * 100 / total);
                    if (progress != reported) {
                        reported = progress;
                        listener.onProgress(progress);
                    }
                }
            }
        }
    }
}
