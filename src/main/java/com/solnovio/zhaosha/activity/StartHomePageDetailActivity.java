/*
 * Shows a remote image, whose URL comes from the "infoUrl" extra, as a long, non-zoomable image,
 * and lets the user save it from a long-press menu. Glide downloads the image to a local file,
 * which the subsampling view then displays. Saving does not reuse that file: a background thread
 * downloads the URL again and decodes it to a Bitmap. It then posts the Bitmap to the Handler,
 * which writes a JPEG into the "zhaosha" folder and registers it with MediaStore. initContentData
 * must set imgPath and cache before either path runs.
 */
package com.solnovio.zhaosha.activity;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.StartPageDetailLayoutBinding;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 开屏页详情
 */
public class StartHomePageDetailActivity extends TopBarBaseActivity {
    private StartPageDetailLayoutBinding binding;
    /**
     * Single menu entry, so index 0 in the dialog's click callback is the only action handled.
     */
    final String[] items = new String[] { "保存图片" };
    /**
     * Empty until initContentData copies the extra; both the Glide load and the save thread read
     * it.
     */
    private String imgPath="";
    /**
     * Target folder for saved images; assigned in initContentData and only read by the Handler.
     */
    private File cache;
    /**
     * Built as a field during construction, so it is bound to the main looper and receives the
     * Bitmap posted by the download thread there.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // This is the result of BitmapFactory.decodeStream; if that returned null, compress
            // throws, the catch swallows it and no success message appears.
            Bitmap b = (Bitmap) msg.obj;
            // Named by the current millisecond, so repeated saves add new files instead of
            // overwriting earlier ones.
            File appDir = new File(cache, "zhaosha_"+System.currentTimeMillis()+".jpg");
            try {
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(appDir));
                // JPEG at quality 80 on a 0–100 scale; the stream is flushed and closed before the
                // file is registered.
                b.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                bos.flush();
                bos.close();
                // The message appears once the file is written, so a later MediaStore insert
                // failure is only printed and does not hide it.
                showMessage("图片保存成功");
                ContentValues localContentValues = new ContentValues();
                // Registers the saved file's path and type with the external images collection so
                // gallery apps can list it.
                localContentValues.put("_data", appDir.getAbsolutePath());
                localContentValues.put("mime_type", "image/jpeg");
                ContentResolver localContentResolver=mContext.getContentResolver();
                localContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,localContentValues);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // extra here.
            return false;
        }
    });

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (StartPageDetailLayoutBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The page requires the URL extra; without it the else branch shows a message and closes
        // the activity.
        if (getIntent().getExtras().getString("infoUrl") !=null){
            imgPath = getIntent().getExtras().getString("infoUrl");
            setTitle(getIntent().getExtras().getString("title"));

            binding.longImg.setMinimumScaleType(2);
            // A minimum scale of 1.0 combined with zoom disabled keeps the image at a fixed scale
            // that the user can only scroll.
            binding.longImg.setMinScale(1.0f);
            //关闭图像缩放功能
            binding.longImg.setZoomEnabled(false);

            // Created up front so the Handler can write into it later; the result of mkdirs is not
            // checked.
            cache = new File(Environment.getExternalStorageDirectory(),"zhaosha");
            if(!cache.exists()){
                cache.mkdirs();
            }

            // downloadOnly hands back a local cached file instead of a decoded bitmap; the
            // subsampling view decodes it from disk in tiles.
            Glide.with(this).load(imgPath).downloadOnly(new SimpleTarget<File>() {
                @Override
                public void onResourceReady(File resource, Transition<? super File> transition) {
                    // The initial state places the centre at (0,0) with no rotation, so a long
                    // image opens at its top-left corner.
                    binding.longImg.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(0,new PointF(0,0),SubsamplingScaleImageView.ORIENTATION_0));

                }
            });

            // Builds a new dialog on every long press.
            binding.longImg.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == 0){
                                //保存图片
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        InputStream is = null;
                                        HttpURLConnection connection = null;
                                        try {
                                            // Saving downloads the image again over HTTP with a
                                            // 5-second connect timeout.
                                            URL url = new URL(imgPath);
                                            connection = (HttpURLConnection) url.openConnection();
                                            connection.setConnectTimeout(5000);
                                            connection.setRequestMethod("GET");
                                            int error = connection.getResponseCode();
                                            // Only status 200 is decoded; any other code ends the
                                            // thread without a message to the user.
                                            if (error == 200) {
                                                is = connection.getInputStream();
                                                Bitmap bitmap = BitmapFactory.decodeStream(is);
                                                Message msg = new Message();
                                                msg.obj = bitmap;
                                                // Hands the Bitmap to the main-thread Handler, which
                                                // does the file write.
                                                handler.sendMessage(msg);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        } finally {
                                            // Runs whether the download succeeded or failed; it
                                            // closes the stream and then disconnects.
                                            if (is != null) {
                                                try {
                                                    is.close();
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            if (connection != null) {
                                                connection.disconnect();
                                            }
                                        }
                                    }
                                }).start();
                            }
                        }
                    });
                    builder.show();

                    // Returning false does not consume the long-click event.
                    return false;
                }
            });
        }else {
            // Reached when "infoUrl" is absent.
            showMessage("未获取到地址");
            finish();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.start_page_detail_layout;
    }
}
