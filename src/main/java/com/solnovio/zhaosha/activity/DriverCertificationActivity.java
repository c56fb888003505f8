/*
 * Lets a driver upload four certification photos and submit them for review: both sides of an ID
 * card, a driving licence and a qualification certificate. On start, driverdetails loads any
 * earlier submission and fills the tiles. Its state decides whether the page can be edited or is
 * shown read-only. A tile click records the slot in iscode, opens the photo dialog and later
 * reaches takeSuccess, which passes the picked image to uploadAllFiles. That path compresses the
 * image, fetches temporary STS credentials, uploads to OSS and hands the public URL to showUi,
 * which stores it in the slot's field. driverCertification sends the four stored URLs once none is
 * empty.
 */
package com.solnovio.zhaosha.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.DriverBean;
import com.solnovio.zhaosha.bean.DriverPersonalDetailsBean;
import com.solnovio.zhaosha.databinding.ActivityDriverCertificarionBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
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

public class DriverCertificationActivity extends TopBarBaseActivity {
    /**
     * View binding set in initContentView; every listener and callback below reaches the views
     * through it, so initContentView must run before initContentData.
     */
    private ActivityDriverCertificarionBinding binding;
    /**
     * Last driver record returned by driverdetails. It stays null until that request returns data,
     * and the tile handlers treat null as "editable". Its state value 2 locks the page.
     */
    private DriverPersonalDetailsBean bean;
    //身份证A面
    private String mSfzA = "";
    //身份证B面
    private String mSfzB = "";
    //驾驶证照片
    private String mJsz = "";
    //从业资格照片
    private String mCyzgz = "";
    /**
     * Slot of the pending pick: 1 is tile flSfzA (field mSfzB), 2 is tile flSfzB (field mSfzA), 3
     * is the driving licence, 4 is the qualification certificate. Each tile's click handler sets
     * it before the dialog opens, and takeSuccess reads it afterwards. A later tile click
     * overwrites it before the earlier pick returns.
     */
    private int iscode;//选择图片上传类型

    @Override
    public int getContentView() {
        return R.layout.activity_driver_certificarion;
    }

