/*
 * Base activity that prepares each screen in onCreate: it registers the activity with
 * RouterManager, binds the layout from getLayoutId, opens a Realm instance that onDestroy closes
 * and applies status bar settings. It then calls initView, initData and a one-image picker setup,
 * in that order. Picker results come back through onActivityResult, which adds them to
 * selImageList, posts them on EventBus and passes the full list to takeSuccess. Helpers cover
 * toasts, a shared loading dialog, back navigation, screenshots that need storage permission, and
 * a point request. A static IM listener logs the user out when the IM session is forced offline or
 * its signature expires.
 */
package com.solnovio.zhaosha.base;

import android.Manifest;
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
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.LoginActivity;
import com.solnovio.zhaosha.activity.ServiceMaintainActivity;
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

public abstract class WelcomeBaseActivity extends AppCompatActivity {
    public static final int EVENT_SCREENSHOT = 0x24;
    public RxPermissions rxPermission;
    public RealmManager realm;
    public Context mContext;
    protected ViewDataBinding viewDataBinding;

    private Image image;
    private MediaProjectionManager mediaProjectionManager;
    private MediaProjection mediaProjection;
    private LoadingDialog loadingDialog;
    private Realm realmInstance;

    private static final int REQ_CODE_ACT = 8965;

    @Override
    protected void onResume() {
        super.onResume();
        // AppLog and MobclickAgent are paired with the calls in onPause; dropping one side would
        // leave their foreground sessions unbalanced.
        AppLog.onResume(this);
        MobclickAgent.onResume(this);// 统计时长
    }

