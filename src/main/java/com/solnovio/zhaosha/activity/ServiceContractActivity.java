/*
 * Shows the current user's service contract and drives it from document upload through review,
 * signing and re-signing, all from one screen. getContractDetails fetches the contract record into
 * mBean and redraws every section from its flowStatus, approveStatus and otherApproveStatus. The
 * click handlers that read mBean do nothing until that fetch has delivered a non-null record. The
 * three image slots (business licence, ID emblem side, ID portrait side) share one picker: a slot
 * tap stores its number in code, and takeSuccess passes it to uploadAllFiles, which compresses the
 * image, fetches temporary credentials, uploads to Alibaba Cloud OSS and hands the resulting URL
 * to updateUi. The bottom button then submits, re-submits or re-signs through CommonApi, and each
 * successful server call ends by refetching details so the screen follows the server state.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.CompanyNameBean;
import com.solnovio.zhaosha.bean.DContractDetailsBean;
import com.solnovio.zhaosha.bean.EnterpriseBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityServiceContractBinding;
import com.solnovio.zhaosha.dialog.EnterpriseCertificationDialog;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TxEnterpriseCertificationApi;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.ShareUtils;
import com.lzy.imagepicker.bean.ImageItem;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Keeps the URLs uploaded in this session for the three document slots apart from the server
 * record in mBean. The server's URLs are copied into them only at re-submission time, for slots
 * the user left untouched, and revoke clears them.
 */
