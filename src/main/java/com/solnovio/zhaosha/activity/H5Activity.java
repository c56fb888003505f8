/*
 * Hosts a WebView that loads a URL taken from the launching intent and mirrors page events in the
 * native toolbar. initData runs initWeb, which finds the URL, configures the settings, loads the
 * page with extra headers and wires the back and close buttons, then calls processExtraData.
 * onNewIntent calls processExtraData again, so a URL delivered by a later intent loads into the
 * existing WebView. The WebChromeClient drives the progress bar, close button and title, and sends
 * each file-upload request to showFileChooser; the camera result returns through onActivityResult
 * to whichever stored callback is pending.
 */
package com.solnovio.zhaosha.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solnovio.library.bean.LoginBean;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.databinding.ActivityWebBinding;
import com.jakewharton.rxbinding2.view.RxView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class H5Activity extends BaseActivity {

    private ActivityWebBinding binding;
    /**
     * Extra request headers, sent only with the initial loadUrl in initWeb; loads from
     * processExtraData and shouldOverrideUrlLoading go out without them.
     */
    private Map<String, String> header = new HashMap<>();
    /**
     * Set from the view_file extra in processExtraData, defaulting to false.
     */
    boolean viewFile = false;
    /**
     * Stays null until processExtraData first runs; that first call only records the URL, because
     * initWeb has already loaded the page, and each later call loads its URL directly.
     */
    String curUrl = null;
    /**
     * Start time of the most recent page load, reset in onPageStarted.
     */
    long time = System.currentTimeMillis();
    private String url;
    private final static int REQUEST_FILE_PICKER = 1;

    public static final String SCHEMA_SIGN = "esign://app.example/signBack";
    public static final String SCHEMA_REAL = "esign://app.example/realBack";


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityWebBinding) getViewDataBinding();

    }

    @Override
    public void onPause() {
        super.onPause();
        binding.wvWeb.onPause();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initWeb();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the WebView from its parent before destroy() so it is out of the view hierarchy
        // when it is torn down.
        binding.rlRoot.removeView(binding.wvWeb);
        binding.wvWeb.destroy();
    }

    private void initWeb() {
        // The URL is looked up in three places in order: the string extra, then the extras bundle,
        // then a url query parameter of the intent's data URI; each later step runs only while the
        // result so far is empty.
        url = getIntent().getStringExtra("url");

        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        if (StringUtils.isEmpty(url) && getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString("url");
        }

        if (StringUtils.isEmpty(url) && getIntent().getData() != null) {
            url = getIntent().getData().getQueryParameter("url");
        }

        LoginBean loginBean = AccountManager.getInstance(mContext).getLoginBean();

        // The token entry is added only when a login record exists, so a signed-out user sends the
        // Referer alone.
        header.put("Referer", "http://www.ctrip.com");
        if (loginBean != null) {
            header.put("token", loginBean.realmGet$token());
        }

        StatusBarUtils.setTopBarMarginTop(binding.toolbar);

        WebSettings webSettings = binding.wvWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);//开启数据库
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setGeolocationDatabasePath(mContext.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        webSettings.setGeolocationEnabled(true); // 开启定位
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置布局算法，这个算法可以改善页面布局混乱问题
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only on API 21 and above, where this setting exists; pages loaded over HTTPS may
            // then also load HTTP subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        binding.wvWeb.loadUrl(url, header);
        binding.wvWeb.setWebViewClient(new MyWebViewClient());
        binding.wvWeb.setWebChromeClient(webChromeClient);

        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // goes back one page, not two; the arrow steps through WebView history and leaves the
        // screen only when there is none, the same as onBackPressed.
        RxView.clicks(binding.ivBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    if (binding.wvWeb != null && binding.wvWeb.canGoBack()) {
                        binding.wvWeb.goBack();
                    } else {
                        goBack();
                    }
                });
        // The close button leaves the screen whatever the history holds; onProgressChanged shows
        // it only when there is history.
        RxView.clicks(binding.btnClose).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> goBack());
        // Must come after the loadUrl above: curUrl is still null here, so processExtraData
        // records the URL instead of loading it a second time.
        processExtraData();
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
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 1000 is the request code used by showFileChooser()
        if (requestCode == 1000) {
            // With neither callback pending, the chooser was not opened for the page, so the
            // result is ignored.
            if (mFilePathCallback == null && mFilePathCallbacks == null) {
                return;
            }
            Uri result = null;
            // result stays null on cancel or when no intent comes back; with RESULT_OK and no
            // intent, the array callback receives a one-element array holding null.
            if (intent != null && resultCode == RESULT_OK) {
                result = intent.getData();
            }

            // The array callback takes priority. Each callback is set to null after it is called
            // so it fires at most once; on cancel the array callback gets an empty array and the
            // single-Uri callback gets Uri.EMPTY.
            if (mFilePathCallbacks != null) {
                if (resultCode == RESULT_OK) {
                    mFilePathCallbacks.onReceiveValue(new Uri[]{result});
                    mFilePathCallbacks = null;
                } else {
                    mFilePathCallbacks.onReceiveValue(new Uri[0]);
                    mFilePathCallbacks = null;
                }
            } else if (mFilePathCallback != null) {
                if (resultCode == RESULT_OK) {
                    mFilePathCallback.onReceiveValue(result);
                    mFilePathCallback = null;
                } else {
                    mFilePathCallback.onReceiveValue(Uri.EMPTY);
                    mFilePathCallback = null;
                }
            }

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, which processExtraData then reads.
        setIntent(intent);
        processExtraData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.wvWeb.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.wvWeb.stopLoading();
    }


    private String mCameraFilePath;
    /**
     * Pending upload callbacks: the single-Uri one is stored by the openFileChooser overloads and
     * the array one by onShowFileChooser; both are cleared after delivery or after the permission
     * is denied.
     */
    private ValueCallback<Uri> mFilePathCallback;
    private ValueCallback<Uri[]> mFilePathCallbacks;

    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Sets the activity title; the toolbar text view is updated separately in
            // onPageFinished.
            setTitle(title);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            askGeolocation(origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar hides and the close button appears only when there is history to go
            // back through, so the first page shows no close button; any lower value shows the bar
            // again, e.g. 40 sets it to 40 percent.
            if (newProgress == 100) {
                binding.webPb.setVisibility(View.GONE);//加载完网页进度条消失
                if (binding.wvWeb == null || !binding.wvWeb.canGoBack()) {
                    binding.btnClose.setVisibility(View.GONE);
                } else {
                    binding.btnClose.setVisibility(View.VISIBLE);
                }
            } else {
                binding.webPb.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                binding.webPb.setProgress(newProgress);//设置进度值
            }
        }

        /**
         5.0以下
         **/
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            // Each overload stores the single-Uri callback and ignores the acceptType and capture
            // hints; all three open the same chooser.
            mFilePathCallback = valueCallback;
            showFileChooser();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            mFilePathCallback = valueCallback;
            showFileChooser();
        }

        @Deprecated
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            mFilePathCallback = valueCallback;
            showFileChooser();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells the WebView that the request is handled, so onActivityResult or
            // clearUploadMessage must then call the stored callback.
            mFilePathCallbacks = filePathCallback;
            showFileChooser();
            return true;
        }
    };

    /**
     * Two intent shapes are handled. With a data URI, its url query parameter is used and is
     * URL-decoded before loading. Without one, the url string extra is used, and a URL with the
     * checked prefix is handed to another app through ACTION_VIEW. Otherwise the first call only
     * sets curUrl and later calls load the URL.
     */
    private void processExtraData() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        Log.e("test", "===" + data);
        if (data != null) {
            String dataUrl = data.getQueryParameter("url");
            if (!TextUtils.isEmpty(dataUrl)) {
                if (curUrl == null) {
                    curUrl = dataUrl;
                } else {
                    try {
                        binding.wvWeb.loadUrl(URLDecoder.decode(dataUrl, "utf-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            String url = intent.getStringExtra("url");
            viewFile = intent.getBooleanExtra("view_file", false);
            if (url.startsWith("alipay")) {
                try {
                    Intent aliIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(aliIntent);
                    // Returning skips the WebView entirely; if startActivity throws, for example
                    // because no app handles the scheme, control falls through and the URL is
                    // recorded or loaded like any other.
                    return;
                } catch (Exception ignored) {
                }
            }
            if (curUrl == null) {
                curUrl = url;
            } else {
                binding.wvWeb.loadUrl(url);
            }
        }
    }


    /**
     * Asks for the CAMERA permission on every upload request. When it is granted, a video capture
     * screen opens with request code 1000 and EXTRA_VIDEO_QUALITY 1 (high quality), and its result
     * arrives in onActivityResult. When it is denied, clearUploadMessage resolves the pending
     * callbacks so the page is not left waiting.
     */
    private void showFileChooser() {

        rxPermission.request(Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {

                        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                        startActivityForResult(intent, 1000);
                    } else {
                        clearUploadMessage();
                    }
                });
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (url == null) return false;
            WebView.HitTestResult result = view.getHitTestResult();
            String data = result.getExtra();
            // Logging only, done when the hit-test data is empty or the type is 0 (UNKNOWN_TYPE);
            // nothing else depends on it.
            if (TextUtils.isEmpty(data) || result.getType() == 0) {
                Log.e("重定向", "重定向: " + result.getType() + " && EXTRA（）" + result.getExtra() + "------");
                Log.e("重定向", "GetURL: " + view.getUrl() + "\n" + "getOriginalUrl()" + view.getOriginalUrl());
                Log.d("重定向", "URL: " + url);
            }
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                // 处理自定义scheme开头的URL
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    H5Activity.this.startActivity(intent);
                } catch (Exception e) { // 防止crash (如果手机上没有安装处理某个scheme开头的URL的APP, 会导致crash)
                    e.printStackTrace();
                }
                return true;
            }
            // http and https URLs are loaded here without the header map from initWeb.
            view.loadUrl(url);
            return false;
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时不继续加载
            handler.cancel();
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            time = System.currentTimeMillis();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String title = view.getTitle();
            // An empty title leaves the previous toolbar text in place.
            if (!TextUtils.isEmpty(title)) {
                binding.tvTitle.setText(title);
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }
    }

    /**
     * Both callbacks receive null and are cleared, so the WebView stops waiting and a later upload
     * request can open the chooser again.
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
