/*
 * Runs the app's main tabbed screen: five fragments sit in a view pager that a radio group
 * switches, and mLastIndex remembers the last tab shown so a refused, login-gated tab can restore
 * the previous selection. initData fetches version info, server config lists and province/city
 * data into SandApplication and realm. Each onResume, if IM auto-login is set, registers this
 * activity as an unread watcher and re-reads the user, which may show the instructions dialog or
 * sign the account out. Chat login runs getUserInfo(1), then getUserSig, then loginTIM, which
 * registers a vendor push client, reports its token for offline push and restarts this activity. A
 * TokenInvalidationEvent posted to EventBus logs the user out.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.PackageUtils;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.BuildConfig;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.ProvinceBean;
import com.solnovio.zhaosha.bean.ProvinceCityDistrictInfo;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.bean.VersionBean;
import com.solnovio.zhaosha.databinding.ActivityMainBinding;
import com.solnovio.zhaosha.dialog.FirstTipDialog;
import com.solnovio.zhaosha.dialog.VersionUpdateDialog;
import com.solnovio.zhaosha.event.TokenInvalidationEvent;
import com.solnovio.zhaosha.fragment.CentralizedMiningFragment;
import com.solnovio.zhaosha.fragment.CollectionBusinessFragment;
import com.solnovio.zhaosha.fragment.ConversationListFragment;
import com.solnovio.zhaosha.fragment.HomeOrderFragment;
import com.solnovio.zhaosha.fragment.HomePageFragment;
import com.solnovio.zhaosha.fragment.PersonalCenterFragment;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.im.UserInfo;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.OSHelper;
import com.solnovio.zhaosha.utils.badge.BadgerUtil;
import com.google.gson.Gson;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.zhongjh.albumcamerarecorder.utils.constants.Constant;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing MessageUnreadWatcher lets ConversationManagerKit push the total unread count into
 * updateUnread, which drives the msgCount badge.
 */
public class MainActivity extends BaseActivity implements ConversationManagerKit.MessageUnreadWatcher  {
    private ActivityMainBinding binding;
    private PagerAdapter pagerAdapter;
    private HomePageFragment homePageFragment;
    private PersonalCenterFragment personalCenterFragment;
    private HomeOrderFragment homeOrderFragment;
    private CentralizedMiningFragment centralizedMiningFragment;
    /**
     * Pager index of the last tab actually shown; the rb1, rb2, rb4 and rb5 branches set it to 0,
     * 1, 3 and 4. When a login-gated tab is refused, only 0 and 4 are restored by re-checking rb1
     * or rb5.
     */
    private int mLastIndex;
    /**
     * Time in milliseconds of the back press that last showed the exit prompt; it starts at 0, so
     * the first back press always prompts instead of leaving.
     */
    private long mExitTime;


    private ConversationListFragment conversationListFragment;


    private CollectionBusinessFragment collectionBusinessFragment;
    /**
     * Created lazily and kept, so repeated onResume calls reuse one dialog; the isShowing check
     * keeps the same dialog from being shown twice.
     */
    FirstTipDialog dialog;