public class ServiceContractActivity extends BaseActivity {
    private ActivityServiceContractBinding binding ;
    /**
     * Last contract record returned by getContractDetails; it stays null until the first non-null
     * response arrives, and every click handler that reads it checks for null first.
     */
    private DContractDetailsBean mBean;
    /**
     * Slot number the next picked image belongs to: 1 business licence, 2 ID emblem side, 3 ID
     * portrait side. It is set by the slot tap before the picker opens and read in takeSuccess, so
     * only one pick can be pending at a time.
     */
    private int code;
    /**
     * Business-licence URL uploaded in this session, or null when nothing was uploaded or the slot
     * was cleared; getContractDetails uses it to decide camera and delete icon visibility.
     */
    private String mYyzz;
    /**
     * True unless the user cleared the business-licence slot with its delete icon; updateUi sets
     * it back to true. In state 2 and in states from 4 up, false together with a null mYyzz blocks
     * submission, while true with a null mYyzz lets the server's stored image be reused.
     */
    private boolean isDelete=true;
    /**
     * ID portrait-side URL (slot 3) uploaded in this session, or null; its clear flag is
     * isDelete2, not isDelete1.
     */
    private String mRxm;
    /**
     * Clear flag for the emblem-side slot (mFrsfz, slot 2), with the same meaning as isDelete.
     */
    private boolean isDelete1=true;
    /**
     * Clear flag for the portrait-side slot (mRxm, slot 3), with the same meaning as isDelete.
     */
    private boolean isDelete2=true;
    /**
     * ID emblem-side URL (slot 2) uploaded in this session, or null.
     */
    private String mFrsfz;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_contract;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding must be set here because every later callback, network responses included,
        // writes to the views through it.
        binding = (ActivityServiceContractBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the first fetch; until it returns a record, mBean is null and the slot and submit
        // handlers ignore taps.
        getContractDetails();
        // Slot 1 is the business licence; its URL goes to mYyzz and its clear flag is isDelete.
        binding.ivYyzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean!=null){
                    // Slots accept new images only when no application exists yet (0) or the last
                    // one was turned down in review (2); in any other state the tap is ignored.
                    if (mBean.flowStatus==0||mBean.flowStatus==2){
                        // Records the target slot before the dialog opens, because takeSuccess
                        // receives only the images and relies on code to route them.
                        code=1;
                        SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                        dialog.show();
                        dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener(){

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
        binding.ivFrsfz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean!=null){
                    if (mBean.flowStatus==0||mBean.flowStatus==2){
                        // Slot 2 is the ID emblem side; its URL goes to mFrsfz and its clear flag
                        // is isDelete1.
                        code=2;
                        SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                        dialog.show();
                        dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener(){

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
        binding.ivRxm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean!=null){
                    // Like the other two slots, this one is editable in states 0 and 2.
                    if (mBean.flowStatus==0||mBean.flowStatus==2){
                        // Slot 3 is the ID portrait side; its URL goes to mRxm and its clear flag
                        // is isDelete2.
                        code=3;
                        SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                        dialog.show();
                        dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener(){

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
        binding.tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean!=null){
                    // Opens the contract document in PDFViewActivity under the "url" extra; a null
                    // link shows a message instead of navigating.
                    if (mBean.url!=null){
                        Bundle bundle = new Bundle();
                        bundle.putString("url",mBean.url);
                        RouterManager.next((Activity)mContext, PDFViewActivity.class,bundle,-1);
                    }else {
                        showMessage("合同链接为空");
                    }
                }
            }
        });
        // One button whose role depends on the state: first submission in state 0, re-submission
        // in state 2, signing or re-signing in state 3, and re-signing in states from 4 up. The
        // label set by getContractDetails tells the user which role applies.
        binding.tvInstanceOrderBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean!=null){
                    // The switch has no case for 1 or for values from 4 up; state 1 does nothing
                    // here, and states from 4 up are handled by the block after the switch.
                    switch (mBean.flowStatus){
                        case 0 :
                            // A first application needs all three images uploaded in this session,
                            // checked in the order licence, portrait side, emblem side; the first
                            // missing one stops submission with its own message.
                            if (mYyzz==null){
                                showMessage("请上传营业执照");
                                return;
                            }
                            if (mRxm==null){
                                showMessage("请上传身份证人像面");
                                return;
                            }
                            if (mFrsfz==null){
                                showMessage("请上传身份证国徽面");
                                return;
                            }
                            // An authState of 0 or 1 sends the user into enterprise certification
                            // through jumpApp instead of submitting, and any other value submits
                            // the three URLs at once. After certification, onResume refreshes the
                            // cached user, so a later tap can reach initiate.
                            if (UserManager.getInstance(mContext).getCurUser().realmGet$authState()==0||UserManager.getInstance(mContext).getCurUser().realmGet$authState()==1){
                                jumpApp();
                            }else {
                                initiate();
                            }
                            break;
                        case 2 :
                            // On re-submission a slot only blocks when the user explicitly cleared
                            // it and uploaded nothing new. For example, clearing the licence and
                            // then tapping submit shows the licence message, while leaving the
                            // licence untouched passes.
                            if (mYyzz==null&&!isDelete){
                                showMessage("请上传营业执照");
                                return;
                            }
                            if (mRxm==null&&!isDelete2){
                                showMessage("请上传身份证人像面");
                                return;
                            }
                            if (mFrsfz==null&&!isDelete1){
                                showMessage("请上传身份证国徽面");
                                return;
                            }
                            // Untouched slots fall back to the URLs on the server record, so for
                            // each slot initiate sends either the new upload or the image from the
                            // previous application.
                            if (mYyzz==null){
                                mYyzz =mBean.businessLicense;
                            }
                            if (mRxm==null){
                                mRxm =mBean.idCardImg;
                            }
                            if (mFrsfz==null){
                                mFrsfz =mBean.idCardImgB;
                            }
                            initiate();
                            break;
                        case 3 :
                            // Approve status 1 means the first party still has to sign, so the
                            // signing page at signUrl opens in H5Activity.
                            if (mBean.approveStatus==1){
                            Bundle bundle = new Bundle();
                            bundle.putString("url",mBean.signUrl);
                            RouterManager.next((Activity)mContext, H5Activity.class,bundle,-1);}
                            // A refused, expired or revoked signature (statuses 3 to 5) on either
                            // side restarts signing through reSignA. The first party's status is
                            // checked first, and at most one call is made.
                            if (mBean.approveStatus==3||mBean.approveStatus==4||mBean.approveStatus==5){
                                reSignA();
                            } else if (mBean.otherApproveStatus==3||mBean.otherApproveStatus==4||mBean.otherApproveStatus==5){
                                reSignA();
                            }
                            break;
                    }
                    // States from 4 up reuse the re-submission checks and fallbacks of state 2,
                    // then restart signing with reSignA, which takes no arguments, instead of
                    // calling initiate.
                    if (mBean.flowStatus>=4){
                        if (mYyzz==null&&!isDelete){
                            showMessage("请上传营业执照");
                            return;
                        }
                        if (mRxm==null&&!isDelete2){
                            showMessage("请上传身份证人像面");
                            return;
                        }
                        if (mFrsfz==null&&!isDelete1){
                            showMessage("请上传身份证国徽面");
                            return;
                        }
                        if (mYyzz==null){
                            mYyzz =mBean.businessLicense;
                        }
                        if (mRxm==null){
                            mRxm =mBean.idCardImg;
                        }
                        if (mFrsfz==null){
                            mFrsfz =mBean.idCardImgB;
                        }
                        reSignA();
                    }
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        // Clearing a slot restores its placeholder and camera icon, hides the delete icon, drops
        // the local URL and marks the slot as cleared, so re-submission demands a new image.
        binding.ivDelete1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivYyzz.setImageResource(R.mipmap.img_yyzz_d);
                binding.ivCamera1.setVisibility(View.VISIBLE);
                binding.ivDelete1.setVisibility(View.GONE);
                // Must be set to false together with the null URL, because this pair is what the
                // submit checks treat as a slot the user emptied on purpose.
                isDelete=false;
                mYyzz =null;
            }
        });
        // Clears slot 2 (emblem side), which pairs mFrsfz with isDelete1.
        binding.ivDelete2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivFrsfz.setImageResource(R.mipmap.img_sfzgh_d);
                binding.ivCamera2.setVisibility(View.VISIBLE);
                binding.ivDelete2.setVisibility(View.GONE);
                isDelete1=false;
                mFrsfz =null;
            }
        });
        // Clears slot 3 (portrait side), which pairs mRxm with isDelete2.
        binding.ivDelete3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivRxm.setImageResource(R.mipmap.img_sfzz_d);
                binding.ivCamera3.setVisibility(View.VISIBLE);
                binding.ivDelete3.setVisibility(View.GONE);
                isDelete2=false;
                mRxm =null;
            }
        });
        // Revocation goes through a confirmation dialog in which only the positive button calls
        // revoke, and cancelling does nothing. The button itself is shown only in state 1, pending
        // review.
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsDialog dialog = new TipsDialog(mContext,"提示","是否确定撤销合同？", "取消",
                        "撤销");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        revoke();
                    }
                    @Override
                    public void onNegative() {
                    }
                });
            }
        });
    }
    /**
     * Set to 1 once an enterprise-certification console has been opened from jumpApp. Nothing here
     * resets it, so every later resume also refreshes the user info.
     */
    private int mCode;
    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the screen returns to the foreground, for instance after signing in
        // H5Activity or viewing the PDF, so the state shown matches the server.
        getContractDetails();
        // Certification happens outside this screen, so the cached user, whose authState the
        // submit button reads, is reloaded here when the user comes back.
        if (mCode == 1) {
            getUserInfo();

        }
    }
    @Override
    public void takeSuccess(List<ImageItem> imageItems) {
        super.takeSuccess(imageItems);
        BitmapFactory.decodeFile(imageItems.get(0).path);
        // Routes the images to the slot chosen at tap time; a code outside 1 to 3 uploads nothing.
        // Each branch clears selImageList only after uploadAllFiles has finished looping over the
        // images and launched its work.
        switch (code){
            case 1:
                uploadAllFiles(1,imageItems);
                selImageList.clear();
                break;
            case 2:
                uploadAllFiles(2,imageItems);
                selImageList.clear();
                break;
            case 3:
                uploadAllFiles(3,imageItems);
                selImageList.clear();
                break;
        }

    }
    /**
     * Uploads each picked image into slot isNmber. Paths that contain "http:" or "https:" are only
     * collected into remotePaths and are not uploaded. Each local file is compressed and then gets
     * its own credential request and object upload, and each success calls updateUi for the same
     * slot, so with several images the last upload to finish decides the slot.
     */
    private void uploadAllFiles(int isNmber, List<ImageItem> images) {
        String remotePaths = "";//有网络地址的路径
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (int i = 0; i < images.size(); i++) {
            // The check uses contains, not startsWith, so a path with a scheme anywhere in it
            // counts as remote.
            if (images.get(i).path.contains("http:") || images.get(i).path.contains("https:")){
                remotePaths+=images.get(i).path+",";
            }else {
                File file = new File(images.get(i).path);
                // Luban compresses asynchronously, and files under its ignoreBy threshold of 1000
                // KB are left uncompressed. The listener below runs once the result file is ready.
                Luban.with(mContext)
                        .ignoreBy(1000)
                        .load(file)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }
                            @Override
                            public void onSuccess(File file) {
                                RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart("files", file.getName(), body);
                                // The loading dialog spans both the credential request and the
                                // upload, and it is hidden in each outcome below: upload success,
                                // upload failure, JSON error and request error.
                                showLoadingDialog();
                                // Fresh temporary credentials are fetched for every image rather
                                // than cached, so each upload uses a token issued just before it.
                                CommonApi.getInstance(mContext).getSTS().subscribe(new CommonSubscriber<String>(mContext) {
                                    @Override
                                    public void onNext(String json) {
                                        try {
                                            // The response carries the credentials as a nested
                                            // JSON value in its "credentials" field. When that
                                            // field is missing, optString yields text that the
                                            // JSONObject constructor rejects with a JSONException,
                                            // which ends in the catch below.
                                            String credentials = new JSONObject(json).optString("credentials");
                                            JSONObject jsonObject = new JSONObject(credentials);
                                            String securityToken = jsonObject.optString("securityToken");
                                            String accessKeySecret = jsonObject.optString("accessKeySecret");
                                            String accessKeyId = jsonObject.optString("accessKeyId");
                                            OSSStsTokenCredentialProvider mCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                                            // A new OSS client is built for each image from the
                                            // three credential values, with the regional endpoint
                                            // passed through ServerSetting.url.
                                            OSS oss = new OSSClient(mContext, com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com"), mCredentialProvider);
                                            // The object key is a fixed folder and prefix plus the
                                            // current time in milliseconds; for a clock value of
                                            // 123456 it is images/findsand_123456.png. The same
                                            // key is reused below to build the public URL.
                                            String temptime = "images/findsand_" + System.currentTimeMillis() + ".png";
                                            PutObjectRequest put = new PutObjectRequest("your-bucket-name", temptime, file.getPath());

                                            // The upload runs asynchronously and its callbacks may
                                            // run off the main thread, which is why the UI work
                                            // inside them is posted with runOnUiThread.
                                            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                                @Override
                                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                                    Log.d("PutObject", "UploadSuccess");
                                                    Log.d("ETag", result.getETag());
                                                    Log.d("RequestId", result.getRequestId());
                                                    // updateUi stores the URL and touches views, so it
                                                    // is posted to the main thread. The URL is the fixed
                                                    // public host prefix followed by the object key.
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            updateUi(isNmber,"https://oss.sandapp.example/" + temptime);
                                                        }
                                                    });
                                                    hideLoadingDialog();
                                                }

                                                @Override
                                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                                    // 请求异常
                                                    if (clientException != null) {
                                                        // 本地异常如网络异常等
                                                        clientException.printStackTrace();
                                                    }
                                                    if (serviceException != null) {
                                                        // 服务异常
                                                        Log.e("ErrorCode", serviceException.getErrorCode());
                                                        Log.e("RequestId", serviceException.getRequestId());
                                                        Log.e("HostId", serviceException.getHostId());
                                                        Log.e("RawMessage", serviceException.getRawMessage());
                                                    }
                                                    // Whatever the cause, the user sees one generic
                                                    // upload-failure message, and the slot keeps its
                                                    // previous image and URL.
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            showMessage("图片上传失败");
                                                        }
                                                    });
                                                    hideLoadingDialog();
                                                }
                                            });
                                        } catch (JSONException e) {
                                            // A malformed credential response only hides the
                                            // dialog and logs the trace; the user gets no message
                                            // and the slot is unchanged.
                                            hideLoadingDialog();
                                            e.printStackTrace();
                                        }
                                    }

                                    // showMessage displays the subscriber's error field after
                                    // super.onError has run; the same pattern is used by every
                                    // request in this class.
                                    @Override
                                    public void onError(Throwable error) {
                                        super.onError(error);
                                        hideLoadingDialog();
                                        showMessage(this.error);
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showMessage("图片压缩失败");
                                    }
                                });
                            }
                        }).launch();
            }
        }
    }
    /**
     * Submits the application with the three slot URLs in the order licence, portrait side, emblem
     * side. Success shows a confirmation and refetches, which switches the screen to the
     * pending-review layout when the server reports state 1. Failure only shows the error and
     * leaves the local URLs as they were.
     */
    private void initiate() {
        CommonApi.getInstance(mContext).contract(mYyzz, mRxm, mFrsfz).subscribe(new CommonSubscriber<Object>(mContext){
            @Override
            public void onNext(Object o) {
                showMessage("发起申请成功");
                getContractDetails();
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });

    }


    /**
     * Fetches the contract record and redraws the screen in a fixed order. It hides the optional
     * sections, sets delete and camera icons from the local URLs, loads the server images when an
     * application exists, and lets the flowStatus switch show that state's sections. For states
     * from 4 up it then fills the two-party panel, and a null record leaves mBean and the views as
     * they were.
     */
    private void getContractDetails(){
        showLoadingDialog();
        CommonApi.getInstance(mContext).dContractDetails().subscribe(new CommonSubscriber<DContractDetailsBean>(mContext) {
            @Override
            public void onNext(DContractDetailsBean dContractDetailsBean) {
                if (dContractDetailsBean!=null){
                    mBean = dContractDetailsBean;
                    // Every state-specific section starts hidden, so a refetch after a state
                    // change does not leave sections from the old state on screen.
                    binding.llState.setVisibility(View.GONE);
                    binding.llTime.setVisibility(View.GONE);
                    binding.llStaffName.setVisibility(View.GONE);
                    binding.llSituation.setVisibility(View.GONE);
                    binding.tv1.setVisibility(View.GONE);
                    binding.tv2.setVisibility(View.GONE);
                    binding.tv3.setVisibility(View.GONE);
                    // Delete icons follow whether a local upload exists. Later cases override
                    // them; for example, state 2 shows all three, even for slots that hold only a
                    // server image.
                    if (mYyzz ==null){
                        binding.ivDelete1.setVisibility(View.GONE);
                    }else {
                        binding.ivDelete1.setVisibility(View.VISIBLE);
                    }
                    if (mFrsfz ==null){
                        binding.ivDelete2.setVisibility(View.GONE);
                    }else {
                        binding.ivDelete2.setVisibility(View.VISIBLE);
                    }
                    if (mRxm ==null){
                        binding.ivDelete3.setVisibility(View.GONE);
                    }else {
                        binding.ivDelete3.setVisibility(View.VISIBLE);
                    }
                    // Any state above 0 means an application exists, so the server's images
                    // replace whatever the slots showed. Camera icons follow the local URLs here,
                    // but every case from 1 to 7 hides them again below.
                    if (dContractDetailsBean.flowStatus > 0){
                        GlideManager.displayImage(mContext,dContractDetailsBean.businessLicense,binding.ivYyzz);
                        GlideManager.displayImage(mContext,dContractDetailsBean.idCardImgB,binding.ivFrsfz);
                        GlideManager.displayImage(mContext,dContractDetailsBean.idCardImg,binding.ivRxm);
                        binding.tvTime.setText(dContractDetailsBean.applyTime);
                        if (mYyzz ==null){
                            binding.ivCamera1.setVisibility(View.VISIBLE);
                        }else {
                            binding.ivCamera1.setVisibility(View.GONE);
                        }
                        if (mFrsfz==null){
                            binding.ivCamera2.setVisibility(View.VISIBLE);
                        }else {
                            binding.ivCamera2.setVisibility(View.GONE);
                        }
                        if (mRxm ==null){
                            binding.ivCamera3.setVisibility(View.VISIBLE);
                        }else {
                            binding.ivCamera3.setVisibility(View.GONE);
                        }

                    }
                    // The revoke button is hidden by default, and only state 1 shows it again.
                    binding.tvDelete.setVisibility(View.GONE);
                    switch (dContractDetailsBean.flowStatus){
                        // State 0, no application yet: the slots show local uploads or their
                        // placeholders, the hint lines tv1 to tv3 appear, and the bottom button is
                        // labelled as the first submission.
                        case 0:
                            if (mYyzz ==null){
                                binding.ivCamera1.setVisibility(View.VISIBLE);
                            }else {
                                binding.ivCamera1.setVisibility(View.GONE);
                            }
                            if (mFrsfz==null){
                                binding.ivCamera2.setVisibility(View.VISIBLE);
                            }else {
                                binding.ivCamera2.setVisibility(View.GONE);
                            }
                            if (mRxm ==null){
                                binding.ivCamera3.setVisibility(View.VISIBLE);
                            }else {
                                binding.ivCamera3.setVisibility(View.GONE);
                            }
                            binding.tv1.setVisibility(View.VISIBLE);
                            binding.tv2.setVisibility(View.VISIBLE);
                            binding.tv3.setVisibility(View.VISIBLE);
                            if (mYyzz ==null){
                                binding.ivYyzz.setImageResource(R.mipmap.img_yyzz_d);
                            }else {
                                GlideManager.displayImage( mContext, mYyzz,binding.ivYyzz);
                            }
                            if (mFrsfz==null){
                                binding.ivFrsfz.setImageResource(R.mipmap.img_sfzgh_d);
                            }else {
                                GlideManager.displayImage( mContext, mFrsfz, binding.ivFrsfz);
                            }
                            if (mRxm ==null){
                                binding.ivRxm.setImageResource(R.mipmap.img_sfzz_d);
                            }else {
                                GlideManager.displayImage( mContext, mRxm, binding.ivRxm);
                            }
                            binding.llBottom.setVisibility(View.VISIBLE);
                            binding.tvInstanceOrderBottom.setText("发起签署申请");
                            binding.tvContractTips.setText("请先发起合同签署申请，审核通过后方能签署");
                            break;
                        // State 1, pending review: all slot controls are hidden so the images
                        // cannot change, the bottom button is removed, and revocation is offered
                        // instead.
                        case 1:
                            binding.ivCamera1.setVisibility(View.GONE);
                            binding.ivCamera2.setVisibility(View.GONE);
                            binding.ivCamera3.setVisibility(View.GONE);
                            binding.ivDelete1.setVisibility(View.GONE);
                            binding.ivDelete2.setVisibility(View.GONE);
                            binding.ivDelete3.setVisibility(View.GONE);
                            binding.llTime.setVisibility(View.VISIBLE);
                            binding.llState.setVisibility(View.VISIBLE);
                            binding.tvState.setText("待审核");
                            binding.tvCause.setVisibility(View.GONE);
                            binding.tvStateTips.setText("合同申请状态");
                            binding.tvContractTips.setText("你已发起合同签署申请，审核通过后方能签署");
                            binding.llBottom.setVisibility(View.GONE);
                            binding.tvDelete.setVisibility(View.VISIBLE);
                            break;

                        // State 2, turned down in review: the reason from cause is shown, and
                        // every slot gets a delete icon so its image can be replaced before
                        // re-submitting.
                        case 2:
                            binding.ivCamera1.setVisibility(View.GONE);
                            binding.ivCamera2.setVisibility(View.GONE);
                            binding.ivCamera3.setVisibility(View.GONE);
                            binding.llTime.setVisibility(View.VISIBLE);
                            binding.llState.setVisibility(View.VISIBLE);
                            binding.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">不通过</font>"));
                            binding.tvCause.setVisibility(View.VISIBLE);
                            binding.llSituation.setVisibility(View.GONE);
                            binding.tvCause.setText("不通过理由："+ dContractDetailsBean.cause);
                            binding.tvContractTips.setText("重新发起合同签署申请，审核通过后方能签署");
                            binding.tvInstanceOrderBottom.setText("重新发起签署申请");
                            binding.tvStateTips.setText("合同申请状态");
                            binding.ivDelete1.setVisibility(View.VISIBLE);
                            binding.ivDelete2.setVisibility(View.VISIBLE);
                            binding.ivDelete3.setVisibility(View.VISIBLE);
                            break;

                        // State 3, signing: shows the staff name and both parties, each with a
                        // badge from approveStatus (first party) or otherApproveStatus (second
                        // party). The badge values are 1 awaiting, 2 signed, 3 refused, 4 expired
                        // and 5 revoked, each with a matching colour and background.
                        case 3:
                            binding.ivCamera1.setVisibility(View.GONE);
                            binding.ivCamera2.setVisibility(View.GONE);
                            binding.ivCamera3.setVisibility(View.GONE);
                            binding.ivDelete1.setVisibility(View.GONE);
                            binding.ivDelete2.setVisibility(View.GONE);
                            binding.ivDelete3.setVisibility(View.GONE);
                            binding.llTime.setVisibility(View.VISIBLE);
                            binding.llState.setVisibility(View.VISIBLE);
                            binding.tvState.setText(Html.fromHtml("<font color=\"#333333\">待签署</font>"));
                            binding.tvCause.setVisibility(View.GONE);
                            binding.tvContractTips.setText("你已发起合同签署申请，合同签署中");
                            binding.llStaffName.setVisibility(View.VISIBLE);
                            binding.tvStaffName.setText(dContractDetailsBean.staffName);
                            binding.llSituation.setVisibility(View.VISIBLE);
                            binding.tvACompany.setText(dContractDetailsBean.organizationName);
                            binding.tvBCompany.setText(dContractDetailsBean.otherOrganizationName );
                            // Only the first party's status 1 or 2 sets the bottom button's
                            // visibility here; statuses 3 to 5 leave it to the check after both
                            // switches.
                            switch (dContractDetailsBean.approveStatus){
                                case 1:
                                    binding.llBottom.setVisibility(View.VISIBLE);
                                    binding.tvInstanceOrderBottom.setText("立即签署");
                                    binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#FF8011\">待签署</font>"));
                                    binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle);//待签署
                                    break;
                                case 2:
                                    binding.llBottom.setVisibility(View.GONE);
                                    binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#333333\">已签署</font>"));
                                    binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                    break;
                                case 3:
                                    binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#F74A2E\">拒绝签署</font>"));
                                    binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                    break;
                                case 4:
                                    binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#F74A2E\">已过期</font>"));
                                    binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                    break;
                                case 5:
                                    binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#F74A2E\">已撤销</font>"));
                                    binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                    break;
                            }
                            // The second party's status 1 only relabels the button; whether the
                            // button is visible comes from the first party's switch above or from
                            // the check below.
                            switch (dContractDetailsBean.otherApproveStatus){
                                case 1:
                                    binding.tvInstanceOrderBottom.setText("立即签署");
                                    binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#FF8011\">待签署</font>"));
                                    binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle);
                                    break;
                                case 2:
                                    binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#333333\">已签署</font>"));
                                    binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                    break;
                                case 3:
                                    binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#F74A2E\">拒绝签署</font>"));
                                    binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                    break;
                                case 4:
                                    binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#F74A2E\">已过期</font>"));
                                    binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                    break;
                                case 5:
                                    binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#F74A2E\">已撤销</font>"));
                                    binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                    break;
                            }
                            // Any refused, expired or revoked signature on either side shows the
                            // button as a re-sign action, overriding the labels set in the two
                            // switches. The submit handler matches this by calling reSignA for the
                            // same statuses.
                            if (dContractDetailsBean.approveStatus==3||dContractDetailsBean.approveStatus==4||dContractDetailsBean.approveStatus==5||dContractDetailsBean.otherApproveStatus==3||dContractDetailsBean.otherApproveStatus==4||dContractDetailsBean.otherApproveStatus==5){
                                binding.llBottom.setVisibility(View.VISIBLE);
                                binding.tvInstanceOrderBottom.setText("重新签署合同");
                            }
                            break;

                        // State 4, fully signed: both badges read signed, the button and the
                        // reason are hidden, and no slot stays editable. The block after the
                        // switch then redraws both badges from the actual status fields.
                        case 4:
                            binding.ivCamera1.setVisibility(View.GONE);
                            binding.ivCamera2.setVisibility(View.GONE);
                            binding.ivCamera3.setVisibility(View.GONE);
                            binding.ivDelete1.setVisibility(View.GONE);
                            binding.ivDelete2.setVisibility(View.GONE);
                            binding.ivDelete3.setVisibility(View.GONE);
                            binding.llTime.setVisibility(View.VISIBLE);
                            binding.llState.setVisibility(View.VISIBLE);
                            binding.llSituation.setVisibility(View.VISIBLE);
                            binding.tvState.setText(Html.fromHtml("<font color=\"#333333\">已签署</font>"));
                            binding.tvContractTips.setText("你已与平台签订《信息服务合同》");
                            binding.llStaffName.setVisibility(View.VISIBLE);
                            binding.tvStaffName.setText(dContractDetailsBean.staffName);
                            binding.tvACompany.setText(dContractDetailsBean.organizationName  );
                            binding.tvBCompany.setText(dContractDetailsBean.otherOrganizationName );
                            binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#333333\">已签署</font>"));
                            binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                            binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#333333\">已签署</font>"));
                            binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                            binding.llBottom.setVisibility(View.GONE);
                            binding.tvCause.setVisibility(View.GONE);
                            break;
                        // States 5, 6 and 7 (refused, revoked, expired) share one layout that
                        // differs only in the status text. The slots get delete icons, and the
                        // button offers to start signing again, which the submit handler routes to
                        // reSignA.
                        case 5:
                            binding.ivCamera1.setVisibility(View.GONE);
                            binding.ivCamera2.setVisibility(View.GONE);
                            binding.ivCamera3.setVisibility(View.GONE);
                            binding.llTime.setVisibility(View.VISIBLE);
                            binding.llState.setVisibility(View.VISIBLE);
                            binding.tvState.setText(Html.fromHtml("<font color=\"#333333\">已拒绝</font>"));
                            binding.tvContractTips.setText("重新发起合同签署申请，审核通过后方能签署");
                            binding.tvInstanceOrderBottom.setText("重新发起签署");
                            binding.ivDelete1.setVisibility(View.VISIBLE);
                            binding.ivDelete2.setVisibility(View.VISIBLE);
                            binding.ivDelete3.setVisibility(View.VISIBLE);
                            break;
                        // Revoked: same layout as state 5, with its own status text.
                        case 6:
                            binding.ivCamera1.setVisibility(View.GONE);
                            binding.ivCamera2.setVisibility(View.GONE);
                            binding.ivCamera3.setVisibility(View.GONE);
                            binding.llTime.setVisibility(View.VISIBLE);
                            binding.llState.setVisibility(View.VISIBLE);
                            binding.tvState.setText(Html.fromHtml("<font color=\"#333333\">已撤销</font>"));
                            binding.tvContractTips.setText("重新发起合同签署申请，审核通过后方能签署");
                            binding.tvInstanceOrderBottom.setText("重新发起签署");
                            binding.ivDelete1.setVisibility(View.VISIBLE);
                            binding.ivDelete2.setVisibility(View.VISIBLE);
                            binding.ivDelete3.setVisibility(View.VISIBLE);
                            break;
                        // Expired: same layout as state 5, with its own status text.
                        case 7:
                            binding.ivCamera1.setVisibility(View.GONE);
                            binding.ivCamera2.setVisibility(View.GONE);
                            binding.ivCamera3.setVisibility(View.GONE);
                            binding.llTime.setVisibility(View.VISIBLE);
                            binding.llState.setVisibility(View.VISIBLE);
                            binding.tvState.setText(Html.fromHtml("<font color=\"#333333\">已过期</font>"));
                            binding.tvContractTips.setText("重新发起合同签署申请，审核通过后方能签署");
                            binding.tvInstanceOrderBottom.setText("重新发起签署");
                            binding.ivDelete1.setVisibility(View.VISIBLE);
                            binding.ivDelete2.setVisibility(View.VISIBLE);
                            binding.ivDelete3.setVisibility(View.VISIBLE);
                            break;
                    }
                    // For every state from 4 up, the party panel is redrawn from the two status
                    // fields and replaces anything a case above set. The staff row appears only
                    // when staffName is non-empty.
                    if (dContractDetailsBean.flowStatus>=4){
                        binding.tvCause.setVisibility(View.GONE);
                        if (StringUtils.isEmpty(dContractDetailsBean.staffName)){
                            binding.llStaffName.setVisibility(View.GONE);
                        }else {
                            binding.llStaffName.setVisibility(View.VISIBLE);
                            binding.tvStaffName.setText(dContractDetailsBean.staffName);
                        }
                        binding.llSituation.setVisibility(View.VISIBLE);
                        binding.tvACompany.setText(dContractDetailsBean.organizationName  );
                        binding.tvBCompany.setText(dContractDetailsBean.otherOrganizationName );
                        // Same status-to-badge mapping as in state 3; a status outside 1 to 5
                        // leaves the badge as the layout or an earlier draw left it.
                        switch (dContractDetailsBean.approveStatus){
                            case 1:
                                binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#FF8011\">待签署</font>"));
                                binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle);//待签署
                                break;
                            case 2:
                                binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#333333\">已签署</font>"));
                                binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                break;
                            case 3:
                                binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#F74A2E\">拒绝签署</font>"));
                                binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                break;
                            case 4:
                                binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#F74A2E\">已过期</font>"));
                                binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                break;
                            case 5:
                                binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#F74A2E\">已撤销</font>"));
                                binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                break;
                        }
                        switch (dContractDetailsBean.otherApproveStatus){
                            case 1:
                                binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#FF8011\">待签署</font>"));
                                binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle);//待签署
                                break;
                            case 2:
                                binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#333333\">已签署</font>"));
                                binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                break;
                            case 3:
                                binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#F74A2E\">拒绝签署</font>"));
                                binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                break;
                            case 4:
                                binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#F74A2E\">已过期</font>"));
                                binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                break;
                            case 5:
                                binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#F74A2E\">已撤销</font>"));
                                binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                break;
                        }
                    }
                }
                // Runs whether or not the record was null, so the dialog from the start of the
                // fetch is hidden in both cases.
                hideLoadingDialog();
            }
        });
    }
    /**
     * 撤销合同
     */
    private void revoke(){
        // On success the three local URLs are cleared before refetching, so the slots fall back to
        // server images or placeholders rather than keeping images from the revoked application.
        CommonApi.getInstance(mContext).revokeContract().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                mYyzz =null;
                mRxm =null;
                mFrsfz =null;
                getContractDetails();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }
    /**
     * 重新签合同A
     */
    private void reSignA(){
        // Asks the server to restart signing through againContract, sending none of the slot URLs.
        // Success refetches, so the screen moves to whatever state the server then reports.
        showLoadingDialog();
        CommonApi.getInstance(mContext).againContract().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                getContractDetails();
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
     * 跳转应用
     */
    private void jumpApp() {
        // When orgFlag is true, the user is asked to re-certify the organisation name already
        // stored on the user; otherwise the user types a company name into
        // EnterpriseCertificationDialog. Both paths call createEnterprise and open the returned
        // consoleUrl through ShareUtils.wxOpenApplet.
        if (UserManager.getInstance(mContext).getCurUser().realmGet$orgFlag()) {
            TipsDialog dialog = new TipsDialog(mContext,"温馨提示","因企业认证方式变更，请重新完成"+UserManager.getInstance(mContext).getCurUser().realmGet$orgName() +"的企业认证", "取消",
                    "去认证");
            dialog.show();
            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                @Override
                public void onPositive() {
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(UserManager.getInstance(mContext).getCurUser().realmGet$orgName())
                            .subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                                @Override
                                public void onNext(EnterpriseBean enterpriseBean) {
                                    // Marks that certification has started, so onResume refreshes
                                    // the user afterwards. It is set only on success, so a failed
                                    // createEnterprise does not trigger the refresh.
                                    mCode = 1;
                                    ShareUtils.wxOpenApplet(mContext, enterpriseBean.consoleUrl);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    showMessage(error);
                                }
                            });
                }

                @Override
                public void onNegative() {

                }
            });
        }else {
            EnterpriseCertificationDialog dialog = new EnterpriseCertificationDialog(mContext, 1);
            dialog.setOnItemClickListener(new EnterpriseCertificationDialog.OnItemClickListener() {
                @Override
                public void onclick(String text) {
                    CompanyNameBean companyNameBean = new CompanyNameBean();
                    companyNameBean.realmSet$name(text);
                    // The typed name is cached through HomeCacheManager before the request is
                    // made, so it is stored even when createEnterprise fails.
                    HomeCacheManager.getInstance(mContext).setCompanyNameProjectData(companyNameBean);
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(text)
                            .subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                                @Override
                                public void onNext(EnterpriseBean enterpriseBean) {
                                    mCode = 1;
                                    ShareUtils.wxOpenApplet(mContext, enterpriseBean.consoleUrl);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    showMessage(error);
                                }
                            });
                }
            });
            dialog.show();
        }
    }
    /**
     * Applies a finished upload to slot isNumber: it stores the URL, shows the image, swaps the
     * camera icon for the delete icon, and resets the slot's clear flag so submit accepts the
     * slot. It must run on the main thread, and uploadAllFiles posts it there.
     */
    private void updateUi(int isNumber,String url){
        RequestOptions.bitmapTransform(new RoundedCorners(15));
        // The mapping matches code: 1 is the licence (mYyzz, isDelete), 2 the emblem side (mFrsfz,
        // isDelete1) and 3 the portrait side (mRxm, isDelete2); any other number changes nothing.
        switch (isNumber){
            case 1:
                mYyzz=url;
                GlideManager.displayImage(mContext,url,binding.ivYyzz);
                binding.ivCamera1.setVisibility(View.GONE);
                binding.ivDelete1.setVisibility(View.VISIBLE);
                isDelete=true;
                break;
            case 2:
                mFrsfz =url;
                GlideManager.displayImage(mContext,url,binding.ivFrsfz);
                binding.ivCamera2.setVisibility(View.GONE);
                binding.ivDelete2.setVisibility(View.VISIBLE);
                isDelete1=true;
                break;
            case 3:
                mRxm =url;
                GlideManager.displayImage(mContext,url,binding.ivRxm);
                binding.ivCamera3.setVisibility(View.GONE);
                binding.ivDelete3.setVisibility(View.VISIBLE);
                isDelete2=true;
                break;
        }
    }
    /**
     * Reloads the user profile and replaces the cached user, so fields read elsewhere on this
     * screen, such as authState and orgFlag, reflect the certification done outside it. A null
     * response keeps the old user, and errors go to CommonSubscriber's default handling.
     */
    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                if (userInfoBean != null) {
                    UserManager.getInstance(mContext).setCurUser(userInfoBean);
                }
            }
        });
    }

}
