/*
 * Shows one manual entry's HTML in a WebView and opens a full-screen preview when an image in it
 * is tapped. initContentData reads "id" and "title" from the intent, sets up the WebView with
 * JavaScript on and caching off, registers the MJavascriptInterface bridge under "imagelistener",
 * installs a WebViewClient and then calls getDetail. getDetail loads the returned content as HTML
 * with the js script appended, which stretches images to full width. Each time a page finishes
 * loading, addImageClickListener injects a script whose image clicks call openImage. openImage
 * builds the image list and starts ImagePreviewDelActivity at the tapped image.
 */
package com.solnovio.zhaosha.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.UserManualInfo;
import com.solnovio.zhaosha.databinding.UseManudalDetailLayoutBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情
 */
public class UseManualDetailActivity extends TopBarBaseActivity {
    private UseManudalDetailLayoutBinding binding;
    private String id;
    private UserManualInfo datas;
    /**
     * Appended after the manual's HTML so it runs once the images above it are parsed; it sets
     * every img to 100% width with auto height, which keeps each image's aspect ratio.
     */
    String js = "<script type=\"text/javascript\">" +
                "var imgs = document.getElementsByTagName('img');" +
                "for(var i = 0; i<imgs.length; i++){" +
                    "imgs[i].style.width = '100%';" +
                    "imgs[i].style.height = 'auto';}" +
                "</script>";

    @Override
    public int getContentView() {
        return R.layout.use_manudal_detail_layout;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (UseManudalDetailLayoutBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        id = getIntent().getExtras().getString("id");
        setTitle(getIntent().getExtras().getString("title"));
        //添加点击图片放大支持
        binding.content.addJavascriptInterface(new MJavascriptInterface(this), "imagelistener");
        // JavaScript must stay enabled: both the appended js and the click script injected in
        // addImageClickListener depend on it.
        WebSettings webSettings = binding.content.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(false);
        // With this cache mode, and with app cache and database storage off, resources the page
        // references, such as images, are loaded from the network rather than from cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        binding.content.setWebViewClient(new WebViewClient(){
            @SuppressLint("NewApi")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                //重定向
                if (Build.VERSION.SDK_INT >= 21) {
                    // Every link is loaded inside this same WebView; returning true stops the
                    // system from handling the navigation itself.
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after each finished load, including pages reached through links, so images
                // on those pages become tappable too; running it earlier would find no img
                // elements.
                addImageClickListener(view);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                            WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                int code = errorResponse.getStatusCode();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书有问题时拒绝加载
                handler.cancel();
            }
        });
        // Called last so the client and the bridge are in place before any content is loaded.
        getDetail();
    }

    /**
     * 此接口支持点击图片放大
     */
    private void addImageClickListener(WebView view) {
        // The array of all image sources is taken once when the script runs. Each click passes the
        // clicked src and that array to window.imagelistener.openImage, which resolves only
        // because initContentData registered the bridge under the same name "imagelistener".
        view.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "var array=new Array(); " +
                " for(var j=0;j<objs.length;j++){ " +
                "array[j]=objs[j].src; "  +
                "} " +
                " for(var i=0;i<objs.length;i++) " +
                " {  objs[i].onclick=function() " +
                "   {      "
                + "window.imagelistener.openImage(this.src,array); "  +
                "   }  " +
                "}" +
                "})()");
    }
    public class MJavascriptInterface {

        private static final String TAG = "SIMON";

        private Activity context;

        public MJavascriptInterface(Activity activity) {
            context = activity;
        }

        /**
         * Only methods with this annotation can be called from the page's JavaScript.
         */
        @JavascriptInterface
        public void openImage(String img, String[] imgs) {
            Log.i(TAG, "openImage: " + img);
            List<ImageItem> iamges = new ArrayList<>();
            int position = 0;
            // Builds one ImageItem per source in page order, with surrounding whitespace trimmed
            // from the path.
            for (int i = 0; i < imgs.length; i++) {
                ImageItem item = new ImageItem();
                item.path = imgs[i].trim();
                iamges.add(item);
            }

            // The selected position is the first index whose source equals the clicked src
            // exactly, before trimming; if none matches it stays 0. For example, with sources [a,
            // b, a] a tap on either a opens at index 0.
            for (int i = 0; i < imgs.length; i++) {
                if (img.equals(imgs[i])) {
                    position = i;
                    break;
                }
            }
            Intent imagePreviewIntent = new Intent(mContext, ImagePreviewDelActivity.class);
            //这里要转成ArrayList
            imagePreviewIntent.putExtra("extra_image_items", (ArrayList<ImageItem>)iamges);
            imagePreviewIntent.putExtra("selected_image_position", position);
            imagePreviewIntent.putExtra("extra_from_items", true);
            ((Activity)mContext).startActivity(imagePreviewIntent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * 获取详情
     */
    private void getDetail(){
        showLoadingDialog();
        CommonApi.getInstance(mContext).getManualDetial(id).subscribe(new CommonSubscriber<UserManualInfo>(mContext) {
            @Override
            public void onNext(UserManualInfo t) {
                hideLoadingDialog();
                // A null result leaves the WebView empty, with the dialog already closed.
                if (t != null){
                    datas = t;
                    // With a null base URL, relative links in the content have nothing to resolve
                    // against. The literal "&amp;zoom=640w" is removed from the HTML before
                    // loading.
                    binding.content.loadDataWithBaseURL(
                            null, datas.context.
                                    replace("&amp;zoom=640w", "") + js,"text/html", "utf-8", null);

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
}
