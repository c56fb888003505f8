/*
 * Base screen for the app's activities, built around onCreate: it registers the activity with
 * RouterManager, binds the layout from getLayoutId, opens a Realm instance that onDestroy closes,
 * styles the status bar, then calls the subclass hooks initView and initData in that order. Around
 * that it offers shared helpers: toasts, cached loading, back and permission dialogs, image
 * picking whose results come back through onActivityResult to takeSuccess, a balance check, a
 * screenshot saver and a geolocation prompt. Every onResume asks the server whether maintenance
 * mode is on. A static IM listener logs the user out when the IM session is forced offline or its
 * signature expires.
 */
package com.solnovio.zhaosha.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.Image;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.GeolocationPermissions;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.applog.AppLog;
import com.solnovio.library.dialog.LoadingDialog;
import com.solnovio.library.dialog.PermissionDialog;
import com.solnovio.library.event.SelectPictureEvent;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.GlideImageLoader;
import com.solnovio.library.manager.RealmManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.LoginActivity;
import com.solnovio.zhaosha.activity.ServiceMaintainActivity;
import com.solnovio.zhaosha.dialog.BackDialog;
import com.solnovio.zhaosha.dialog.InsufficientBalanceDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.im.Constants;
import com.solnovio.zhaosha.im.UserInfo;
import com.solnovio.zhaosha.manager.UserManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.util.BitmapUtil;
import com.lzy.imagepicker.view.CropImageView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 所有Activity的基类
 *
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Dialogs are created on first show and cached; the hide methods null them after dismissing,
     * so the next show builds a new one.
     */
    private LoadingDialog loadingDialog;
    private BackDialog backDialog;

    private PermissionDialog perDialog;

    /**
     * Set in onCreate before initView runs, so subclass hooks can read it through
     * getViewDataBinding.
     */
    protected ViewDataBinding viewDataBinding;

    public Context mContext;

    public RealmManager realm;

    /**
     * Opened in onCreate and closed in onDestroy if still open; realm wraps this same instance.
     */
    private Realm realmInstance;

    //动态权限
    public RxPermissions rxPermission;

    private Image image;
    private MediaProjection mediaProjection;
    private MediaProjectionManager mediaProjectionManager;

    // 是否支持修改状态栏字体颜色，默认可以
    public boolean getStatusTextColor() {
        // Read once in onCreate: true selects the light status-bar mode, false the dark one.
        return true;
    }

    public abstract int getLayoutId();

    /**
     * 是否将布局顶上去，状态栏字体颜色是否重置
     *
     * @return true不重置，false重置
     */
    public boolean isFitsSystemWindows() {
        // Read once in onCreate: true makes the status bar translucent over a white colour.
        return true;
    }

    /**
     * 初始化布局
     *
     * @param savedInstanceState
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    public abstract void initData(Bundle savedInstanceState);

    /**
     * Unchecked cast: the caller's target type decides T, so asking for a binding class other than
     * the layout's fails with a ClassCastException where the result is assigned.
     */
    public <T extends ViewDataBinding> T getViewDataBinding() {
        return (T) viewDataBinding;
    }

    //Activity请求码
    private static final int REQ_CODE_ACT = 0x2305;


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    //显示Toast内容
    public void showMessage(String msg) {
        // Null, empty and the literal text "null" are dropped without a toast; the other overloads
        // have no such filter.
        if (msg == null || msg.equals("") || msg.equals("null")) {
            return;
        }
        // Posted to the UI thread so network callbacks and background work can call this directly.
        runOnUiThread(() -> {
            ToastManager.showViewMessage(mContext, msg);
        });
    }

    //显示Toast内容
    public void showMessage(String msg, ToastListener cbk) {
        runOnUiThread(() -> {
            ToastManager.showViewMessage(mContext, msg, cbk);
        });
    }

    //显示Toast内容
    public void showMessage(int msg) {
        runOnUiThread(() -> {
            ToastManager.showViewMessage(mContext, msg);
        });
    }

    //显示返回
    public void goBack() {
        RouterManager.goBack(this);
    }

    public void goBackWithResult(int requestCode, Intent data) {
        RouterManager.goBackWithResult(this, requestCode, data);
    }

    public void goBackWithResult(int requestCode, Bundle data) {
        RouterManager.goBackWithResult(this, requestCode, data);
    }


    /**
     * Shows the cached dialog only when it is not already visible, so repeated calls do not stack
     * dialogs.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(this.mContext);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * The message and description are used only when the dialog is built; while a dialog is
     * cached, later calls show it with its first text.
     */
    public void showBackDialog(String message, String description) {
        if (backDialog == null)
            backDialog = new BackDialog(mContext, message, description);
        if (backDialog != null && !backDialog.isShowing()) {
            backDialog.show();
        }
    }

    /**
     * Like the back dialog, the message applies only on creation; hidePerDialog clears the field
     * so a new message takes effect next time.
     */
    public void showPerDialog(String message) {
        if (perDialog == null) {
            perDialog = new PermissionDialog(mContext, message);
        }
        if (!perDialog.isShowing()) {
            perDialog.show();
        }
    }

    public void hidePerDialog() {
        if (perDialog != null && perDialog.isShowing()) {
            perDialog.dismiss();
            perDialog = null;
        }
    }

    /**
     * Dismissing while the activity is destroyed is skipped, since the dialog's window may already
     * be gone. In that case the field stays set.
     */
    public void hideBackDialog() {

        if (!isDestroyed()) {
            if (backDialog != null && backDialog.isShowing()) {
                backDialog.dismiss();
                backDialog = null;
            }
        }
    }

    public void hideLoadingDialog() {

        if (!isDestroyed()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    /**
     * Limit used by the picker helpers; onCreate resets it to 1 through initPicker.
     */
    private int maxImgCount = 1;               //允许选择图片最大数

    //图片相关

    //选择图片（相机或相册）请求码
    public static final int REQUEST_CODE_SELECT = 100;
    //预览图片请求码
    public static final int REQUEST_CODE_PREVIEW = 101;
    private ArrayList<ImageItem> images = null;
    /**
     * Images picked so far; onActivityResult appends each new batch and passes the whole list to
     * takeSuccess.
     */
    protected ArrayList<ImageItem> selImageList = new ArrayList<>();


    /**
     * 初始化图片选择器
     */
    public void initPicker(int maxCount) {
        // Replaces the accumulated selection, so earlier picks are forgotten when the picker is
        // set up again.
        selImageList = new ArrayList<>();
        maxImgCount = maxCount;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);  //显示拍照按钮
        imagePicker.setCrop(false);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    //调用照相机
    public void openCamera() {
        // In single mode the previous pick is discarded so a new photo replaces it.
        if (maxImgCount == 1) {
            selImageList.clear();
        }
        // Only the remaining slots are offered: with maxImgCount 9 and 3 already chosen the picker
        // allows 6.
        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
        Intent intent = new Intent(BaseActivity.this, ImageGridActivity.class);
        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    //调用相册
    public void openPhotoAlbum() {
        // Forces single selection and clears earlier picks, so the album returns at most one
        // image.
        maxImgCount = 1;
        selImageList.clear();
        ImagePicker.getInstance().setSelectLimit(maxImgCount);
        Intent intent1 = new Intent(BaseActivity.this, ImageGridActivity.class);
        startActivityForResult(intent1, REQUEST_CODE_SELECT);
    }


    //调用相册
    public void openPhotoAlbum(int maxCount) {

        maxImgCount = maxCount;
        // Clearing first means the limit set next is the full maxCount, for example 5 when called
        // with 5.
        selImageList.clear();
        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
        Intent intent1 = new Intent(BaseActivity.this, ImageGridActivity.class);
        startActivityForResult(intent1, REQUEST_CODE_SELECT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only picker results are handled here; other results go straight to super.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // The event carries only the new batch, while takeSuccess receives the
                    // accumulated selImageList.
                    EventBus.getDefault().post(new SelectPictureEvent(images));

                    selImageList.addAll(images);
                    takeSuccess(selImageList);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Overridden by screens that use picked images; the default does nothing.
     */
    public void takeSuccess(List<ImageItem> images) {
    }

    public void takeFail(String message) {
    }


    /**
     * 动画结束回调方法
     */
    public void animalSuccessEnd() {
    }


    //================================================友盟计算统计使用时间开始============

    /**
     * onResume函数中添加如下几行代码
     */
    @Override
    protected void onResume()//在各activity的onResume（）中调用
    {
        super.onResume();

        //数据统计---页面展示
        AppLog.onResume(this);

        //友盟数据统计---页面展示
        MobclickAgent.onResume(this);

        // Runs on every resume, so a screen brought back to the foreground also checks for server
        // maintenance.
        getConfig("serverMaintain");
    }

    /**
     * 获取服务器维护模式
     */
    private void getConfig(String type) {
        CommonApi.getInstance(this.mContext).getConfig(type).
                subscribe(new CommonSubscriber<List<String>>(this.mContext) {
                    @Override
                    public void onNext(List<String> object) {

                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("data", (ArrayList<String>) object);
                        switch (type) {
                            case "serverMaintain":
                                // Maintenance is on when the first returned value is "1"; a null
                                // or empty list leaves the screen alone.
                                if (object != null && object.size() > 0
                                        && object.get(0).equals("1")) {
                                    // The flag is cleared before navigating, so only the first
                                    // resume that sees maintenance clears the activity stack and
                                    // opens ServiceMaintainActivity until the flag is set again.
                                    if (Constants.isServiceMaintain) {
                                        Constants.isServiceMaintain = false;
                                        RouterManager.destroyActivities();
                                        RouterManager.backActivityWithClearTop((Activity) BaseActivity.this.mContext, ServiceMaintainActivity.class);
                                    }
                                }
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed config request also closes any loading dialog this screen
                        // shows.
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * 检测账户余额
     */
    public void checkAccountRemind(String needPrice) {

        // Fetches the current balance and compares it with needPrice, showing
        // InsufficientBalanceDialog when it is lower; enough money produces no feedback.
        CommonApi.getInstance(this.mContext).getAccountBalance().subscribe(new CommonSubscriber<String>(this.mContext) {
            @Override
            public void onNext(String balance) {
                // An empty balance or price counts as 0: balance "5.5" against price "10" shows
                // the dialog, an empty price never does.
                double myBalance = 0;
                if (!StringUtils.isEmpty(balance)) {
                    myBalance = Double.valueOf(balance);
                }
                double mNeedPrice = 0;
                if (!StringUtils.isEmpty(needPrice)) {
                    mNeedPrice = Double.valueOf(needPrice);
                }
                //没钱了
                if (myBalance < mNeedPrice) {
                    InsufficientBalanceDialog dlg = new InsufficientBalanceDialog(BaseActivity.this.mContext, balance, needPrice);
                    dlg.show();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    @Override
    protected void onStart() {
        Log.i("TAG", "onStart");

        super.onStart();
    }

    @Override
    protected void onPause()//在各activity的onPause（）中调用
    {
        super.onPause();
        AppLog.onPause(this);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm instance opened in onCreate; the isClosed check avoids a second close.
        if (realmInstance != null && !realmInstance.isClosed()) {
            realmInstance.close();
        }
    }

    /**
     * @param context 请使用ApplicationContext
     */
    public static void logout(Context context) {
        Log.i("TAG", "logout");

        // Clears the stored token and auto-login before IM and local account data are reset, then
        // opens the login screen.
        UserInfo.getInstance().setToken("");
        UserInfo.getInstance().setAutoLogin(false);
        // 登出到 IM
        TUIKit.unInit();

        AccountManager.getInstance(context).clear();
        UserManager.getInstance(context).clear();
        Intent intent = new Intent(context, LoginActivity.class);
        // Needed because the caller may pass an application context, which cannot start an
        // activity without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Tells LoginActivity it was reached through a logout.
        intent.putExtra("logout", true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered first so RouterManager can later destroy or navigate this activity, as the
        // maintenance check does.
        RouterManager.registerActivity(this);

        // Binds the subclass layout; this must happen before initView, which reads
        // viewDataBinding.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mContext = this;
        realmInstance = Realm.getDefaultInstance();
        realm = new RealmManager(realmInstance);

        rxPermission = new RxPermissions(this);

        if (isFitsSystemWindows()) {
            QMUIStatusBarHelper.translucent(this, ContextCompat.getColor(mContext, R.color.qmui_config_color_white));
        }
        if (getStatusTextColor()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }

        initView(savedInstanceState);
        initData(savedInstanceState);

        // Runs after initView and initData, so picker settings made in those hooks are replaced by
        // a single-image limit.
        initPicker(1);
        TUIKit.addIMEventListener(mIMEventListener);


    }

    /**
     * Static and shared by all activities; it uses the application context because it is not tied
     * to any one screen.
     */
    private static IMEventListener mIMEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            ToastUtil.toastLongMessage(SandApplication.instance().getString(R.string.repeat_login_tip));
            logout(SandApplication.instance());
        }

        @Override
        public void onUserSigExpired() {
            ToastUtil.toastLongMessage(SandApplication.instance().getString(R.string.expired_login_tip));
            logout(SandApplication.instance());
        }
    };
    public static final int EVENT_SCREENSHOT = 36;//截屏

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(Activity activity) {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View currentFocusView = activity.getCurrentFocus();
        if (currentFocusView != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    currentFocusView.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * This dialog is a local one, separate from perDialog. It is shown before the request and
     * dismissed in every callback. When access is denied nothing is saved. A failure is logged
     * and the user is told the screenshot was not saved.
     */
    public void takeScreenShot(Activity activity) {

        PermissionDialog perDialog = new PermissionDialog(mContext, "访问文件读写权限使用说明\n" +
                "用于截图后保存照片");
        perDialog.show();
        // mContext is this activity, an AppCompatActivity and therefore a FragmentActivity, so the
        // cast holds.
        PermissionX.init((FragmentActivity) mContext)
                .permissions("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")
                .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                    perDialog.dismiss();
                    scope.showRequestReasonDialog(deniedList, "需要打开文件读写功能，才能使用该功能", "好的", "取消");
                })
                .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                    perDialog.dismiss();
                    scope.showForwardToSettingsDialog(deniedList, "需要打开文件读写功能，才能使用该功能", "好的", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    perDialog.dismiss();
                    if (allGranted) {
                        try {
                            Log.e("dev0914", "111开始屏幕截图...");
                            // The drawing cache must be on before getDrawingCache, which then
                            // returns a bitmap of the whole window content of the given activity.
                            activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
                            //获取Bitmap
                            Bitmap mBitmap = activity.getWindow().getDecorView().getDrawingCache();
                            //保存图片
                            BitmapUtil.saveImageToGallery(mContext, mBitmap);
                            showMessage("已保存到手机相册");
                        } catch (Exception e) {
                            Log.e("dev0914", "屏幕截图出现异常：" + e.toString());
                            showMessage("截图保存失败");
                        }
                    }
                });

    }


    public void setIndexPoint(String screenNameParam) {
        // Reports a screen name to the server; the response is ignored and errors go only to the
        // default subscriber handling.
        CommonApi.getInstance(mContext).setIndexPoint(mContext, screenNameParam).subscribe(new
                                                                                                  CommonSubscriber<Object>(mContext) {
                                                                                              @Override
                                                                                              public void onError(Throwable e) {
                                                                                                  super.onError(e);
                                                                                              }

                                                                                              @Override
                                                                                              public void onNext(Object object) {
                                                                                              }
                                                                                          });
    }

    /**
     * Asks the user before a web page gets the device's position: only 允许 grants it; 拒绝 or
     * closing the dialog denies it, so the page's request never hangs.
     */
    protected void askGeolocation(final String origin, final GeolocationPermissions.Callback callback) {
        TipsDialog dialog = new TipsDialog(this, "提示", origin + " 请求获取你的位置", "拒绝", "允许");
        // Set before show so that closing the dialog with back or an outside tap also answers the
        // page; the last false means the decision is not remembered for the origin.
        dialog.setOnCancelListener(d -> callback.invoke(origin, false, false));
        dialog.show();
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onNegative() {
                callback.invoke(origin, false, false);
            }

            @Override
            public void onPositive() {
                callback.invoke(origin, true, false);
            }
        });
    }
}