    /**
     * token失效，重新登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void main(TokenInvalidationEvent event) {
        // Both the event's isRefresh and the static IS_TOKEN_OUTDATE flag must be true. Clearing
        // the flag before logging out means later events only act again once something sets the
        // flag back to true.
        if (event.isRefresh && Constant.IS_TOKEN_OUTDATE) {
            Constant.IS_TOKEN_OUTDATE = false;
            ToastUtil.toastLongMessage("你的登录信息已过期，请重新登录");
            // The application instance is passed rather than this activity.
            logout(SandApplication.instance());
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding must be taken here before any other method touches binding fields.
        // Registration with EventBus is paired with the unregister in onDestroy.
        binding = (ActivityMainBinding) getViewDataBinding();
        EventBus.getDefault().register(this);

        // Same status bar setup as the rb1 and rb5 branches, so the first tab (index 0) looks the
        // same before any tab has been tapped.
        StatusBarUtils.setTopBarMarginTopZero(binding.toolbar);
        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only an IM session flagged for auto-login gets unread tracking and the account re-check;
        // otherwise the badge is hidden and no user request is made.
        if (UserInfo.getInstance().isAutoLogin()) {
            ConversationManagerKit.getInstance().addUnreadWatcher(this);
            // The returned instance is discarded; the call only makes sure the singleton exists
            // before chat screens use it.
            GroupChatManagerKit.getInstance();
            // Type 2 takes the account status branch of getUserInfo, not the chat login branch.
            getUserInfo(2);
        } else {
            binding.msgCount.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * type picks what happens with the fetched user. With 1 (from the rb4 tab when TUIKit status
     * is 2 or 3), the phone number is passed to getUserSig and becomes the IM user name. Any other
     * value runs the account status check.
     */
    private void getUserInfo(int type) {
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if (type == 1) {
                            // A null user or phone ends the chain silently, leaving chat logged
                            // out.
                            if (userInfoBean != null && userInfoBean.phone != null) {
                                getUserSig(userInfoBean.phone);
                            }
                        } else {
                            if (userInfoBean != null) {
                                // Status 1 with instructions equal to 1 shows the blocking tip
                                // dialog. Status 2 or 3 signs out. Any other status does nothing.
                                if (userInfoBean.status == 1) {
                                    if (userInfoBean.instructions == 1) {
                                        if (dialog == null) {
                                            dialog = new FirstTipDialog(mContext);
                                            dialog.setCancelable(false);
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.setTipDialogListener(new FirstTipDialog.TipDialogListener() {
                                                @Override
                                                public void onNegative() {
                                                    // Declining closes the main screen; nothing is sent
                                                    // to the server.
                                                    finish();

                                                }

                                                @Override
                                                public void onPositive() {
                                                    // Accepting only posts the agreement; the response
                                                    // just hides the loading dialog.
                                                    agreeInstructions();
                                                }
                                            });
                                        }
                                        if (!dialog.isShowing()) {
                                            dialog.show();
                                        }
                                    }
                                } else if (userInfoBean.status == 2 || userInfoBean.status == 3) {
                                    //账号为非正常状态，退出当前账号
                                    realm.clearDatabase();
                                    // With the realm wipe just above, this clears both account
                                    // stores before opening LoginActivity with a "logout" extra.
                                    // Unlike the null-user branch below, this activity and the
                                    // rest of the stack are not destroyed.
                                    AccountManager.getInstance(mContext).clear();
                                    UserManager.getInstance(mContext).clear();
                                    Intent intent = new Intent(MainActivity.this.mContext, LoginActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    intent.putExtra("logout", true);
                                    MainActivity.this.mContext.startActivity(intent);
                                }
                            } else {
                                // A null user wipes the same stores, then routes to login and
                                // destroys the open activities through RouterManager.
                                realm.clearDatabase();
                                AccountManager.getInstance(mContext).clear();
                                UserManager.getInstance(mContext).clear();
                                RouterManager.next(mContext, LoginActivity.class);
                                RouterManager.destroyActivities();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only go to the shared subscriber handling; there is no retry or
                        // local sign-out.
                        super.onError(e);
                    }
                });
    }

    private void agreeInstructions() {
        CommonApi.getInstance(mContext).agreeInstructions()
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        // The loading dialog is hidden on both success and error, so it cannot be
                        // left on screen.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                });

    }