    private void getConfig(final String key) {
        CommonApi.getInstance(mContext).getConfig(key)
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> data) {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("data", (ArrayList<String>) data);
                        switch (key) {
                            case "serverMaintain":
                                if (data != null && data.size() > 0 && data.get(0).equals("1") && Constants.isServiceMaintain) {
                                    Constants.isServiceMaintain = false;
                                    RouterManager.destroyActivities();
                                    RouterManager.backActivityWithClearTop((Activity) mContext, ServiceMaintainActivity.class);
                                }
                                break;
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

    @Override
    protected void onStart() {
        Log.i("TAG", "onStart");
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppLog.onPause(this);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the per-activity Realm opened in onCreate; the isClosed check keeps close from
        // running on an instance that is already closed.
        if (realmInstance != null && !realmInstance.isClosed()) {
            realmInstance.close();
        }
    }

    /**
     * true selects light status bar mode in onCreate; a subclass returns false to get dark mode
     * instead.
     */
    public boolean getStatusTextColor() {
        return true;
    }

    public abstract int getLayoutId();

    /**
     * Clears the IM token and auto-login flag, shuts TUIKit down, wipes account and user data,
     * then opens LoginActivity with a logout extra. FLAG_ACTIVITY_NEW_TASK is needed because
     * callers such as the IM listener pass the application context, which cannot start an activity
     * without it.
     */
    public static void logout(Context context) {
        Log.i("TAG", "logout");
        UserInfo.getInstance().setToken("");
        UserInfo.getInstance().setAutoLogin(false);


        // 退出登录时调用 TUIKit 的 unInit 接口
        TUIKit.unInit();
        // 退出登录
        AccountManager.getInstance(context).clear();
        UserManager.getInstance(context).clear();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("logout", true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouterManager.registerActivity(this);
        // The binding must exist before initView, since subclasses read it through
        // getViewDataBinding.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // mContext is assigned before anything below uses it, including the status bar colour
        // lookup and subclass init code.
        mContext = this;
        // Each activity opens its own Realm instance; onDestroy closes it, so realm must not be
        // used after destruction.
        realmInstance = Realm.getDefaultInstance();
        realm = new RealmManager(realmInstance);
        rxPermission = new RxPermissions(this);
        // With the default of true, the status bar is made translucent using a white colour.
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
        // initPicker runs after initData, so it resets the shared ImagePicker to a one-image limit
        // and empties selImageList; a subclass that wants more images must call initPicker or
        // openPhotoAlbum(count) later, not during initData.
        initPicker(1);

        // The listener is static and uses the application instance, so it holds no reference to
        // this activity.
        TUIKit.addIMEventListener(mIMEventListener);
    }

    protected abstract void initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    public boolean isFitsSystemWindows() {
        return true;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getViewDataBinding() {
        return (T) viewDataBinding;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public void showMessage(final String msg) {
        // Null, empty and the literal text "null" are dropped without a toast; the toast is posted
        // to the UI thread so background callbacks may call this. The other overloads do not
        // filter their input.
        if (null == msg || msg.equals("")) return;
        if (msg.equals("null")) return;
        runOnUiThread(() -> ToastManager.showViewMessage(mContext, msg));
    }

    public void showMessage(final String msg, final ToastListener listener) {
        runOnUiThread(() -> ToastManager.showViewMessage(mContext, msg, listener));
    }

    public void showMessage(final int res) {
        runOnUiThread(() -> ToastManager.showViewMessage(mContext, res));
    }

    public void goBack() {
        RouterManager.goBack(this);
    }


    public void goBackWithResult(int resultCode, Intent intent) {
        RouterManager.goBackWithResult(this, resultCode, intent);
    }

    public void goBackWithResult(int resultCode, Bundle bundle) {
        RouterManager.goBackWithResult(this, resultCode, bundle);
    }

    public void showLoadingDialog() {
        // One dialog is created lazily and reused; the isShowing check stops a second show call
        // from stacking it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        // Skipped when the activity is destroyed, so a dialog on a dead window is not
        // dismissed. In that case the reference is kept.
        if (!isDestroyed()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                // The reference is cleared only after a dismiss, so the next showLoadingDialog
                // creates a fresh dialog.
                loadingDialog = null;
            }
        }
    }

    /**
     * maxImageCount is the total allowed across picks, and selImageList accumulates every pick
     * until it is cleared.
     */
    private int maxImageCount = 1;
    private ArrayList<ImageItem> images = null;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    protected ArrayList<ImageItem> selImageList = new ArrayList<>();

    public void initPicker(int count) {
        selImageList = new ArrayList<>();
        maxImageCount = count;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(count);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    public void openCamera() {
        // With a limit of one, the previous image is cleared so that the new one replaces it.
        if (maxImageCount == 1) {
            selImageList.clear();
        }
        // The picker gets only what remains: with maxImageCount 3 and one image already chosen, it
        // allows 2; the value is passed without clamping.
        ImagePicker.getInstance().setSelectLimit(maxImageCount - selImageList.size());
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    public void openPhotoAlbum() {
        // This form always switches to single selection and discards earlier picks.
        maxImageCount = 1;
        selImageList.clear();
        ImagePicker.getInstance().setSelectLimit(maxImageCount);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    public void openPhotoAlbum(int selectCount) {
        maxImageCount = selectCount;
        // Earlier picks are kept, so openPhotoAlbum(9) with 4 already selected lets the picker
        // choose 5 more.
        ImagePicker.getInstance().setSelectLimit(maxImageCount - selImageList.size());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    public void takeSuccess(List<ImageItem> lists) {
    }

    public void takeFail(String msg) {
    }

    public void animalSuccessEnd() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's items result for REQUEST_CODE_SELECT is handled; other results go
        // straight to super.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // The event carries only this batch, while takeSuccess below receives the
                    // accumulated list including earlier picks.
                    EventBus.getDefault().post(new SelectPictureEvent(images));
                    selImageList.addAll(images);
                    takeSuccess(selImageList);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token to use, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void takeScreenShot(Activity activity) {
        // The explanation dialog stays up while the permission request runs and is dismissed in
        // each PermissionX callback.
        PermissionDialog permissionDialog = new PermissionDialog(activity, "访问文件读写权限使用说明\n用于截图后保存照片");
        permissionDialog.show();
        // mContext is this activity, and an AppCompatActivity is a FragmentActivity, so the cast
        // holds; the capture itself uses the activity argument.
        PermissionX.init((FragmentActivity) mContext)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList) -> {
                    permissionDialog.dismiss();
                    scope.showRequestReasonDialog(deniedList, "需要打开文件读写功能，才能使用该功能", "好的", "取消");
                }).onForwardToSettings((scope, deniedList) -> {
            permissionDialog.dismiss();
            scope.showForwardToSettingsDialog(deniedList, "需要打开文件读写功能，才能使用该功能", "好的", "取消");
        }).request((allGranted, grantedList, deniedList) -> {
            permissionDialog.dismiss();
            // When any permission is denied, nothing is captured and no message is shown.
            if (allGranted) {
                try {
                    Log.e("whh0914", "111开始屏幕截图...");
                    // Enabling the drawing cache lets getDrawingCache build a bitmap of the whole
                    // decor view; any exception from the capture or the save ends in the failure
                    // toast.
                    activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
                    // 屏幕截图
                    Bitmap bitmap = activity.getWindow().getDecorView().getDrawingCache();
                    // 保存屏幕截图
                    BitmapUtil.saveImageToGallery(mContext, bitmap);
                    showMessage("已保存到手机相册");
                } catch (Exception e) {
                    Log.e("whh0914", "屏幕截图出现异常：" + e.toString());
                    showMessage("截图保存失败");
                }
            }
        });
    }

    public void setIndexPoint(String pointKey) {
        // The response is ignored; errors only go through CommonSubscriber's default handling.
        CommonApi.getInstance(mContext).setIndexPoint(mContext, pointKey)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object value) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    // 初始化设置IM事件监听器
    private static IMEventListener mIMEventListener = new IMEventListener() {

        // Both IM callbacks show a notice and then log out; the application context is used
        // because this static listener is not tied to any activity.
        @Override
        public void onForceOffline() {
            ToastUtil.toastLongMessage(SandApplication.instance().getString(R.string.repeat_login_tip));
            // 退出登录
            logout(SandApplication.instance());
        }

        @Override
        public void onUserSigExpired() {
            //票据过期，需要重新登录
            ToastUtil.toastLongMessage(SandApplication.instance().getString(R.string.expired_login_tip));
            // 退出登录
            logout(SandApplication.instance());
        }
    };
}
