/*
 * Shows the signed-in user's profile and lets them change avatar, nickname, password, role and
 * scope, bind Wx authorization, log out, or open account cancellation. On every onResume, and
 * whenever request code 2 returns, getUserInfo reloads the user from the server, stores it in
 * UserManager and repaints the fields; a status of 2 or 3 instead wipes local data and opens
 * LoginActivity. A picked avatar goes from takeSuccess to uploadAllFiles, which compresses it with
 * Luban, fetches STS credentials, puts the file in OSS, then calls modify with the public URL. The
 * EventBus registration made in initContentData and dropped in onDestroy lets a
 * WxAuthorizationEvent reach wxLogin, which sends the code through bindWxInfo and then refreshes.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.utils.ViewUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.config.CommonConfig;
import com.solnovio.zhaosha.databinding.ActivityPersonInfoBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.event.WxAuthorizationEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.im.UserInfo;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.WXPayUtils;
import com.lzy.imagepicker.bean.ImageItem;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 个人信息
 */
public class PersonInfoActivity extends TopBarBaseActivity {

    /**
     * Assigned from the base class's inflated binding in initContentView; initContentData and
     * every callback below read views through it, so initContentView has to have run before any of
     * them.
     */
    private ActivityPersonInfoBinding binding;

    /**
     * Main-thread delivery lets bindWxInfo open the loading dialog directly. The code is sent with
     * the current user's id, so a user must already be stored in UserManager when the event
     * arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLogin(WxAuthorizationEvent event) {
        bindWxInfo(UserManager.getInstance(mContext).getCurUser().realmGet$id(), event.code);
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPersonInfoBinding) getContentViewBinding();
        setTitle("个人信息");

        // Both supplementary screens use request code 2, which makes onActivityResult reload the
        // user so the changed value shows here. Key 1 is paired with the current role value and
        // key 2 below with the scope value.
        binding.tvGhCyz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("key", 1);
                bundle.putString("name", UserManager.getInstance(mContext).getCurUser().realmGet$role());
                RouterManager.next((Activity) mContext, SupplementaryActivity.class, bundle, 2);
            }
        });

        // Same route as the role row with key 2 and the scope value; either screen's return
        // triggers the same refresh.
        binding.tvGhYwfw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("key", 2);
                bundle.putString("name", UserManager.getInstance(mContext).getCurUser().realmGet$scope());
                RouterManager.next((Activity) mContext, SupplementaryActivity.class, bundle, 2);
            }
        });

    }

    /**
     * Reloading on every resume keeps the screen current after screens opened without request code
     * 2, such as the nickname editor, come back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getUserInfo();
    }

    /**
     * Pairs with the register in initContentData; without it the bus would keep this destroyed
     * activity and go on calling wxLogin.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Registered here rather than in onResume, so an authorization event still reaches this
        // screen while the Wx login screen covers it.
        EventBus.getDefault().register(this);
        // The touch areas of the two small policy links are widened by 200 so taps near the text
        // still hit them.
        ViewUtils.expandViewTouchDelegate(binding.tvPirvacyPolicy,
                200);
        ViewUtils.expandViewTouchDelegate(binding.tvUserAgreement,
                200);
        // The type extra tells RichTextActivity which document it is showing: 2 goes with the user
        // agreement URL, 3 with the privacy policy URL.
        binding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", CommonConfig.USER_AGREEMENT_URL);
                bundle.putInt("type", 2);
                RouterManager.next((Activity) mContext, RichTextActivity.class, bundle, -1);
            }
        });

        binding.tvPirvacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", CommonConfig.PRIVACY_POLICY_URL);
                bundle.putInt("type", 3);
                RouterManager.next((Activity) mContext, RichTextActivity.class, bundle, -1);
            }
        });


        // Passes the nickname currently on screen as the starting value; the new name appears here
        // only when onResume reloads user info.
        binding.rlNickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("name", binding.tvNickName.getText().toString());
                RouterManager.next((Activity) mContext, ModifyNickNameActivity.class, bundle, -1);
            }
        });

        binding.tvWxStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a user whose isOpenid is not 1 starts Wx login; once bound, the label reads
                // 已授权 and taps do nothing. The result comes back later as a WxAuthorizationEvent
                // handled by wxLogin.
                if (UserManager.getInstance(mContext).getCurUser().realmGet$isOpenid() != 1) {
                    WXPayUtils.toWxLogin(mContext);
                }
            }
        });

        // Both dialog choices end in the base class's picker; the chosen images come back through
        // takeSuccess, which starts the upload.
        binding.llAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        });
        binding.rlModifyPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, ReSetPwdCodeActivity.class);
            }
        });
        // Confirming clears the local Realm database first and then logs out of TUIKit. Only on
        // success is TUIKit torn down, auto-login switched off and the app-level logout run before
        // this screen finishes; on failure the message is shown and the screen stays open.
        binding.tvLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsDialog tipsDialog = new TipsDialog(mContext, "提示", "是否确定退出登录？", "否", "是");
                tipsDialog.show();
                tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {

                    @Override
                    public void onPositive() {
                        realm.clearDatabase();
                        TUIKit.logout(new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                TUIKit.unInit();
                                UserInfo.getInstance().setAutoLogin(false);
                                BaseActivity.logout(SandApplication.instance());
                                finish();
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                showMessage(errMsg);
                            }
                        });

                    }

                    @Override
                    public void onNegative() {

                    }
                });
            }
        });

        // The screen finishes right after opening cancellation, so going back from there does not
        // return here.
        binding.rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, CancelAccountActivity.class);
                finish();
            }
        });
    }

    /**
     * The upload receives imageItems before the shared selection is cleared, so the next pick
     * starts from an empty selection.
     */
    @Override
    public void takeSuccess(List<ImageItem> imageItems) {
        super.takeSuccess(imageItems);
        uploadAllFiles(imageItems);
        selImageList.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 comes only from the role and scope rows; resultCode is not checked, so
        // even a cancelled return reloads the user.
        if (requestCode == 2) {
            getUserInfo();
        }
    }

