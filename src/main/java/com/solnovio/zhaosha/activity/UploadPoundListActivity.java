/*
 * Captures one weighbill photo and a weight, then confirms either a pickup or an unloading for the
 * record passed in the intent. The int extra state picks the mode: 1 for pickup, 2 for unloading.
 * The mode sets the title, the button text and which API call the confirm button makes. A chosen
 * photo is compressed with Luban, then put into OSS storage using temporary credentials fetched
 * from getSTS. showUi then stores the resulting image address in img on the main thread. The
 * confirm button needs both img and a weight before it calls driverLading or driverDischarge,
 * which read the weight text again and close the screen on success.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityUploadPoundBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UploadPoundListActivity extends TopBarBaseActivity {

    private ActivityUploadPoundBinding binding;
    /**
     * Address of the uploaded photo; empty means none yet, which blocks confirmation. showUi sets
     * it and the delete icon clears it.
     */
    private String img = "";
    /**
     * Mode read from the intent: 1 is pickup, 2 is unloading; any other value keeps the layout's
     * default labels and makes confirm call neither API.
     */
    private int state=0;
    private int id;

    @Override
    public int getContentView() {
        return R.layout.activity_upload_pound;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityUploadPoundBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        state=getIntent().getExtras().getInt("state");
        id=getIntent().getExtras().getInt("id");
        if(state==1){
            setTitle("已提货");
            binding.tvTihuo.setText("确定提货");
            binding.tvName3.setText("点击上传提货磅单");

        }else if(state==2){
            setTitle("已卸货");
            binding.tvTihuo.setText("确定卸货");
            binding.tvName3.setText("点击上传卸货磅单");
        }
        binding.ivBangdan.setOnClickListener(new View.OnClickListener() { // 磅单
            @Override
            public void onClick(View v) {
                SelectPhotoDialog selectPhotoDialog=new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        // Only one image is allowed, since img holds a single address.
                        openPhotoAlbum(1);
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }
        });


        binding.tvTihuo.setOnClickListener(new View.OnClickListener() { // 提货
            @Override
            public void onClick(View v) {
                String dunshu = binding.edBangdan.getText().toString();
                // The photo check runs first, so with neither a photo nor a weight the user is
                // told about the photo.
                if (img.equals("")) {
                    showMessage("请上传磅单图片");
                    return;
                }
                // A lone "." is no weight and cannot be parsed, so it counts as empty.
                if (dunshu.equals("") || dunshu.equals(".")) {
                    showMessage("请填写货物重量");
                    return;
                }else {
                    // The dialog opened here is closed by the success or error callback of the API
                    // call chosen below.
                    showLoadingDialog();
                }
                if(state==1){
                    driverLading();
                }else if(state==2){
                    driverDischarge();
                }

            }
        });

        // Puts the placeholder back and empties img, so confirm stays blocked until a new photo
        // finishes uploading.
        binding.ivDelete3.setOnClickListener(new View.OnClickListener() { // 磅单
            @Override
            public void onClick(View v) {
                if(state==1){
                    binding.tvName3.setText("点击上传提货磅单");
                }else if(state==2){
                    binding.tvName3.setText("点击上传卸货磅单");
                }
                binding.ivDelete3.setVisibility(View.GONE);
                binding.ivBangdan.setImageResource(R.mipmap.img_bangdan_d);
                img="";
            }
        });

        binding.edBangdan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 最多保留两位小数
                if (s.toString().contains(".")) {
                    // Counts the digits after the point: for "12.345" the point is at index 2 and
                    // the length is 6, giving 6-1-2 = 3, which is more than 2.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        // Keeps text up to two places after the point; for "12.345" the end index
                        // is 2+2+1 = 5, giving "12.34".
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                       // setText triggers this watcher again, but the shortened text has only two
                       // decimals, so the second pass changes nothing.
                       binding.edBangdan.setText(s);
                        // Moves the cursor back to the end, because setText resets it.
                        binding.edBangdan.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }



    @Override
    public void takeSuccess(List<ImageItem> images) {
        super.takeSuccess(images);
        // Each picked or shot image is uploaded at once; the photo slot changes only after the
        // storage upload succeeds.
        uploadAllFiles(images);
    }


    /**
     * 上传文件
     */
    private void uploadAllFiles(List<ImageItem> filePaths) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < filePaths.size(); i++) {
            // Paths containing http: or https: are already remote and skip compression and upload;
            // only local files go through the chain below.
            if (!filePaths.get(i).path.contains("http:") && !filePaths.get(i).path.contains("https:")) {
                File fi = new File(filePaths.get(i).path);

                // Files under the ignoreBy threshold pass through without compression; launch runs
                // asynchronously and reports through this listener.
                Luban.with(mContext)
                        .ignoreBy(1000) // 小于这个大小的不需要压缩
                        .load(fi)                     // 传人要压缩的图片
                        .setCompressListener(new OnCompressListener() { //设置回调

                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {


                                RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart("files", file.getName(), body);


                                showLoadingDialog();
                                // Each compressed file fetches its own temporary credentials right
                                // before its upload.
                                CommonApi.getInstance(mContext).getSTS()
                                        .subscribe(new CommonSubscriber<String>(mContext) {
                                            @Override
                                            public void onNext(String stsBean) {
                                                try {
                                                    // Expects a JSON object holding a nested credentials
                                                    // object with securityToken, accessKeySecret and
                                                    // accessKeyId; missing keys do not throw, and only
                                                    // malformed JSON reaches the catch below.
                                                    JSONObject jsonObject = new JSONObject(stsBean);
                                                    String credentials = jsonObject.optString("credentials");
                                                    org.json.JSONObject jsonObject2 = new org.json.JSONObject(credentials);
                                                    String securityToken = jsonObject2.optString("securityToken");
                                                    String accessKeySecret = jsonObject2.optString("accessKeySecret");
                                                    String accessKeyId = jsonObject2.optString("accessKeyId");

                                                    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                                                    OSS oss = new OSSClient(mContext, com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com"), credentialProvider);

                                                    // Names the stored object after the current time in
                                                    // milliseconds under images/; the same key later
                                                    // builds the address passed to showUi.
                                                    String temptime = "images/findsand_" + System.currentTimeMillis() + ".png";
                                                    // 构造上传请求。
                                                    PutObjectRequest putObjectRequest = new PutObjectRequest("example-bucket", temptime, file.getPath());

                                                    // The callbacks may run off the main thread, so on
                                                    // success the view changes go through showUi instead
                                                    // of touching the views here.
                                                    oss.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                                        @Override
                                                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                                            Log.d("PutObject", "UploadSuccess");

                                                            Log.d("ETag", result.getETag());
                                                            Log.d("RequestId", result.getRequestId());
                                                            hideLoadingDialog();
                                                            showUi("https://images.example/"+temptime);
                                                        }

                                                        @Override
                                                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                                                            // 请求异常。
                                                            if (clientExcepion != null) {
                                                                // 本地异常，如网络异常等。
                                                                clientExcepion.printStackTrace();
                                                            }
                                                            if (serviceException != null) {
                                                                // 服务异常。
                                                                Log.e("ErrorCode", serviceException.getErrorCode());
                                                                Log.e("RequestId", serviceException.getRequestId());
                                                                Log.e("HostId", serviceException.getHostId());
                                                                Log.e("RawMessage", serviceException.getRawMessage());
                                                            }
                                                            // Client and service failures end the same way, with
                                                            // a message and the dialog closed; img keeps its
                                                            // earlier value.
                                                            showMessage("上传图片失败");
                                                            hideLoadingDialog();
                                                        }
                                                    });

                                                } catch (JSONException e) {
                                                    // Malformed credential JSON only closes the dialog;
                                                    // no message is shown.
                                                    hideLoadingDialog();
                                                    e.printStackTrace();
                                                }

                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                showMessage("上传图片失败");
                                                hideLoadingDialog();

                                            }
                                        });
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A compression failure only logs and closes the dialog; img is
                                // left unchanged.
                                e.printStackTrace();
                                hideLoadingDialog();
                            }

                        }).launch();

            } else {
                ids.append(filePaths.get(i).path).append(",");
            }

        }
    }

    /**
     * Posts the view changes to the main looper so they can be triggered from the storage callback
     * thread; handleMessage does not read the message's what value.
     */
    private void showUi(String path){
        Handler uiHandler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                GlideManager.displayImage(mContext,path,binding.ivBangdan);
                binding.ivDelete3.setVisibility(View.VISIBLE);
                binding.tvName3.setText("重新上传");
                // Setting img here is what lets the confirm button's photo check pass.
                img=path;
            }
        };
        Message msg=new Message();
        msg.what=1;
        uiHandler.sendMessage(msg);
    }


    private void driverLading() {
        // Reads the weight from the field at call time instead of storing it; the confirm check
        // has already rejected empty text and a lone ".".
        CommonApi.getInstance(mContext).driverLading(id,img, Double.parseDouble(binding.edBangdan.getText().toString()))
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object bean) {
                        hideLoadingDialog();
                        showMessage("已提交提货磅单");
                        // Closes this screen once the server accepts the pickup.
                        finish();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }
    private void driverDischarge() {
        // Same flow as driverLading, but for unloading, with its own confirmation text.
        CommonApi.getInstance(mContext).driverDischarge(id,img, Double.parseDouble(binding.edBangdan.getText().toString()))
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object bean) {
                        hideLoadingDialog();
                        showMessage("已提交卸货磅单");
                        finish();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }


}