    /**
     * Hides all four delete icons because no slot has an image yet. driverdetails or showUi shows
     * them again once a slot gets a URL.
     */
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityDriverCertificarionBinding) getContentViewBinding();
        binding.ivDelete1.setVisibility(View.GONE);
        binding.ivDelete2.setVisibility(View.GONE);
        binding.ivDelete3.setVisibility(View.GONE);
        binding.ivDelete4.setVisibility(View.GONE);
    }

    @Override
    public void initContentData(final Bundle savedInstanceState) {
        // The qualification-code row is hidden by default. Only the read-only state 2 branch of
        // driverdetails makes it visible again.
        binding.llCyzgzCode.setVisibility(View.GONE);
        // Asynchronous. The listeners below are attached at once, so a tile tapped before the
        // response arrives sees bean == null and is treated as editable.
        driverdetails();
        // Tile 1 fills ivSfzA, and its uploaded URL is stored in mSfzB. The four tile handlers
        // differ only in the iscode value, so any change must be mirrored in all four.
        binding.flSfzA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no record loaded the tile is always editable. With a record, state 2
                // ignores the tap, and any other state, including values other than 1 and 3, opens
                // the dialog.
                if (bean == null) {
                    iscode = 1;
                    SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                    selectPhotoDialog.show();
                    selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                        @Override
                        public void openPhoteAlbum() {
                            openPhotoAlbum(1);
                        }

                        @Override
                        public void openCameras() {
                          openCamera();
                        }
                    });
                } else {
                    if (bean.state != 2) {
                        iscode = 1;
                        SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                        selectPhotoDialog.show();
                        selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                            @Override
                            public void openPhoteAlbum() {
                                openPhotoAlbum(1);
                            }

                            @Override
                            public void openCameras() {
                              openCamera();
                            }
                        });
                    }
                }

            }
        });
        // Tile 2 fills ivSfzB, and showUi stores its URL in mSfzA (iscode 2).
        binding.flSfzB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) {
                    iscode = 2;
                    SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                    selectPhotoDialog.show();
                    selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                        @Override
                        public void openPhoteAlbum() {
                            openPhotoAlbum(1);
                        }

                        @Override
                        public void openCameras() {
                        openCamera();
                        }
                    });
                } else {
                    if (bean.state != 2) {
                        iscode = 2;
                        SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                        selectPhotoDialog.show();
                        selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                            @Override
                            public void openPhoteAlbum() {
                                openPhotoAlbum(1);
                            }

                            @Override
                            public void openCameras() {
                                openCamera();                            }
                        });
                    }
                }

            }
        });
        // Driving-licence tile, iscode 3, stored in mJsz. Taps are blocked only when the loaded
        // record is in state 2.
        binding.flJsz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) {
                    iscode = 3;
                    SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                    selectPhotoDialog.show();
                    selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                        @Override
                        public void openPhoteAlbum() {
                            openPhotoAlbum(1);
                        }

                        @Override
                        public void openCameras() {
                            openCamera();
                        }
                    });
                } else {
                    if (bean.state != 2) {
                        iscode = 3;
                        SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                        selectPhotoDialog.show();
                        selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                            @Override
                            public void openPhoteAlbum() {
                                openPhotoAlbum(1);
                            }

                            @Override
                            public void openCameras() {
                                openCamera();                            }
                        });
                    }
                }

            }
        });
        // Qualification-certificate tile, iscode 4, stored in mCyzgz. The same state 2 lock
        // applies.
        binding.flCyzgz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) {
                    iscode = 4;
                    SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                    selectPhotoDialog.show();
                    selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                        @Override
                        public void openPhoteAlbum() {
                            openPhotoAlbum(1);
                        }

                        @Override
                        public void openCameras() {
                            openCamera();
                        }
                    });
                } else {
                    if (bean.state != 2) {
                        iscode = 4;
                        SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                        selectPhotoDialog.show();
                        selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                            @Override
                            public void openPhoteAlbum() {
                                openPhotoAlbum(1);
                            }

                            @Override
                            public void openCameras() {
                                openCamera();                            }
                        });
                    }
                }
            }
        });
        // Submit checks the slots in a fixed order and reports only the first empty one. For
        // example, with both ID sides and the certificate filled but mJsz == "", only the
        // driving-licence message appears and nothing is sent.
        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mSfzB is checked first because it belongs to tile 1, which the portrait-side
                // message refers to. mSfzA belongs to tile 2, the emblem side.
                if (mSfzB.equals("")) {
                    showMessage("请上传身份证人像面照片");
                    return;
                }
                if (mSfzA.equals("")) {
                    showMessage("请上传身份证国徽面照片");
                    return;
                }
                if (mJsz.equals("")) {
                    showMessage("请上传驾驶证照片");
                    return;
                }
                if (mCyzgz.equals("")) {
                    showMessage("请上传从业资格证照片");
                    return;
                }
                // Reached only when all four fields are non-empty. They hold server URLs from
                // driverdetails or showUi, never local paths.
                driverCertification();
            }
        });
        // Delete icon 1 clears tile 1. It restores the placeholder, shows the hint overlay iv1 and
        // empties mSfzB, so submit will reject until a new upload succeeds.
        binding.ivDelete1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSfzB != null) {
                    Glide.with(mContext).load(R.mipmap.img_sfzz_d).into(binding.ivSfzA);
                    binding.iv1.setVisibility(View.VISIBLE);
                    binding.ivDelete1.setVisibility(View.GONE);
                    // Emptying rather than nulling keeps the equals("") checks on submit working
                    // for this slot.
                    mSfzB = "";
                }
            }
        });
        // Delete icon 2 clears tile 2 (ivSfzB). It resets mSfzA and reuses the same ID-card
        // placeholder as tile 1.
        binding.ivDelete2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSfzA != null) {
                    Glide.with(mContext).load(R.mipmap.img_sfzz_d).into(binding.ivSfzB);
                    binding.iv2.setVisibility(View.VISIBLE);
                    binding.ivDelete2.setVisibility(View.GONE);
                    mSfzA = "";
                }
            }
        });
        // Delete icon 3 restores the driving-licence placeholder and empties mJsz.
        binding.ivDelete3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mJsz != null) {
                    Glide.with(mContext).load(R.mipmap.img_jsz_d).into(binding.ivJsz);
                    binding.iv3.setVisibility(View.VISIBLE);
                    binding.ivDelete3.setVisibility(View.GONE);
                    mJsz = "";
                }
            }
        });
        // Delete icon 4 restores the certificate placeholder and empties mCyzgz.
        binding.ivDelete4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCyzgz != null) {
                    Glide.with(mContext).load(R.mipmap.img_cyzgz_d).into(binding.ivCyzgz);
                    binding.iv4.setVisibility(View.VISIBLE);
                    binding.ivDelete4.setVisibility(View.GONE);
                    mCyzgz = "";
                }
            }
        });
    }


    /**
     * Called with the picked or captured images after the dialog choice. It starts the upload for
     * the slot named by iscode. An iscode outside 1–4 falls through the switch and nothing is
     * uploaded.
     */
    @Override
    public void takeSuccess(List<ImageItem> result) {
        super.takeSuccess(result);
        // Reads index 0, so the result list must hold at least one item or get(0) throws before
        // any upload starts.
        String path = result.get(0).path;
        BitmapFactory.decodeFile(path);
        switch (iscode) {
            case 1:
                uploadAllFiles(1, result);
                // Clears the inherited selection list as soon as the asynchronous upload is
                // started, not after it finishes. This way the next pick starts from an empty
                // selection.
                selImageList.clear();
                break;
            case 2:
                uploadAllFiles(2, result);
                selImageList.clear();
                break;
            case 3:
                uploadAllFiles(3, result);
                selImageList.clear();
                break;
            case 4:
                uploadAllFiles(4, result);
                selImageList.clear();
                break;
        }

    }

    //个人信息读取
    private void driverdetails() {
        // Loads the driver's existing certification and fills the page by its state. States 1 and
        // 3 pre-fill the fields and show delete icons so the driver can edit. State 2 shows the
        // images read-only. Any other state stores bean but leaves the views as initialised.
        CommonApi.getInstance(mContext).driverPersonal().subscribe(new CommonSubscriber<DriverBean>(mContext) {
            @Override
            public void onNext(DriverBean response) {
                // Glide transform shared by every image below: corners rounded with a 15-pixel
                // radius.
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(15));
                // With no data, bean stays null and every tile remains editable. The loading
                // dialog is still hidden below.
                if (response.data != null) {
                    bean = response.data;
                    switch (response.data.state) {
                        case 1:
                            setTitle("司机个人认证");
                            // Copies the server URLs into the slot fields so submit can resend
                            // them unchanged. idCardB goes to mSfzB and tile 1, and idCardA to
                            // mSfzA and tile 2, matching showUi. A null from the server is copied
                            // as null.
                            mJsz = response.data.driverLicenseA;
                            mSfzB = response.data.idCardB;
                            mSfzA = response.data.idCardA;
                            mCyzgz = response.data.qualificationCertificateA;
                            // Each tile is filled only when its URL is non-null. Otherwise the
                            // placeholder, the hint overlay and the hidden delete icon from
                            // initContentView remain.
                            if (response.data.driverLicenseA != null) {
                                binding.iv3.setVisibility(View.GONE);
                                binding.ivDelete3.setVisibility(View.VISIBLE);
                                Glide.with(mContext).load(response.data.driverLicenseA).apply(requestOptions).into(binding.ivJsz);
                            }
                            if (response.data.qualificationCertificateA != null) {
                                binding.iv4.setVisibility(View.GONE);
                                binding.ivDelete4.setVisibility(View.VISIBLE);
                                Glide.with(mContext).load(response.data.qualificationCertificateA).apply(requestOptions).into(binding.ivCyzgz);
                            }
                            if (response.data.idCardB != null) {
                                binding.iv1.setVisibility(View.GONE);
                                binding.ivDelete1.setVisibility(View.VISIBLE);
                                Glide.with(mContext).load(response.data.idCardB).apply(requestOptions).into(binding.ivSfzA);
                            }
                            if (response.data.idCardA != null) {
                                binding.iv2.setVisibility(View.GONE);
                                binding.ivDelete2.setVisibility(View.VISIBLE);
                                Glide.with(mContext).load(response.data.idCardA).apply(requestOptions).into(binding.ivSfzB);
                            }
                            // The code text is set here, but llCyzgzCode stays hidden in this
                            // state, so it is not visible.
                            if (response.data.qualificationCertificate != null) {
                                binding.tvCyzgzCode.setText(response.data.qualificationCertificate);
                            }
                            break;
                        // Read-only view: the code row is shown, and the submit bar and every
                        // delete icon are hidden. The click handlers also skip the dialog because
                        // bean.state is 2.
                        case 2:
                            setTitle("司机认证信息");
                            binding.llCyzgzCode.setVisibility(View.VISIBLE);
                            binding.tvCyzgzCode.setText(response.data.qualificationCertificate);
                            // Hiding llButton removes the submit path for this state. The slot
                            // fields are not copied here, so they keep their empty initial values.
                            binding.llButton.setVisibility(View.GONE);
                            binding.ivDelete1.setVisibility(View.GONE);
                            binding.ivDelete2.setVisibility(View.GONE);
                            binding.ivDelete3.setVisibility(View.GONE);
                            binding.ivDelete4.setVisibility(View.GONE);
                            binding.tvName1.setVisibility(View.GONE);
                            binding.tvName2.setVisibility(View.GONE);
                            // Labels 3 and 4 use INVISIBLE rather than GONE, so they still take up
                            // their space while labels 1 and 2 collapse.
                            binding.tvName3.setVisibility(View.INVISIBLE);
                            binding.tvName4.setVisibility(View.INVISIBLE);
                            if (response.data.driverLicenseA != null) {
                                binding.iv3.setVisibility(View.GONE);
                                binding.ivDelete3.setVisibility(View.GONE);
                                Glide.with(mContext).load(response.data.driverLicenseA).apply(requestOptions).into(binding.ivJsz);
                            }
                            if (response.data.qualificationCertificateA != null) {
                                binding.iv4.setVisibility(View.GONE);
                                binding.ivDelete4.setVisibility(View.GONE);
                                Glide.with(mContext).load(response.data.qualificationCertificateA).apply(requestOptions).into(binding.ivCyzgz);
                            }
                            if (response.data.idCardB != null) {
                                binding.iv1.setVisibility(View.GONE);
                                binding.ivDelete1.setVisibility(View.GONE);
                                Glide.with(mContext).load(response.data.idCardB).apply(requestOptions).into(binding.ivSfzA);
                            }
                            if (response.data.idCardA != null) {
                                binding.iv2.setVisibility(View.GONE);
                                binding.ivDelete2.setVisibility(View.GONE);
                                Glide.with(mContext).load(response.data.idCardA).apply(requestOptions).into(binding.ivSfzB);
                            }
                            if (response.data.qualificationCertificate != null) {
                                binding.tvCyzgzCode.setText(response.data.qualificationCertificate);
                            }
                            break;
                        // Handled exactly like state 1: same title, same field copy and the same
                        // editable tiles with delete icons. Only the state number differs.
                        case 3:
                            setTitle("司机个人认证");
                            mJsz = response.data.driverLicenseA;
                            mSfzB = response.data.idCardB;
                            mSfzA = response.data.idCardA;
                            mCyzgz = response.data.qualificationCertificateA;
                            if (response.data.driverLicenseA != null) {
                                binding.iv3.setVisibility(View.GONE);
                                binding.ivDelete3.setVisibility(View.VISIBLE);
                                Glide.with(mContext).load(response.data.driverLicenseA).apply(requestOptions).into(binding.ivJsz);
                            }
                            if (response.data.qualificationCertificateA != null) {
                                binding.iv4.setVisibility(View.GONE);
                                binding.ivDelete4.setVisibility(View.VISIBLE);
                                Glide.with(mContext).load(response.data.qualificationCertificateA).apply(requestOptions).into(binding.ivCyzgz);
                            }
                            if (response.data.idCardB != null) {
                                binding.iv1.setVisibility(View.GONE);
                                binding.ivDelete1.setVisibility(View.VISIBLE);
                                Glide.with(mContext).load(response.data.idCardB).apply(requestOptions).into(binding.ivSfzA);
                            }
                            if (response.data.idCardA != null) {
                                binding.iv2.setVisibility(View.GONE);
                                binding.ivDelete2.setVisibility(View.VISIBLE);
                                Glide.with(mContext).load(response.data.idCardA).apply(requestOptions).into(binding.ivSfzB);
                            }
                            if (response.data.qualificationCertificate != null) {
                                binding.tvCyzgzCode.setText(response.data.qualificationCertificate);
                            }
                            break;
                    }
                }
                // Runs after any branch, including a null data body, so the dialog is dismissed
                // whenever the request succeeds.
                hideLoadingDialog();
            }

            // On failure, bean remains null and the page stays editable with empty slots.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Uploads every item of files for slot isnmber. Items whose path contains http: or https: are
     * skipped because they are already remote. Each local file goes through compression, an STS
     * credential request and an OSS put. Each success calls showUi for the same slot, so with
     * several files the last one to finish wins.
     */
    private void uploadAllFiles(final int isnmber, List<ImageItem> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        String imgss = "";
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).path.contains("http:") || files.get(i).path.contains("https:")) {
                imgss += files.get(i).path + ",";
                continue;
            }
            // Local path of the picked image. Compression reads from this file, and the OSS upload
            // later uses the compressed copy Luban returns.
            File file = new File(files.get(i).path);
            final MultipartBody.Builder finalBuilder = builder;
            // Luban compresses on its own thread and reports through the listener. Files below the
            // ignoreBy size are passed through without compression.
            Luban.with(mContext)
                    .ignoreBy(1000)
                    .load(file)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                         }

                        @Override
                        public void onSuccess(final File file) {
                            RequestBody imageBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                            finalBuilder.addFormDataPart("files", file.getName(), imageBody);
                            showLoadingDialog();
                            // Fetches short-lived OSS credentials for each file, right before its
                            // put, so the upload uses a token freshly issued by the server.
                            CommonApi.getInstance(mContext).getSTS().subscribe(new CommonSubscriber<String>(mContext) {
                                @Override
                                public void onNext(String response) {
                                    try {
                                        // The response body is JSON whose credentials value is
                                        // itself a JSON string. If credentials is missing,
                                        // optString gives "" and the inner new JSONObject throws,
                                        // which the catch below turns into a silent dismiss with
                                        // no message.
                                        JSONObject jsonObject = new JSONObject(response);
                                        String credentials = jsonObject.optString("credentials");
                                        JSONObject jsonObject1 = new JSONObject(credentials);
                                        String securityToken = jsonObject1.optString("securityToken");
                                        String accessKeySecret = jsonObject1.optString("accessKeySecret");
                                        String accessKeyId = jsonObject1.optString("accessKeyId");


                                        // The endpoint goes through ServerSetting.url before use,
                                        // so the host the client talks to is whatever that call
                                        // returns for the regional OSS URL.
                                        String endpoint = com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com");

                                        // The three STS values must come from the same credential
                                        // response. optString turns a missing key into "", which
                                        // OSS then rejects and which ends in onFailure.
                                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                                        OSS oss = new OSSClient(mContext, endpoint, credentialProvider);

                                        // 构造上传请求
                                        final String temptime = "images/findsand_" + System.currentTimeMillis() + ".png";
                                        // Key example: a clock of 123 ms gives the object key
                                        // images/findsand_123.png. The same key, appended to the
                                        // CDN base, becomes the URL stored for the slot.
                                        PutObjectRequest put = new PutObjectRequest("ggy-sand", temptime, file.getPath());
                                        // The put runs in the background, and both callbacks
                                        // arrive off the main thread.
                                        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                            @Override
                                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                                Log.d("PutObject", "UploadSuccess");
                                                Log.d("ETag", result.getETag());
                                                Log.d("RequestId", result.getRequestId());
                                                // showUi touches views and the slot fields, so it is
                                                // posted to the main thread. The slot field changes
                                                // only after the upload has succeeded.
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        showUi(isnmber, "https://oss.cdn.example/" + temptime);
                                                    }
                                                });
                                                hideLoadingDialog();
                                            }

                                            @Override
                                            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                                                // 请求异常
                                                if (clientExcepion != null) {// 本地异常如网络异常等
                                                    // Client-side failures, such as network errors, are
                                                    // logged. The slot keeps its previous value.
                                                    clientExcepion.printStackTrace();
                                                }
                                                if (serviceException != null) {
                                                    // 服务异常
                                                    Log.e("ErrorCode", serviceException.getErrorCode());
                                                    Log.e("RequestId", serviceException.getRequestId());
                                                    Log.e("HostId", serviceException.getHostId());
                                                    Log.e("RawMessage", serviceException.getRawMessage());
                                                }
                                                // A failed put shows one generic message whether the
                                                // cause was local or on the server. The slot and its
                                                // tile keep whatever they held before.
                                                showMessage("上传图片失败");
                                                hideLoadingDialog();
                                            }
                                        });
                                    } catch (JSONException e) {
                                        // A malformed credential response ends quietly: the dialog
                                        // closes, no message is shown and the slot is unchanged.
                                        hideLoadingDialog();
                                        e.printStackTrace();
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed STS request aborts this file's upload before any
                                    // OSS call is made.
                                    super.onError(e);
                                    showMessage("上传图片失败");
                                    hideLoadingDialog();
                                }
                            });
                        }

                        // If compression fails, the stack trace is printed and the dialog is
                        // hidden. This path shows no message to the driver.
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            hideLoadingDialog();
                        }
                    }).launch();
        }
    }

    //司机认证
    private void driverCertification() {
        // The argument order is mSfzB, mSfzA, mJsz, mCyzgz, that is tile 1, tile 2, licence,
        // certificate. Changing the slot-to-field mapping in showUi or driverdetails changes what
        // is sent in each position.
        CommonApi.getInstance(mContext).driverCertificarion(mSfzB, mSfzA, mJsz, mCyzgz)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object response) {
                        hideLoadingDialog();
                        // The page closes only after the server accepts the submission. On error
                        // the page stays open with all four URLs kept, so the driver can retry.
                        goBack();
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
     * Shows an uploaded image in slot isnumber and stores its URL in the matching field. Slot 1
     * writes mSfzB and ivSfzA, slot 2 writes mSfzA and ivSfzB, and slots 3 and 4 write mJsz and
     * mCyzgz. Any other number does nothing. It must run on the main thread, as uploadAllFiles
     * ensures.
     */
    private void showUi(int isnumber, String imgUrl) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(15));
        // Each case hides the hint overlay and shows the delete icon, so deleting can later reset
        // exactly this slot.
        switch (isnumber) {
            case 1:
                binding.iv1.setVisibility(View.GONE);
                binding.ivDelete1.setVisibility(View.VISIBLE);
                // Storing the URL here is what lets the submit check for this slot pass.
                mSfzB = imgUrl;
                Glide.with(mContext).load(imgUrl).apply(requestOptions).into(binding.ivSfzA);
                break;
            case 2:
                binding.iv2.setVisibility(View.GONE);
                binding.ivDelete2.setVisibility(View.VISIBLE);
                mSfzA = imgUrl;
                Glide.with(mContext).load(imgUrl).apply(requestOptions).into(binding.ivSfzB);
                break;
            case 3:
                mJsz = imgUrl;
                binding.iv3.setVisibility(View.GONE);
                binding.ivDelete3.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imgUrl).apply(requestOptions).into(binding.ivJsz);
                break;
            case 4:
                mCyzgz = imgUrl;
                binding.iv4.setVisibility(View.GONE);
                binding.ivDelete4.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imgUrl).apply(requestOptions).into(binding.ivCyzgz);
                break;
        }
    }
}
