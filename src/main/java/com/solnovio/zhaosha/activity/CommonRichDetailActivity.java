/*
 * Loads a rich-text article by id from the banner detail API and renders its HTML in a WebView,
 * with a script appended that stretches every image to full width. Each time a page finishes
 * loading, a second script attaches click handlers to all images that call the Java bridge
 * registered as imagelistener, passing the clicked source and the list of all sources. The bridge
 * turns those into ImageItem entries and opens ImagePreviewDelActivity at the clicked image. Links
 * stay inside the same WebView, and loading is cancelled on certificate errors.
 */
package com.solnovio.zhaosha.activity;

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
import com.solnovio.zhaosha.bean.BannerBean;
import com.solnovio.zhaosha.databinding.UseManudalDetailLayoutBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * function:常用手册详情
 */

public class CommonRichDetailActivity  extends TopBarBaseActivity {


    /**
     * Appended after the article HTML so it runs once the images before it are in the DOM; width
     * 100% with height auto keeps each image's aspect ratio.
     */
    String js = "<script type=\"text/javascript\">" +
            "var imgs = document.getElementsByTagName('img');" +                         // 获取所有图片
            "for(var i = 0; i<imgs.length; i++){" +
            "imgs[i].style.width = '100%';" +                                              // 将图片大小自适应屏幕
            "imgs[i].style.height = 'auto';" +
            "}" +
            "</script>";
    private UseManudalDetailLayoutBinding binding;
    private String id;
    private BannerBean datas;
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (UseManudalDetailLayoutBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        id = getIntent().getExtras().getString("id");
        setTitle(getIntent().getExtras().getString("title"));

        // Registered before any content loads so that window.imagelistener exists when the click
        // script calls it.
        binding.content.addJavascriptInterface(new MJavascriptInterface(this), "imagelistener");


        WebSettings webSettings = binding.content.getSettings();
        //设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //缓存
        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(false);
        //储存
        webSettings.setDomStorageEnabled(true);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //不使用缓存，只从网络获取数据
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.content.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation is loaded into this same WebView and true is returned so no
                // other app takes it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                // Runs after each page load because handlers attach only to images present at that
                // moment.
                addImageClickListener(view);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时取消加载
                handler.cancel();
            }
        });
        getDetail();

    }

    private void addImageClickListener(WebView webView) {
        // The array of all sources is filled before any handler is assigned, so each click passes
        // the same full list.
        webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); var array=new Array();  for(var j=0;j<objs.length;j++){ array[j]=objs[j].src; }  for(var i=0;i<objs.length;i++)  {  objs[i].onclick=function()    {      window.imagelistener.openImage(this.src,array);    }  }})()");
    }

    private void getDetail() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getBannerDetial(id).subscribe(new CommonSubscriber<BannerBean>(mContext) {
            @Override
            public void onNext(BannerBean datum) {
                hideLoadingDialog();
                if (datum != null) {
                    datas=datum;
                    // The server title replaces the one taken from the intent.
                    setTitle(datum.realmGet$title());

                    // The base URL is null; the sizing script is concatenated after the content,
                    // and the "&amp;zoom=640w" fragment is removed from the whole string before
                    // loading.
                    binding.content.loadDataWithBaseURL(null, (datum.realmGet$context()+js).replace("&amp;zoom=640w", ""),  "text/html", "utf-8", null);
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
    public int getContentView() {
        return R.layout.use_manudal_detail_layout;
    }

    public class MJavascriptInterface {
        private static final String TAG = "SIMON";
        private Activity context;

        public MJavascriptInterface(Activity context) {
            this.context = context;
        }

        @JavascriptInterface
        public void openImage(String img, String[] urls) {
            Log.i(TAG, "openImage: " + img);
            List<ImageItem> images = new ArrayList<>();
            int index = 0;
            // Preview paths are trimmed, but matching below compares the untrimmed sources, e.g.
            // clicking the third of five images gives index 2, and with no exact match index stays
            // 0.
            for (int i = 0; i < urls.length; i++) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = urls[i].trim();
                images.add(imageItem);
            }
            for (int i = 0; i < urls.length; i++) {
                if (img.equals(urls[i])) {
                    index = i;
                    break;
                }
            }
            Intent intent1 = new Intent(mContext, ImagePreviewDelActivity.class);
            // These extra keys are the ones the image picker's preview screen reads for its item
            // list, start position and source flag.
            intent1.putExtra("extra_image_items", (ArrayList<ImageItem>) images);
            intent1.putExtra("selected_image_position", index);
            intent1.putExtra("extra_from_items", true);
            ((Activity) mContext).startActivity(intent1);
        }

    }

}
