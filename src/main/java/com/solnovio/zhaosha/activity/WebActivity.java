/*
 * Shows a web page whose URL comes from the launching intent, with toolbar back and close buttons,
 * a progress bar, the page title, geolocation, and a camera-or-gallery picker for web file inputs.
 * initWeb resolves the URL, builds request headers, configures settings, loads the page and
 * installs both clients. The WebViewClient reloads every navigation itself so it can choose the
 * headers. A file request from the page stores its callback in one of two fields. showFileChooser
 * launches a chooser once camera permission is granted, and onActivityResult turns the chosen or
 * captured image into a Uri for that callback, while clearUploadMessage answers null on any
 * failure so the page does not wait forever.
 */
package com.solnovio.zhaosha.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import com.solnovio.library.bean.LoginBean;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.databinding.ActivityWebBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.imagepicker.util.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class WebActivity extends BaseActivity {

    /**
     * Matched in onActivityResult to recognise replies from the chooser.
     */
    private static final int REQUEST_FILE_PICKER = 1;
    private ActivityWebBinding binding;
    //对于5.0以上版本
    private ValueCallback<Uri[]> mFilePathCallbacks;

    //5.0以下版本
    private ValueCallback<Uri> mFilePathCallback;

    //获取拍照图片地址
    private String mCameraFilePath;
    /**
     * Headers for the first load and for same-host navigations; the token entry is present only
     * when a login exists.
     */
    private Map<String, String> header = new HashMap<>();
    /**
     * Updated on each navigation and on main-frame errors, so it tracks the most recent address
     * rather than the starting one.
     */
    private String url;
    /**
     * Taken once from the starting URL. Every later navigation is compared with it to decide
     * whether the token is sent.
     */
    private String host;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityWebBinding) getViewDataBinding();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView's own processing together with the activity.
        binding.wvWeb.onPause();

    }


    @Override
    public void initData(Bundle savedInstanceState) {

        initWeb();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent before it is destroyed.
        binding.rlRoot.removeView(binding.wvWeb);
        binding.wvWeb.destroy();
    }

    private void initWeb() {
        // Sources are tried in order: the string extra, then the extras bundle, then the "url"
        // query parameter of the intent data. The first non-empty value wins.
        url = getIntent().getStringExtra("url");
        if (StringUtils.isEmpty(url)) {
            if (getIntent().getExtras() != null) {
                url = getIntent().getExtras().getString("url");
            }
        }
        if (StringUtils.isEmpty(url)) {
            if (getIntent().getData() != null) {
                url = getIntent().getData().getQueryParameter("url");
            }
        }
        // A missing URL leaves host null, so every later navigation takes the no-token branch.
        host = url == null ? null : Uri.parse(url).getHost();
        LoginBean loginBean = AccountManager.getInstance(mContext).getLoginBean();
        header.put("Referer", "http://www.ctrip.com");
        if (loginBean != null) {
            // Adds the stored login token to requests that receive this map.
            header.put("token", loginBean.realmGet$token());
        }

        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        WebSettings settings = binding.wvWeb.getSettings();
        //设置支持js
        settings.setJavaScriptEnabled(true);
        //支持数据库存储
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Geolocation data is kept in the app's private "database" directory.
        settings.setGeolocationDatabasePath(mContext.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        settings.setGeolocationEnabled(true);

        //设置允许存储
        settings.setDomStorageEnabled(true);
        // 排版适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 扩大比例的缩放
        settings.setUseWideViewPort(true);
        //自适应屏幕
        settings.setLoadWithOverviewMode(true);
        // Mixed-content mode only exists from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The first load carries the full header map, including the token when logged in.
        binding.wvWeb.loadUrl(url, header);
        binding.wvWeb.setWebViewClient(client);
        binding.wvWeb.setWebChromeClient(webChromeClient);
        // throttleFirst ignores repeat taps within one second. Back steps through web history
        // first and leaves the screen only when there is none.
        RxView.clicks(binding.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(click -> {
            if (binding.wvWeb != null && binding.wvWeb.canGoBack()) {
                binding.wvWeb.goBack();
            } else {
                goBack();
            }
        });
        // Close leaves the screen whatever history the WebView has.
        RxView.clicks(binding.btnClose).throttleFirst(1, TimeUnit.SECONDS).subscribe(click -> {
            goBack();
        });
    }

    private WebViewClient client = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // When a page has an empty title, the previous toolbar title is kept.
            String title = view.getTitle();
            if (!TextUtils.isEmpty(title)) {
                binding.tvTitle.setText(title);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures are handled. The failing address is stored and loading
            // stops, while failed sub-resources are ignored.
            if (request.isForMainFrame()) {
                url = request.getUrl().toString();
                view.stopLoading();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //页面加载刷新
            WebActivity.this.url = url;
            // Hosts are compared without regard to case, so "Example.com" matches "example.com". A
            // URL with no host gives null, which never matches and falls to the else branch.
            if (host != null && host.equalsIgnoreCase(Uri.parse(url).getHost())) {
                view.loadUrl(url, header);
            } else {
                // Other hosts keep the Referer but never get the login token.
                Map<String, String> otherHeader = new HashMap<>(header);
                otherHeader.remove("token");
                view.loadUrl(url, otherHeader);
            }
            // Returning true tells the WebView this code has already started the load itself.
            return true;
        }
    };
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // This sets the activity title, while onPageFinished sets the toolbar's tvTitle.
            setTitle(title);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Calls the inherited geolocation prompt helper before the default handling runs.
            askGeolocation(origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar hides, and the close button appears only when there is history to go
            // back through.
            if (newProgress == 100) {
                binding.webPb.setVisibility(View.GONE);
                if (binding.wvWeb != null && binding.wvWeb.canGoBack()) {
                    binding.btnClose.setVisibility(View.VISIBLE);
                } else {
                    binding.btnClose.setVisibility(View.GONE);
                }
            } else {
                binding.webPb.setVisibility(View.VISIBLE);
                binding.webPb.setProgress(newProgress);
            }
        }

        // These overloads have no @Override; each one stores the single-Uri callback and opens the
        // same chooser.
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mFilePathCallback = uploadMsg;
            showFileChooser();
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mFilePathCallback = uploadMsg;
            showFileChooser();
        }

        @Deprecated
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mFilePathCallback = uploadMsg;
            showFileChooser();
        }

        // Returning true claims the callback. It must later get exactly one answer, from
        // onActivityResult or clearUploadMessage.
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            mFilePathCallbacks = filePathCallback;
            showFileChooser();
            return true;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void onBackPressed() {
        if (binding.wvWeb != null && binding.wvWeb.canGoBack()) {
            binding.wvWeb.goBack();
        } else {
            goBack();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case REQUEST_FILE_PICKER:
                Uri result = null;
                // Only an OK result with an intent gives a picked Uri. A camera capture writes to
                // EXTRA_OUTPUT, so its data may be null and the fallback below applies.
                if (intent != null && resultCode == RESULT_OK) {
                    result = intent.getData();
                }

                // The capture path is used only if a file actually exists there, so a cancelled
                // capture produces no Uri.
                if (result == null && mCameraFilePath != null) {//拍照返回的图片为空
                    File cameraFile = new File(mCameraFilePath);
                    if (cameraFile.exists()) {
                        result = Uri.fromFile(cameraFile);
                        // 更新相册
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result));
                    }
                }

                // 转换为真实文件路径后再回传给网页
                if (result != null) {
                    // The Uri is converted to a real file path and then wrapped again below, so
                    // that both picked and captured images end up in the same form.
                    String realPath = Utils.getRealPathFromUri(getApplicationContext(), result);
                    if (!TextUtils.isEmpty(realPath)) {
                        File file = new File(realPath);
                        if (file.exists() && file.isFile()) {
                            Uri uri;
                            // From API 24 the file is exposed through a FileProvider with this
                            // authority; older versions use a plain file Uri.
                            if (Build.VERSION.SDK_INT >= 24) {
                                uri = FileProvider.getUriForFile(mContext, "com.solnovio.zhaosha.provider", new File(realPath));
                            } else {
                                uri = Uri.fromFile(new File(realPath));
                            }
                            // Delivers to whichever callback matches the API level. A successful
                            // delivery returns early, which skips the clearing step.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                if (mFilePathCallbacks != null && uri != null) {
                                    mFilePathCallbacks.onReceiveValue(new Uri[]{uri});
                                    mFilePathCallbacks = null;
                                    return;
                                }
                            } else {
                                if (mFilePathCallback != null && uri != null) {
                                    mFilePathCallback.onReceiveValue(uri);
                                    mFilePathCallback = null;
                                    return;
                                }
                            }
                        }
                    }
                }
                // Every path that delivers nothing ends here, so the page always gets an answer.
                clearUploadMessage();
                break;
        }
    }

    /**
     * 调起文件选择 以及拍照
     */
    private void showFileChooser() {
        // Camera permission is requested on every call, and a denial answers the page with null.
        rxPermission.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                Intent i = new Intent(Intent.ACTION_PICK, null);
                i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

                // A new capture path named from the current time is set on every launch and
                // checked in onActivityResult.
                Intent takePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                //获取sd卡下路径
                mCameraFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                //对目标应用临时授权该Uri所代表的文件
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext, "com.solnovio.zhaosha.fileProvider", new File(mCameraFilePath)));
                } else {
                    takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));
                }

                // Create file chooser intent
                Intent chooser = new Intent(Intent.ACTION_CHOOSER);
                // Set camera intent to file chooser
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{takePhoto});
                // On select image call onActivityResult method of activity
                chooser.putExtra(Intent.EXTRA_INTENT, i);
                // The chooser offers the gallery pick as its main intent and the camera as an
                // extra choice.
                chooser.putExtra(Intent.EXTRA_TITLE, "File Chooser");
                startActivityForResult(chooser, REQUEST_FILE_PICKER);
            } else {
                clearUploadMessage();
            }
        });
    }

    /**
     * Answers null to whichever callbacks are pending and clears both fields, so the next file
     * request starts fresh.
     */
    private void clearUploadMessage() {
        if (mFilePathCallbacks != null) {
            mFilePathCallbacks.onReceiveValue(null);
            mFilePathCallbacks = null;
        }
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }
    }
}