    /**
     * Any path containing http: or https: counts as already remote and is only appended to paths
     * with a comma; every other path is read as a local file that is compressed and uploaded on
     * its own. An empty list does nothing.
     */
    private void uploadAllFiles(List<ImageItem> imageItems) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        String paths = "";
        for (int i = 0; i < imageItems.size(); i++) {
            if (imageItems.get(i).path.contains("http:") || imageItems.get(i).path.contains("https:")) {
                paths += imageItems.get(i).path + ",";
            } else {
                // Luban's ignoreBy(1000) leaves small files as they are; launch runs
                // asynchronously and reports through the listener below.
                File file = new File(imageItems.get(i).path);
                //图片压缩
                Luban.with(mContext)
                        .ignoreBy(1000)
                        .load(file)
                        .setCompressListener(new OnCompressListener() {
                            //设置回调
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // The compressed file, not the picked original, is what reaches
                                // OSS, since the put request below reads file.getPath().
                                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart("files", file.getName(), requestFile);
                                // Each compressed file opens the loading dialog; modify closes it
                                // when the server call finishes, a failed STS call or upload at once.
                                showLoadingDialog();
                                // STS credentials are fetched fresh for each compressed file, and
                                // each upload builds its own OSS client from them.
                                CommonApi.getInstance(mContext).getSTS().subscribe(new CommonSubscriber<String>(mContext) {
                                    @Override
                                    public void onNext(String s) {
                                        try {
                                            // The reply is parsed in two steps: its credentials
                                            // field is itself a JSON string, so it is parsed again
                                            // to reach the token, secret and key id.
                                            JSONObject jsonObject = new JSONObject(s);
                                            String credentials = jsonObject.optString("credentials");
                                            JSONObject jsonObject1 = new JSONObject(credentials);
                                            String securityToken = jsonObject1.optString("securityToken");
                                            String accessKeySecret = jsonObject1.optString("accessKeySecret");
                                            String accessKeyId = jsonObject1.optString("accessKeyId");
                                            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                                            // The endpoint goes through ServerSetting.url before
                                            // being handed to the client.
                                            String endpoint = com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com");
                                            OSS oss = new OSSClient(mContext, endpoint, credentialProvider);

                                            // The object key is built from the current time in
                                            // milliseconds, e.g. 123456789 gives
                                            // images/findsand_123456789.png. The same key is
                                            // appended to the public host on success, so the saved
                                            // avatar URL names exactly the object written.
                                            String temptime = "images/findsand_" + System.currentTimeMillis() + ".png";
                                            // 构造上传请求
                                            PutObjectRequest put = new PutObjectRequest("example-bucket", temptime, file.getPath());

                                            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                                @Override
                                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                                    Log.d("PutObject", "UploadSuccess");
                                                    Log.d("ETag", result.getETag());
                                                    Log.d("RequestId", result.getRequestId());
                                                    // Only after a successful put is the server told the
                                                    // new URL; modify then closes the loading dialog and
                                                    // repaints the avatar.
                                                    modify("https://oss.photo-host.example/" + temptime);
                                                }

                                                @Override
                                                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                                                    // On failure modify is never called, so the avatar
                                                    // stored on the server stays as it was.
                                                    hideLoadingDialog();
                                                    showMessage("上传图片失败");
                                                    // 请求异常
                                                    if (clientExcepion != null) {
                                                        // 本地异常如网络异常等
                                                        clientExcepion.printStackTrace();
                                                    }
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
                                        // The base handler runs first, then the dialog is closed
                                        // and the message held in error is shown.
                                        super.onError(e);
                                        hideLoadingDialog();
                                        showMessage(error);
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Compression failed before any loading dialog was opened, so
                                // there is nothing to close here.
                                e.printStackTrace();
                            }
                        }).launch();    //启动压缩
            }
        }
    }


    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Only status 1 updates UserManager and the screen; status 2 or 3 clears Realm,
        // AccountManager and UserManager and opens LoginActivity with logout set to true; a null
        // bean or any other status changes nothing.
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean bean) {
                if (bean != null) {
                    if (bean.realmGet$status() == 1) {
                        UserManager.getInstance(mContext).setCurUser(bean);
                        binding.tvNickName.setText(bean.realmGet$nickname());
                        // The phone number is shown masked by StringUtils.hidePhone.
                        binding.tvPhone.setText(StringUtils.hidePhone(bean.realmGet$phone()));
                        GlideManager.displayCircleImage(mContext, bean.realmGet$avatarUrl(), binding.ivAvatar, PersonInfoActivity.this);

                        // password is a flag here: 1 shows the reset label, any other value the
                        // set label.
                        if (bean.realmGet$password() == 1) {
                            binding.tvReset.setText("重设密码");
                        } else {
                            binding.tvReset.setText("设置密码");
                        }

                        // Uses the same isOpenid test as the Wx status click, so the label and the
                        // click behaviour agree.
                        if (bean.realmGet$isOpenid() == 1) {
                            binding.tvWxStatus.setText("已授权");
                        } else {
                            binding.tvWxStatus.setText("去授权");
                        }

                        binding.tvBusiness.setText(bean.realmGet$scope());
                        binding.tvPractitioners.setText(bean.realmGet$role());
                    } else if (bean.realmGet$status() == 2 || bean.realmGet$status() == 3) {
                        realm.clearDatabase();
                        AccountManager.getInstance(mContext).clear();
                        UserManager.getInstance(mContext).clear();
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        //注意本行的FLAG设置
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("logout", true);
                        mContext.startActivity(intent);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_person_info;
    }


    /**
     * Sends only the avatar URL, with null for the other field. On success the image is drawn from
     * avatarUrl itself; UserManager keeps the old user until the next getUserInfo.
     */
    private void modify(final String avatarUrl) {
        CommonApi.getInstance(mContext).modifyUserInfo(avatarUrl, null).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object s) {
                hideLoadingDialog();
                GlideManager.displayCircleImage(mContext, avatarUrl, binding.ivAvatar, PersonInfoActivity.this);
                // 修改成功
                ToastManager.showSuccessMessage(mContext, "头像修改成功", new ToastListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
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
     * 绑定微信信息
     */
    private void bindWxInfo(String iserId, String code) {
        // Opened before the call and closed in both callbacks. On success the user is reloaded, so
        // the Wx label switches to 已授权.
        showLoadingDialog();
        CommonApi.getInstance(mContext).bindWxInfo(iserId, code).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                ToastManager.showSuccessMessage(mContext, "授权成功", new ToastListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
                getUserInfo();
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
