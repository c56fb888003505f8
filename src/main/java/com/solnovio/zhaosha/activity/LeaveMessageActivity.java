/*
 * Collects a feedback message with up to nine images and one optional video, then submits them
 * after a login check. Submission runs in sequence: the images go to LubanManager first, its
 * returned URL is stored in mUrl, and only then is the message posted with that URL and the
 * current sandVideo. The video is chosen from the gallery or recorded in-app, checked for length
 * and size in onActivityResult, and uploaded to object storage with temporary STS credentials. A
 * Handler then turns the upload key in temptime into the remote URL and a thumbnail. mUrl,
 * sandVideo and temptime are fields shared across these asynchronous steps.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityLeaveMessageBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.dialog.SelectVideoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.manager.Glide4Engine;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.utils.FileSizeUtil;
import com.solnovio.zhaosha.utils.MediaUtils;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.Utils;
import com.zhongjh.albumcamerarecorder.entity.MimeType;
import com.zhongjh.albumcamerarecorder.entity.SaveStrategy;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSpec;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaveMessageActivity extends TopBarBaseActivity {

    private ActivityLeaveMessageBinding binding;

    /**
     * Request code for the in-app recorder; the gallery picker returns with the literal code 188,
     * and onActivityResult branches on the two.
     */
    private final int REQUEST_CODE_CHOOSE = 12345;

    /**
     * Local path of the last video that passed the duration and size checks, set just before its
     * upload starts.
     */
    private String videoPath; // 本地视频存储路径

    /**
     * Object key of the latest video upload; uploadVideo writes it before the put, and the Handler
     * reads it to build sandVideo and the thumbnail, so a newer upload overwrites it.
     */
    private String temptime = "";

    /**
     * Entries are removed here in step with picture deletions.
     */
    private List<String> imgbanners = new ArrayList<>();
    List<String> arrList;

    /**
     * Remote video URL sent with the message: null until an upload succeeds, and an empty string
     * after the user deletes the video.
     */
    private String sandVideo;

    /**
     * URL string from the image upload's finish callback; leaveMessage reads this field rather
     * than taking it as a parameter.
     */
    private String mUrl;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityLeaveMessageBinding) getContentViewBinding();
        setTitle("我要反馈");
        setTopBarGreenStyle();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The cap of 9 matches the "/9" in the counter text.
        binding.pictureDoor.setMaxCount(9);
        binding.pictureDoor.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();
                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        openPhotoAlbum(9);
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int temPosition, int position, ImageItem imageItem) {
                binding.tvImageCount.setText(binding.pictureDoor.getTotleImages().size() + "/9");
                // A negative temPosition removes the first entry if there is one; an index inside
                // the list removes that entry; anything else leaves the list unchanged, e.g.
                // temPosition 2 removes the third of three entries but nothing when only two
                // exist.
                if (temPosition < 0) {
                    if (!imgbanners.isEmpty()) imgbanners.remove(0);
                } else if (temPosition < imgbanners.size()) {
                    imgbanners.remove(temPosition);
                }
            }
        });

        binding.flSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectVideo();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login check drives the loading dialog through its callbacks, and onFinish
                // runs the actual submission.
                CheckLoginAndCertificationManager.getInstance().checkLogin(mContext, new LoginAndCertificationListener() {
                    @Override
                    public void onStartLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinishLoading() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        String message = binding.etContent.getText().trim().trim();
                        // A blank message only prompts the user, and nothing is uploaded.
                        if (StringUtils.isEmpty(message)) {
                            showMessage("请输入留言内容");
                            return;
                        }
                        // The message text is not sent here; it waits until the image upload
                        // reports finish.
                        uploadAllFiles(binding.pictureDoor.getTotleImages(), message);

                    }
                });
            }
        });

        binding.ivDeleteVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing sandVideo means the next submission carries no video, and the preview
                // is swapped back for the picker.
                sandVideo = "";
                binding.flPicture.setVisibility(View.GONE);
                binding.flSelect.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void takeSuccess(List<ImageItem> imageItems) {
        super.takeSuccess(imageItems);
        binding.pictureDoor.setIsShowAdd(true);
        binding.pictureDoor.addImageBeans(imageItems);
        binding.tvImageCount.setText(binding.pictureDoor.getTotleImages().size() + "/9");

        // The inherited selImageList is cleared once its images have been passed to pictureDoor.
        selImageList.clear();
    }

    /**
     * 主要上传图片
     */
    private void uploadAllFiles(List<ImageItem> totleImages, String message) {
        LubanManager.lubanUploadImages(mContext, totleImages, new LubanListener() {
            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onError(String msg) {
                hideLoadingDialog();
                showMessage(msg);
            }

            @Override
            public void finish(String mUrl) {
                // The URL is stored on the activity field because leaveMessage reads mUrl.
                LeaveMessageActivity.this.mUrl = mUrl;
                hideLoadingDialog();
                leaveMessage(message);
            }
        });
    }

    // 上传留言信息
    private void leaveMessage(String message) {
        showLoadingDialog();

        // Whatever sandVideo holds at this moment is sent, so a video still uploading is not
        // included.
        CommonApi.getInstance(mContext).leaveMessage(message, mUrl, sandVideo).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                // goBack runs only when the success toast is dismissed.
                ToastManager.showSuccessMessage(mContext, "留言成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        goBack();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                // error is the subscriber's field, read after super.onError(e) has run.
                showMessage(error);
            }
        });
    }

    // 选择视频
    private void selectVideo() {
        SelectVideoDialog dialog = new SelectVideoDialog(mContext);
        dialog.setOnItemClickListener(new SelectVideoDialog.OnItemClickListener() {
            @Override
            public void openPhoteAlbum() {
                // open 相册
                PictureSelector.create((Activity) mContext)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(new Glide4Engine())
                        .forResult(188);
            }

            @Override
            public void openCameras() {
                // open 拍摄

                // 秒>=15秒，<=60秒
                CameraSetting cameraSetting = new CameraSetting();
                // Recording is bounded to 15 to 60 seconds.
                cameraSetting.duration(60);
                cameraSetting.minDuration(15);
                GlobalSetting globalSetting = MultiMediaSetting.from((Activity) mContext).choose(MimeType.ofVideo());

                globalSetting.cameraSetting(cameraSetting); // 视频设置

                // onlySupportVideos is set on the shared CameraSpec instance before the recorder
                // screen starts.
                CameraSpec.getInstance().onlySupportVideos();

                // The provider authority here must contain "com.solnovio.zhaosha" for the URI check in
                // onActivityResult to pick the right path conversion.
                globalSetting.allStrategy(new SaveStrategy(true, "com.solnovio.zhaosha.provider", "AA/test"));
                // Starts the recorder for a result under REQUEST_CODE_CHOOSE.
                RouterManager.next((Activity) mContext, com.zhongjh.albumcamerarecorder.MainActivity.class, null, REQUEST_CODE_CHOOSE);
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, such as a cancelled picker, does nothing.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE:
                    // 录制
                    if (MultiMediaSetting.obtainMultimediaType(data) == 1) {
                        List<Uri> selected = MultiMediaSetting.obtainResult(data);
                        // Files recorded in-app are saved under the "com.solnovio.zhaosha.provider"
                        // authority set in openCameras. Those URIs go through getFPUriToPath, and
                        // any other URI goes through getRealPathFromUri.
                        //这里应该是你的authority
                        String filePath = selected.get(0).toString().contains("com.solnovio.zhaosha") ? Utils.getFPUriToPath(mContext, selected.get(0)) : Utils.getRealPathFromUri(mContext, selected.get(0));
                        // 判断视频时长的问题
                        long time = MediaUtils.getVideoDuration(mContext, selected.get(0));
                        // Integer division drops the milliseconds: 60,900 ms becomes 60 s and
                        // passes, while 61,000 ms becomes 61 s and is rejected.
                        long timSecond = time / 1000;
                        if (timSecond > 60) {
                            showMessage("视频时长最多60s");
                            return;
                        }
                        // The size is measured in the unit chosen by the argument 3 and rejected
                        // at 100.0 or more.
                        double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(filePath, 3);
                        if (fileOrFilesSize >= 100.0) {
                            showMessage("文件大小超过100M");
                            return;
                        }
                        videoPath = filePath;
                        uploadVideo(videoPath);
                    } else {
                        // Any other multimedia type returns without uploading.
                        return;
                    }
                    break;
                case 188:
                    // 相册
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!StringUtils.isListEmpty(selectList)) {
                        // Only the first selected item is used.
                        String path = selectList.get(0).getRealPath();
                        // Here the duration is read from a file path, while the recorder branch
                        // reads it from the Uri.
                        long time = MediaUtils.getVideoDuration(path);
                        long timSecond = time / 1000;
                        if (timSecond > 60) {
                            showMessage("视频时长最多60s");
                            return;
                        }
                        double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(path, 3);
                        if (fileOrFilesSize >= 100.0) {
                            showMessage("文件大小超过100M");
                            return;
                        }
                        videoPath = path;
                        uploadVideo(path);
                    }
                    break;
            }
        }
    }

    private void uploadVideo(String path) {
        // The dialog stays up until an OSS callback or the STS error path hides it.
        showLoadingDialog();

        CommonApi.getInstance(this).getSTS().subscribe(new CommonSubscriber<String>(LeaveMessageActivity.this) {
            @Override
            public void onNext(String stsBean) {
                try {
                    // The STS response holds a "credentials" string that is itself JSON; optString
                    // yields an empty string for a missing key, and malformed JSON throws
                    // JSONException, caught below.
                    JSONObject jsonObject = new JSONObject(stsBean);
                    String credentials = jsonObject.optString("credentials");

                    JSONObject jsonObject2 = new JSONObject(credentials);
                    String securityToken = jsonObject2.optString("securityToken");
                    String accessKeySecret = jsonObject2.optString("accessKeySecret");
                    String accessKeyId = jsonObject2.optString("accessKeyId");

                    // The three temporary values from the STS response authorize the OSS client.
                    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                    OSS oss = new OSSClient(getApplicationContext(), com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com"), credentialProvider);
                    // 构造上传请求
                    temptime = "files/" + "findsand_" + System.currentTimeMillis() + ".mp4";
                    // The object key comes from the current time in milliseconds, so each upload
                    // gets a new key.
                    PutObjectRequest put = new PutObjectRequest("ggy-sand", temptime, path);
                    // The upload runs asynchronously, and its callbacks are not on the UI thread.
                    oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            hideLoadingDialog();
                            // The view update is handed to the Handler instead of being done in
                            // this callback.
                            updateVideoHandler.sendEmptyMessage(1);
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            hideLoadingDialog();
                            showMessage("上传视频失败");
                            // 请求异常
                            if (clientExcepion != null) {
                                // 本地异常如网络异常等
                                clientExcepion.printStackTrace();
                            }
                            // Service-side failures log the error code and request identifiers for
                            // diagnosis.
                            if (serviceException != null) {
                                // 服务异常
                                Log.e("ErrorCode", serviceException.getErrorCode());
                                Log.e("RequestId", serviceException.getRequestId());
                                Log.e("HostId", serviceException.getHostId());
                                Log.e("RawMessage", serviceException.getRawMessage());
                            }
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * A Handler built without a Looper binds to the thread that creates the activity, so
     * handleMessage runs there; the message content is ignored.
     */
    private Handler updateVideoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // sandVideo becomes the remote URL built from temptime, which is what leaveMessage
            // later submits.
            sandVideo = "https://oss.media-host.example/" + temptime;
            String url = "https://oss.media-host.example/" + temptime + "?x-oss-process=video/snapshot,t_10000,m_fast"; // 视频第10秒显示图片
            binding.flPicture.setVisibility(View.VISIBLE);
            binding.flSelect.setVisibility(View.GONE);
            // The thumbnail is drawn with an 8 dp corner radius in place of the picker.
            GlideManager.displayRadiusImage(mContext, url, binding.ivVideo, DensityUtil.dp2px(mContext, 8));
        }
    };

    @Override
    public int getContentView() {
        return R.layout.activity_leave_message;
    }
}
