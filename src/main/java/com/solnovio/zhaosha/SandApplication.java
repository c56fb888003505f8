/*
 * Holds app-wide state for other screens (option lists, wallet type, tax rates, last location) and
 * starts the app's SDKs. onCreate runs initData only when the stored agreement flag is false. It
 * then sets the static instance and configures Realm. For a saved auto-login user, it fetches a
 * user signature, logs into the IM kit, and reports the device's push token to the IM offline push
 * service. A nested lifecycle callback, installed by initTIM, tracks foreground and background to
 * switch the IM push mode and local message notifications.
 */
package com.solnovio.zhaosha;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.amap.api.location.AMapLocation;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.solnovio.library.callback.EmptyCallback;
import com.solnovio.zhaosha.activity.WelcomeActivity;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.im.HelloChatController;
import com.solnovio.zhaosha.im.UserInfo;
import com.solnovio.zhaosha.push.umeng.PushHelper;
import com.solnovio.zhaosha.signature.ConfigHelper;
import com.solnovio.zhaosha.signature.MessageNotification;
import com.solnovio.zhaosha.utils.OSHelper;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadSir;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.TUIKitUtils;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.MiPushClient;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SandApplication extends Application {

    public static final String TAG = "com.solnovio.zhaosha";
    /**
     * Shared values that other code sets and reads through the getters and setters below; nothing
     * in this class assigns them, so each stays 0 or null until a setter is called.
     */
    private int walletType;
    /**
     * Option lists kept as shared state; their getters hand back the stored list itself rather
     * than a copy, so a caller's changes show up for every other reader, unlike getTaxRate.
     */
    private List<String> goodsType;
    private AMapLocation currentLocation;

    public int getWalletType() {
        return walletType;
    }

    public void setWalletType(int walletType) {
        this.walletType = walletType;
    }

    public List<String> getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(List<String> goodsType) {
        this.goodsType = goodsType;
    }

    public List<String> getPayTime() {
        return payTime;
    }

    public void setPayTime(List<String> payTime) {
        this.payTime = payTime;
    }

    public List<String> getDelivery() {
        return delivery;
    }

    public void setDelivery(List<String> delivery) {
        this.delivery = delivery;
    }

    public List<String> getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(List<String> settlementType) {
        this.settlementType = settlementType;
    }

    public List<String> getIndividualCharge() {
        return individualCharge;
    }

    public void setIndividualCharge(List<String> individualCharge) {
        this.individualCharge = individualCharge;
    }

    private List<String> payTime;
    private List<String> delivery;
    private List<String> settlementType;
    private List<String> individualCharge;

    public List<String> getArea() {
        return area;
    }

    public void setArea(List<String> area) {
        this.area = area;
    }

    private List<String> area;

    public AMapLocation getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(AMapLocation location) {
        currentLocation = location;
    }

    /**
     * Assigned in onCreate only after initData has run, so it is null before that point, including
     * while initData itself is running.
     */
    private static SandApplication instance;

    /**
     * Both this and getInstance return the same static reference.
     */
    public static SandApplication instance() {
        return instance;
    }

    public static SandApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // initData runs here only when isFirstAgreeProtocol is stored as false; on a fresh install
        // the key is missing, the default true applies, and no SDK is started from onCreate.
        SharedPreferences mainPreferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        boolean isFirst = mainPreferences.getBoolean("isFirstAgreeProtocol", true);
        if (!isFirst) {
            initData();
        }

        instance = this;
        // 初始化Realm
        initRealm();
        UserInfo info = UserInfo.getInstance();
        String userId = info.getUserId();
        // Auto-login needs both a stored user id and the auto-login flag; the path it starts uses
        // TUIKit, which is set up only in initData, earlier in this method when the agreement flag
        // allows it.
        if (userId != null && info.isAutoLogin()) {
            getUserSig(userId);
        }
    }

    /**
     * Starts push, the IM kit with its lifecycle tracking, multidex, LoadSir and the WeChat API,
     * then analytics; it is public, so it can also be invoked from outside this class.
     */
    public void initData() {

        initPushSDK();
        initTIM();
        MultiDex.install(this);
        initLoadSir();
        initWxApi();

        // 埋点配置
        InitConfig config = new InitConfig("YOUR_APPLOG_APP_ID", "SandChannel");
        config.setUriConfig(0);
        // Forwards the analytics library's log messages and throwables to Logcat at debug level.
        config.setLogger((s, throwable) -> {
            Log.d("TAG", s, throwable);
        });

        config.setEnablePlay(true);
        config.setAbEnable(true);
        config.setAutoStart(true);

        //接入AppLog。
        AppLog.init(this, config);

        //配置全局公参，可选。请在 AppLog.init 之后进行配置。
        Map<String, Object> map = new HashMap<>();
        // Fixed header values sent with analytics events; the cast is valid because map was
        // created as a HashMap.
        map.put("level", 8);
        map.put("gender", "female");
        AppLog.setHeaderInfo((HashMap<String, Object>) map);

    }

    /**
     * Requests a user signature through CommonApi and, on success, logs into the IM kit with the
     * given id and that signature; on error only CommonSubscriber's default handling runs and no
     * login is attempted.
     */
    private void getUserSig(String name) {

        CommonApi.getInstance(this)
                .genUserSign()
                .subscribe(new CommonSubscriber<String>(this) {
                    @Override
                    public void onNext(String userSig) {
                        loginTIM(name, userSig);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * After a successful IM login, registers MiPush in the main process, then takes the first
     * matching OS branch and reports that vendor's token with its BuildConfig certificate id to
     * the IM offline push manager. A device matching no branch reports nothing. A failed login
     * leaves onError empty, so no token is reported.
     */
    private void loginTIM(String phone, String userSig) {

        TUIKit.login(phone, userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                Log.e("tagadf", "=====");
                // Application.onCreate runs again in every extra process of the app, so shouldInit
                // limits the MiPush registration to the main process.
                if (shouldInit()) {
                    // 初始化MiPush推送
                    MiPushClient.registerPush(getApplicationContext(), "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
                }

                // HmsInstanceId.getToken is a blocking call, so getToken runs on a new thread
                // instead of the login callback's thread.
                if (OSHelper.isEmui()) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            getToken();
                        }
                    }).start();
                } else if (OSHelper.isMiui()) {
                    // The reg id is read right after registerPush; if it is still empty at this
                    // moment, nothing is reported during this login.
                    String token = MiPushClient.getRegId(getApplicationContext());
                    Log.e("AEwf", "====" + V2TIMManager.getInstance().getLoginStatus());
                    if (!TextUtils.isEmpty(token)) {
                    V2TIMOfflinePushConfig v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(BuildConfig.XIAOMI_CERTIFICATE_ID, token);
                    V2TIMManager.getOfflinePushManager().setOfflinePushConfig(v2TIMOfflinePushConfig, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            Log.i("TAG", "上报离线推送失败,错位代码：" + code + desc);
                        }

                        @Override
                        public void onSuccess() {
                            Log.i("TAG", "上报离线推送TOKEN成功");
                        }
                    });
                    }
                } else if (OSHelper.isOppo()) {
                    try {
                        // 初始化OPPO推送
                        HeytapPushManager.init(getApplicationContext(), true);
                        // The channel and registration happen only when push is supported, but the
                        // permission request below runs in either case; any exception in this
                        // branch is logged and the login callback continues.
                        boolean isSupport = HeytapPushManager.isSupportPush(getApplicationContext());
                        if (isSupport) {

                            // Notification channels exist only from API 26; creating a channel
                            // whose id already exists keeps the existing one.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                NotificationChannel channel = new NotificationChannel("sandid", "sand", NotificationManager.IMPORTANCE_DEFAULT);
                                channel.setDescription("this is opptest");
                                getApplicationContext().getSystemService(NotificationManager.class).createNotificationChannel(channel);
                            }
                            HeytapPushManager.register(getApplicationContext(), "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET",
                                    new ICallBackResultService() {
                                        @Override
                                        public void onRegister(int code, String s) {
                                            // The registration id arrives asynchronously here; an
                                            // empty id is skipped and nothing is reported.
                                            if (!TextUtils.isEmpty(s)) {
                                                V2TIMOfflinePushConfig v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(BuildConfig.OPPO_CERTIFICATE_ID, s);
                                                V2TIMManager.getOfflinePushManager().setOfflinePushConfig(v2TIMOfflinePushConfig, new V2TIMCallback() {
                                                    @Override
                                                    public void onError(int code, String desc) {
                                                        Log.i("TAG", "上报离线推送失败,错位代码：" + code + desc);
                                                    }

                                                    @Override
                                                    public void onSuccess() {
                                                        Log.i("TAG", "上报离线推送TOKEN成功");
                                                    }
                                                });
                                            }
                                        }

                                        @Override
                                        public void onUnRegister(int i) {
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
                                        public void onError(int code, String msg) {
                                            Log.e("asdfawe", "====");
                                        }
                                    });
                        }
                        HeytapPushManager.requestNotificationPermission();
                    } catch (Exception e) {
                        Log.e("safd", String.valueOf(e.getMessage()));
                    }
                } else if (OSHelper.isVivo()) {

                    try {
                        // A VivoPushException is only printed, and turnOnPush below is still
                        // attempted.
                        PushClient.getInstance(getApplicationContext()).initialize();
                    } catch (VivoPushException e) {
                        e.printStackTrace();
                    }

                    PushClient.getInstance(getApplicationContext()).turnOnPush(new IPushActionListener() {
                        @Override
                        public void onStateChanged(int state) {
                            // 获取push状态。返回0代表是成功。
                            Log.d("tanliang", " state= " + state);
                            if (state == 0) {
                                // The reg id is fetched only on state 0 and reported only when
                                // non-empty.
                                String regId = PushClient.getInstance(getApplicationContext()).getRegId();
                                Log.d("PushApplication", " regId= " + regId);
                                if (!TextUtils.isEmpty(regId)) {
                                    V2TIMOfflinePushConfig v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(BuildConfig.VIVO_CERTIFICATE_ID, regId);
                                    V2TIMManager.getOfflinePushManager().setOfflinePushConfig(v2TIMOfflinePushConfig, new V2TIMCallback() {
                                        @Override
                                        public void onError(int code, String desc) {
                                            Log.i("TAG", "上报离线推送失败,错位代码：" + code + desc);
                                        }

                                        @Override
                                        public void onSuccess() {
                                            Log.i("TAG", "上报离线推送TOKEN成功");
                                        }
                                    });
                                }

                            }
                        }
                    });

                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    /**
     * Fetches the push token for the fixed app id with the HCM scope and reports it when
     * non-empty; an ApiException is only logged, so no token is reported in that case.
     */
    private void getToken() {
        try {
            String token = HmsInstanceId.getInstance(getApplicationContext()).getToken("YOUR_HMS_APP_ID", "HCM");
            Log.i("TAG", "get token: " + token);

            // 判断token是否为空，非空则进行上报；
            if (!TextUtils.isEmpty(token)) {
                V2TIMOfflinePushConfig v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(BuildConfig.HUAWEI_CERTIFICATE_ID, token);
                V2TIMManager.getOfflinePushManager().setOfflinePushConfig(v2TIMOfflinePushConfig, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.i("TAG", "上报离线推送失败,错位代码：" + code + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.i("TAG", "上报离线推送TOKEN成功");
                    }
                });
            }
        } catch (ApiException e) {
            Log.e("TAG", "get token failed, " + e);
        }
    }

    /**
     * Calls PushHelper.preInit and then init, in that order, both with the application context.
     */
    private void initPushSDK() {

        PushHelper.preInit(getApplicationContext());
        PushHelper.init(getApplicationContext());
    }

    /**
     * Returns true only when a running-process entry has this pid and the application's main
     * process name; a secondary process, whose name differs from processName, gets false, as does
     * a pid missing from the list.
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

    /**
     * Counts started activities to detect when the whole app moves to the background or
     * foreground, ignoring stops and starts caused by configuration changes. Going to background
     * puts IM offline push into background mode with the unread total and attaches the message
     * listener and unread watcher. Coming to foreground reverses both.
     */
    class StatisticActivityLifecycleCallback implements android.app.Application.ActivityLifecycleCallbacks {

        /**
         * Carries the configuration-change flag from onActivityStopped to the next
         * onActivityStarted. Rotating the only activity: stop drops the count from 1 to 0 but
         * skips the background step and stores true; the new instance's start raises it from 0 to
         * 1 but skips the foreground step, then the flag is reset.
         */
        private boolean isChangingConfiguration;
        /**
         * Number of started but not yet stopped activities; 0 means no activity of the app is
         * visible.
         */
        private int foregroundActivities = 0;

        private IMEventListener mIMEventListener = new IMEventListener() {
            @Override
            public void onNewMessage(V2TIMMessage msg) {
                // Attached only while the app is in the background, and posts a local notification
                // per new message only when the IM SDK version compares below 5.0.1.
                if (TUIKitUtils.compareVersion(V2TIMManager.getInstance().getVersion(), "5.0.1") < 0) {
                    MessageNotification.getInstance().notify(msg);
                }
            }
        };

        private ConversationManagerKit.MessageUnreadWatcher mUnreadWatcher = new ConversationManagerKit.MessageUnreadWatcher() {
            @Override
            public void updateUnread(int count) {

            }
        };

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Log.i("TAG", "onActivityCreated bundle: " + savedInstanceState);
            // savedInstanceState is non-null whenever an activity is recreated, after process
            // death or a configuration change, and then WelcomeActivity is started.
            if (savedInstanceState != null) {
                Intent intent = new Intent(activity, WelcomeActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because startActivity is called on the
                // Application context, not on the activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // The pre-increment makes only the 0 to 1 transition count as entering foreground, and
            // not when that start follows a configuration-change stop.
            if (++foregroundActivities == 1 && !isChangingConfiguration) {
                // 应用切到前台
                Log.i("TAG", "application enter foreground");
                V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.e("TAG", "doForeground err = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.i("TAG", "doForeground success");
                    }
                });
                // Undoes the background setup: no local notifications for new messages, no unread
                // watcher, and cancelTimeout on MessageNotification.
                TUIKit.removeIMEventListener(mIMEventListener);
                ConversationManagerKit.getInstance().removeUnreadWatcher(mUnreadWatcher);
                MessageNotification.getInstance().cancelTimeout();
            }

            // Reset on every start, so only the start directly after a configuration-change stop
            // is skipped.
            isChangingConfiguration = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Only the 1 to 0 transition that is not part of a configuration change counts as
            // going to the background.
            if (--foregroundActivities == 0 && !activity.isChangingConfigurations()) {
                Log.i("TAG", "application enter background");
                // The current unread total across conversations is passed along with the switch to
                // background mode.
                int unreadCount = ConversationManagerKit.getInstance().getUnreadTotal();
                V2TIMManager.getOfflinePushManager().doBackground(unreadCount, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.e("TAG", "doBackground err = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.i("TAG", "doBackground success");
                    }
                });
                TUIKit.addIMEventListener(mIMEventListener);
                ConversationManagerKit.getInstance().addUnreadWatcher(mUnreadWatcher);
            }
            // Remembered so the next onActivityStarted, for the recreated activity, skips the
            // foreground step.
            isChangingConfiguration = activity.isChangingConfigurations();
        }


        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }


    /**
     * Adds one chat listener and one conversation listener from HelloChatController to TUIKit's
     * listener manager; called once from initTIM.
     */
    private static void registerCustomListeners() {
        TUIKitListenerManager.getInstance().addChatListener(new HelloChatController());
        TUIKitListenerManager.getInstance().addConversationListener(new HelloChatController.HelloConversationController());
    }


    /**
     * Initialises TUIKit with a fixed number and ConfigHelper's configs, then registers the
     * lifecycle callback and custom listeners, so foreground and background tracking exists only
     * when initData has run.
     */
    private void initTIM() {
        TUIKit.init(this, 1400561589, new ConfigHelper().getConfigs());
        registerActivityLifecycleCallbacks(new StatisticActivityLifecycleCallback());
        registerCustomListeners();

    }

    /**
     * Configures LoadSir globally with EmptyCallback available and SuccessCallback as the state
     * shown by default.
     */
    private void initLoadSir() {
        LoadSir.beginBuilder()
                .addCallback(new EmptyCallback())
                .setDefaultCallback(SuccessCallback.class)
                .commit();
    }

    /**
     * Realm.init must run before the configuration is built. The default database is main.realm at
     * schema version 1. deleteRealmIfMigrationNeeded makes a schema mismatch delete the file and
     * its stored data instead of failing with a migration error.
     */
    private void initRealm() {
        Realm.init(this);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("main.realm")
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(1)
                .build();
        Realm.setDefaultConfiguration(config);
    }

    private void initWxApi() {
        // Creates the WeChat API object and registers the app id with it; the object is not kept
        // in a field.
        IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 税率
     */
    private List<String> taxRate;

    /**
     * Returns a fresh copy, so callers can change it without touching the stored list; setTaxRate
     * must have been called first, because addAll on a null list throws NullPointerException.
     */
    public List<String> getTaxRate() {
        List<String> list = new ArrayList<>();
        list.addAll(taxRate);
        return list;
    }

    /**
     * Stores the caller's list without copying, so later changes to that list show through
     * getTaxRate.
     */
    public void setTaxRate(List<String> taxRate) {
        this.taxRate = taxRate;
    }

}