    /**
     * Fetches the IM signature from the server; only a successful response goes on to loginTIM
     * with the same user name.
     */
    private void getUserSig(String userName) {
        CommonApi.getInstance(mContext).genUserSign()
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String sig) {
                        hideLoadingDialog();
                        loginTIM(userName, sig);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void loginTIM(String userName, String sig) {
        // On success the order is: Mi push registration in the main process, token reporting for
        // the detected OS, setting auto-login, then restarting this activity. On failure only a
        // toast is shown.
        TUIKit.login(userName, sig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // This registration runs on every OS, not only in the MIUI branch, but only when
                // called from the app's main process (see shouldInit).
                if (shouldInit()) {
                    MiPushClient.registerPush(getApplicationContext(), "YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY");
                }
                // The OS checks are exclusive, so at most one vendor branch reports a token. A
                // device that matches none reports no offline push token.
                if (OSHelper.isEmui()) {
                    getToken();
                } else if (OSHelper.isMiui()) {
                    String regId = MiPushClient.getRegId(getApplicationContext());
                    Log.e("AEwf", "====" + V2TIMManager.getInstance().getLoginStatus());
                    // An empty reg id is skipped, so no token is reported to the IM offline push
                    // manager on this login.
                    if (!TextUtils.isEmpty(regId)) {
                    // The certificate id from BuildConfig tells the IM service which vendor
                    // channel the token belongs to; each branch pairs its own id with its own
                    // token.
                    V2TIMOfflinePushConfig config1 = new V2TIMOfflinePushConfig(BuildConfig.XIAOMI_CERTIFICATE_ID, regId);
                    V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config1, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            Log.i("TAG", "上报离线推送TOKEN成功");
                        }

                        @Override
                        public void onError(int i, String s) {
                            Log.i("TAG", "上报离线推送失败,错位代码：" + i + s);
                        }
                    });
                    }
                } else if (OSHelper.isOppo()) {
                    try {
                        HeytapPushManager.init(getApplicationContext(), true);

                        if (HeytapPushManager.isSupportPush(getApplicationContext())) {

                            // Notification channels exist only from API 26. Creating a channel
                            // with an id that already exists updates it rather than adding a
                            // duplicate, so repeated logins are harmless here.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                NotificationChannel channel = new NotificationChannel("sandid", "sand", NotificationManager.IMPORTANCE_DEFAULT);
                                channel.setDescription("this is opptest");
                                NotificationManager notificationManager = getApplicationContext().getSystemService(NotificationManager.class);
                                notificationManager.createNotificationChannel(channel);
                            }

                            // The registration id arrives in s of onRegister; a non-empty id is
                            // reported exactly as in the other branches.
                            HeytapPushManager.register(getApplicationContext(), "YOUR_OPPO_PUSH_APP_KEY",
                                    "YOUR_OPPO_PUSH_APP_SECRET", new ICallBackResultService() {
                                        @Override
                                        public void onRegister(int i, String s) {
                                            if (!TextUtils.isEmpty(s)) {
                                                V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(BuildConfig.OPPO_CERTIFICATE_ID, s);
                                                V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
                                                    @Override
                                                    public void onSuccess() {
                                                        Log.i("TAG", "上报离线推送TOKEN成功");
                                                    }

                                                    @Override
                                                    public void onError(int i, String s) {
                                                        Log.i("TAG", "上报离线推送失败,错位代码：" + i + s);
                                                    }
                                                });
                                            }
                                        }

                                        @Override
                                        public void onUnRegister(int i) {
                                            // The remaining callbacks, including onError, only
                                            // write a log line and change no state.
                                            Log.e("asdfawe", "====");
                                        }

                                        @Override
                                        public void onSetPushTime(int i, String s) {
                                            Log.e("asdfawe", "====");
                                        }

                                        @Override
                                        public void onGetPushStatus(int i, int i1) {
                                            Log.e("asdfawe", "====");
                                        }

                                        @Override
                                        public void onGetNotificationStatus(int i, int i1) {
                                            Log.e("asdfawe", "====");
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            Log.e("asdfawe", "====");
                                        }
                                    });
                        }

                        // Notification permission is requested whether or not push is supported,
                        // and inside the try, so a failure here is logged like the others.
                        HeytapPushManager.requestNotificationPermission();
                    } catch (Exception e) {
                        // String.valueOf keeps a null exception message from reaching the log call
                        // as null.
                        Log.e("safd", String.valueOf(e.getMessage()));
                    }
                } else if (OSHelper.isVivo()) {
                    try {
                        // If initialize fails, the stack trace is printed and turnOnPush is still
                        // attempted.
                        PushClient.getInstance(getApplicationContext()).initialize();
                    } catch (VivoPushException e) {
                        e.printStackTrace();
                    }
                    PushClient.getInstance(getApplicationContext()).turnOnPush(new IPushActionListener() {

                        @Override
                        public void onStateChanged(int state) {

                            Log.d("tanliang", " state= " + state);

                            // Only state 0 reads the registration id; any other state is logged
                            // and nothing is reported.
                            if (state == 0) {
                                String regId = PushClient.getInstance(getApplicationContext()).getRegId();
                                Log.d("PushApplication", " regId= " + regId);
                                // 可以去上传token信息


                                if (!TextUtils.isEmpty(regId)) {
                                    V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(BuildConfig.VIVO_CERTIFICATE_ID, regId);
                                    V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
                                        @Override
                                        public void onSuccess() {
                                            Log.i("TAG", "上报离线推送TOKEN成功");
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            Log.i("TAG", "上报离线推送失败,错位代码：" + i + s);
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
                // Auto-login is set before the restart, so the new instance's onResume registers
                // the unread watcher and runs the account check. The finished instance is
                // replaced, and the new one repeats initData's requests.
                UserInfo.getInstance().setAutoLogin(true);
                Intent intent = new Intent(MainActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(final String module, final int errCode, final String errMsg) {
                // The failure callback is not assumed to be on the main thread, so the toast is
                // posted to the UI thread.
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLongMessage(getString(R.string.failed_login_tip) + ", errCode = " + errCode
                                + ", errInfo = " + errMsg);
                    }
                });
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each call subscribes on its own, so the responses can arrive in any order. Each
        // getConfig result goes to SandApplication, and the province list goes to realm.
        checkVersionUpdate();
        getConfig("tax");
        getProvinceCitys();
        getConfig("goodsType");
        getConfig("tax");
        getConfig("paytime");
        getConfig("payment");
        getConfig("delivery");
        getConfig("area");
        getConfig("individualCharge");
        BadgerUtil.addBadger(this, 0);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Radio ids map to pager pages: rb1 to 0, rb2 to 1, rb4 to 3 and rb5 to 4. No case
                // here selects page 2.
                switch (i) {
                    case R.id.rb1:
                        mLastIndex = 0;
                        StatusBarUtils.setTopBarMarginTopZero(binding.toolbar);
                        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
                        QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                        binding.viewpager.setCurrentItem(0, true);
                        break;

                    case R.id.rb4:
                        // When the user is not logged in, the login screen opens, the previous
                        // tab's radio button is re-checked, and return skips the page change, so
                        // the gated page never shows.
                        if (!AccountManager.getInstance(mContext).checkLogin()) {
                            RouterManager.next(mContext, LoginActivity.class);
                            switch (mLastIndex) {
                                case 0:
                                    binding.rb1.setChecked(true);
                                    break;
                                case 4:
                                    binding.rb5.setChecked(true);
                                    break;
                            }
                            return;
                        }
                        // Only TUIKit statuses 2 and 3 start the getUserInfo(1) chain that ends in
                        // loginTIM; any other status goes straight to the conversation page.
                        if (TUIKit.getLoginStatus() == 2 || TUIKit.getLoginStatus() == 3) {
                            getUserInfo(1);
                        }
                        TUIKit.getMessage();
                        mLastIndex = 3;
                        QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                        binding.viewpager.setCurrentItem(3, true);
                        break;
                    case R.id.rb2:
                        if (!AccountManager.getInstance(mContext).checkLogin()) {
                            RouterManager.next(mContext, LoginActivity.class);
                            switch (mLastIndex) {
                                case 0:
                                    binding.rb1.setChecked(true);
                                    break;
                                case 4:
                                    binding.rb5.setChecked(true);
                                    break;
                            }
                            return;
                        }
                        mLastIndex = 1;
                        QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                        binding.viewpager.setCurrentItem(1, true);
                        break;


                    case R.id.rb5:
                        mLastIndex = 4;
                        StatusBarUtils.setTopBarMarginTopZero(binding.toolbar);
                        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
                        QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                        binding.viewpager.setCurrentItem(4, true);
                        break;


                    default:
                        break;
                }

            }
        });
        // Builds the pager after the listener is attached; the listener only fires on later
        // checks, by which time the adapter is set.
        initFragment();
        // The detail screen opens only for a non-null, non-empty infoUrl extra. title is copied as
        // is and may be null.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("infoUrl") != null && !getIntent().getExtras().getString("infoUrl").equals("")) {
            Bundle bundle = new Bundle();
            bundle.putString("infoUrl", getIntent().getExtras().getString("infoUrl"));
            bundle.putString("title", getIntent().getExtras().getString("title"));

            RouterManager.next((Activity) mContext, StartHomePageDetailActivity.class, bundle);
        }
    }

    /**
     * codeReq is both the request code and the key that picks the SandApplication setter;
     * "payment" is stored as the settlement type. A code with no matching case is fetched but not
     * stored.
     */
    private void getConfig(String codeReq) {
        CommonApi.getInstance(mContext).getConfig(codeReq)
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> list) {
                        switch (codeReq) {
                            case "tax":
                                SandApplication.getInstance().setTaxRate(list);
                                break;
                            case "goodsType":
                                SandApplication.getInstance().setGoodsType(list);
                                break;
                            case "paytime":
                                SandApplication.getInstance().setPayTime(list);
                                break;
                            case "payment":
                                SandApplication.getInstance().setSettlementType(list);
                                break;
                            case "delivery":
                                SandApplication.getInstance().setDelivery(list);
                                break;
                            case "area":
                                SandApplication.getInstance().setArea(list);
                                break;
                            case "individualCharge":
                                SandApplication.getInstance().setIndividualCharge(list);
                                break;
                        }

                    }
                });
    }

    private void getProvinceCitys() {
        CommonApi.getInstance(mContext).getProvinceCitys()
                .subscribe(new CommonSubscriber<List<ProvinceBean>>(mContext) {
                    @Override
                    public void onNext(List<ProvinceBean> list) {
                        // A null or empty list leaves the stored data untouched. Otherwise the
                        // whole list is serialized to one JSON string, and existing rows are
                        // deleted before inserting it, so the table ends up holding this one row.
                        if (!StringUtils.isListEmpty(list)) {
                            ProvinceCityDistrictInfo info = new ProvinceCityDistrictInfo();
                            info.value = new Gson().toJson(list);
                            realm.deleteAll(ProvinceCityDistrictInfo.class);
                            realm.insertOrUpdate(info);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The conversation data is destroyed before super.onDestroy; EventBus is unregistered
        // last, to match the register in initView.
        ConversationManagerKit.getInstance().destroyConversation();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The order of fragmentList sets the pager indices used by the radio listener: home 0, orders
     * 1, mining 2, conversations 3, personal center 4.
     */
    private void initFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        homePageFragment = new HomePageFragment();
        homeOrderFragment = new HomeOrderFragment();
        centralizedMiningFragment = new CentralizedMiningFragment();
        conversationListFragment = new ConversationListFragment();
        personalCenterFragment = new PersonalCenterFragment();

        fragmentList.add(homePageFragment);
        fragmentList.add(homeOrderFragment);
        fragmentList.add(centralizedMiningFragment);
        fragmentList.add(conversationListFragment);
        fragmentList.add(personalCenterFragment);

        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragmentList);
        // Setting the offscreen limit to the list size (5) keeps every page alive, so switching
        // tabs does not recreate fragments.
        binding.viewpager.setOffscreenPageLimit(fragmentList.size());
        binding.viewpager.setAdapter(pagerAdapter);
        // false shows page 0 without a scroll animation when the screen first opens.
        binding.viewpager.setCurrentItem(0, false);
    }

    private void checkVersionUpdate() {
        // The local version code is sent as a string built by concatenation; the server decides
        // the update type.
        CommonApi.getInstance(mContext).checkVersionUpdate(PackageUtils.getVersionCode(mContext) + "")
                .subscribe(new CommonSubscriber<VersionBean>(mContext) {
                    @Override
                    public void onNext(VersionBean versionBean) {
                        if (versionBean != null) {
                            // Only types 1 and 3 show the update dialog; any other type, or a null
                            // response, shows nothing.
                            if (versionBean.type == 1 || versionBean.type == 3) {
                                showVersionDialog(versionBean);
                            }
                        }
                    }
                });
    }

    private void showVersionDialog(VersionBean versionBean) {
        // A new dialog is built on each call, in a local variable that hides the dialog field.
        VersionUpdateDialog dialog = new VersionUpdateDialog((Activity) mContext, versionBean);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Example: with mExitTime at 0, a press at 10000 ms prompts and stores 10000. A press at
        // 11500 ms (1500 ms later, not over 2000) exits. A press at 12500 ms instead (2500 ms
        // later) prompts again and restarts the window.
        if (System.currentTimeMillis() - mExitTime > 2 * 1000) {
            mExitTime = System.currentTimeMillis();
            showMessage("再按一次退出程序!");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void updateUnread(int count) {
        Log.e("asdfadf", count + "");
        // The badge shows only when auto-login is set and count is above 0. Example: 5 shows "5",
        // 150 shows "99+", and 0 hides it.
        if (UserInfo.getInstance().isAutoLogin()) {
            if (count > 0) {
                binding.msgCount.setVisibility(View.VISIBLE);
                binding.msgCount.setText(count > 99 ? "99+" : count + "");
            } else {
                binding.msgCount.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.msgCount.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns true only when the running-process list has an entry with this process's pid whose
     * name equals the application's process name. A secondary process has a different name and
     * gets false, so Mi push registers only from the main process.
     */
    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    private void getToken() {

        try {
            // The HMS token request can throw ApiException, which is only logged. An empty token
            // skips reporting, and a non-empty one is paired with the HMS certificate id like the
            // other vendor branches.
            String token = HmsInstanceId.getInstance(getApplicationContext()).getToken("YOUR_HMS_APP_ID", "HCM");
            Log.i("TAG", "get token: " + token);
            // 判断token是否为空，如果不为空则进行上报
            if (!TextUtils.isEmpty(token)) {
                V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(BuildConfig.HUAWEI_CERTIFICATE_ID, token);
                V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        Log.i("TAG", "上报离线推送TOKEN成功");
                    }

                    @Override
                    public void onError(int i, String s) {
                        Log.i("TAG", "上报离线推送失败,错位代码：" + i + s);
                    }
                });
            }
        } catch (ApiException e) {
            Log.e("TAG", "get token failed, " + e);
        }
    }

    @Override
    public int getLayoutId() {
        // BaseActivity inflates this layout; initView then reads its binding as
        // ActivityMainBinding.
        return R.layout.activity_main;
    }
}
