/*
 * Shows either a platform news article or an industry article in a WebView, chosen by the id and
 * status extras of the intent. Status 1 picks the news endpoint and title; any other value picks
 * the industry ones. Either fetch stores the bean in datas, fills the header texts and loads the
 * article HTML with a script appended that stretches images to full width. After each page
 * finishes, another script gives every img a click handler that calls the Java bridge registered
 * as "imagelistener", which opens an image preview at the clicked picture. Sharing reads datas, so
 * it reports no data until a fetch has succeeded.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.NewsInfoBean;
import com.solnovio.zhaosha.bean.ShareBean;
import com.solnovio.zhaosha.databinding.NewsDetailLayoutBinding;
import com.solnovio.zhaosha.dialog.ShareToWxDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.utils.ShareUtils;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailActivity extends TopBarBaseActivity {

    private NewsDetailLayoutBinding binding;

    /**
     * Article id taken from the intent and passed to whichever detail endpoint status selects.
     */
    private String id;
    private NewsInfoBean datas;
    //1平台新闻，2行业资讯
    private int status = -1;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getContentView() {
        return R.layout.news_detail_layout;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (NewsDetailLayoutBinding) getContentViewBinding();
        setNormalRightButtonText("分享");


    }

    /**
     * Created on the first share tap and reused on later taps, together with its listener.
     */
    private ShareToWxDialog shareToWxDialog;

    /**
     * The listener reads datas when a share target is tapped, not when it is built, so it always
     * uses the latest fetched article. The null check above keeps both branches from running
     * before any fetch succeeds.
     */
    @Override
    public void onRightMenuClick(View v) {
        super.onRightMenuClick(v);
        if (datas == null) {
            showMessage("暂无分享数据！");
            return;
        }
        if (onItemClickListener == null) {
            onItemClickListener = new ShareToWxDialog.OnItemClickListener() {
                @Override
                public void wxFriend() {
                    ShareBean bean = new ShareBean();
                    bean.icon = datas.realmGet$url();
                    bean.title = datas.realmGet$title();
                    bean.content = datas.realmGet$lead();
                    // The share link is shareUrl plus type and id. For example, shareUrl S with
                    // status 1 and id 7 gives S?type=1&id=7, and any status other than 1 gives
                    // type=2.
                    bean.webUrl = datas.realmGet$shareUrl() + "?type=" + (status == 1 ? "1" : "2") + "&id=" + datas.realmGet$id();
                    ShareUtils.wxShareWeb(mContext, bean);
                }

                @Override
                public void wxCircle() {
                    ShareBean bean = new ShareBean();
                    bean.icon = datas.realmGet$url();
                    bean.title = datas.realmGet$title();
                    bean.content = datas.realmGet$lead();
                    bean.webUrl = datas.realmGet$shareUrl() + "?type=" + (status == 1 ? "1" : "2") + "&id=" + datas.realmGet$id();
                    ShareUtils.wxShareWebToCircle(mContext, bean);
                }
            };
        }
        if (shareToWxDialog == null) {
            shareToWxDialog = new ShareToWxDialog(mContext);
            shareToWxDialog.setOnItemClickListener(onItemClickListener);
        }
        shareToWxDialog.show();
    }

    private ShareToWxDialog.OnItemClickListener onItemClickListener;

    /**
     * Appended after the article HTML, so it runs once while the page is parsed and sets width
     * 100% and height auto on each img present at that moment.
     */
    String js = "<script type=\"text/javascript\">" +
            "var imgs = document.getElementsByTagName('img');" +

            "for(var i = 0; i<imgs.length; i++){" +
            "imgs[i].style.width = '100%';" +
            "imgs[i].style.height = 'auto';" +
            "}" +
            "</script>";

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when "status" is absent, and 0 falls into the industry branch
        // below.
        id = getIntent().getExtras().getString("id");
        status = getIntent().getExtras().getInt("status");
        //允许js调用java的代码
        binding.content.addJavascriptInterface(new MJavascriptInterface(this), "imagelistener");

        // JavaScript must be on for both the appended width script and the image-click bridge.
        // Cache modes are off so every open loads page resources afresh.
        WebSettings webSettings = binding.content.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAppCacheEnabled(false);//是否开启缓存
        webSettings.setDatabaseEnabled(false);//是否开启数据库缓存
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        binding.content.setWebViewClient(new WebViewClient() {
            // Loading the requested URL here and returning true keeps every link navigation inside
            // this WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                //设置不用系统浏览器打开,直接显示在当前Webview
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
                // Runs on every finished page, including pages reached through links, so images on
                // those pages also get click handlers.
                addImageClickListener(view);

            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();// 证书无效时不加载
            }
        });
        // Status 1 loads platform news; every other value, including the default 0, loads industry
        // news.
        if (status == 1) {
            setTitle("平台新闻详情");
            getDetail();
        } else {
            setTitle("行业资讯详情");
            getIndustryDetail();
        }
    }

    /**
     * The script runs in the current page through a javascript: URL. It first collects every img
     * src into one array, then gives each img an onclick that passes its own src plus that array
     * to openImage. Images added after this runs get no handler.
     */
    private void addImageClickListener(WebView view) {
        //这段js函数的功能就是，遍历所有的img标签，并添加onClick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        view.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "var array=new Array();  " +
                "for(var j=0;j<objs.length;j++){" +
                " array[j]=objs[j].src; " +
                " }  " +
                "for(var i=0;i<objs.length;i++)  " +
                "{  " +
                "objs[i].onclick=function()    " +
                "{      " +
                "window.imagelistener.openImage(this.src,array);    " +
                "}  " +
                "}" +
                "})()");

    }

    /**
     * Bridge object exposed to page JavaScript as "imagelistener"; only methods marked with
     * JavascriptInterface can be called from the page.
     */
    public class MJavascriptInterface {

        private Activity context;
        private static final String TAG = "SIMON";

        public MJavascriptInterface(Activity context) {
            this.context = context;
        }

        /**
         * @param img   被点击的图片路径
         * @param array 页面中所有图片的路径
         */
        //与js交互时用到的方法，在js里直接调用的
        @JavascriptInterface
        public void openImage(String img, String[] array) {

            Log.i(TAG, "openImage: " + img);
            // One ImageItem is made for each src, in page order, with surrounding spaces trimmed
            // from the path.
            List<ImageItem> imgs = new ArrayList<>();
            ImageItem item;
            //将获取到的图片地址存到ImageItem中

            for (int i = 0; i < array.length; i++) {
                item = new ImageItem();
                item.path = array[i].trim();
                imgs.add(item);
            }
            // Position is the first index whose untrimmed src equals the clicked one, or 0 if none
            // matches. For example, array [a, b, c] with img b gives 1.
            int position = 0;
            for (int i = 0; i < array.length; i++) {
                if (img.equals(array[i])) {
                    position = i;
                    break;
                }
            }

            // Passes the item list, the start index and the from-items flag to the image picker's
            // preview screen under the keys that screen reads.
            Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) imgs);
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items", true);
            ((Activity) mContext).startActivity(intent);
        }


    }


    /**
     * Fetches a platform news article. A null bean leaves the content empty and datas unset, so
     * sharing still reports no data.
     */
    private void getDetail() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getNewsDetial(id)
                .subscribe(new CommonSubscriber<NewsInfoBean>(mContext) {
                    @Override
                    public void onNext(NewsInfoBean bean) {
                        hideLoadingDialog();
                        if (bean != null) {
                            datas = bean;
                            binding.sourceType.setText(bean.realmGet$source());
                            binding.title.setText(bean.realmGet$title());
                            binding.time.setText(bean.realmGet$effectiveTime());
                            // The image script goes after the content. The "&amp;zoom=640w" suffix
                            // is then removed from the combined HTML.
                            String source = bean.realmGet$context() + js;
                            source = source.replace("&amp;zoom=640w", "");
                            // A null base URL is used, and the HTML is passed as UTF-8 text/html.
                            binding.content.loadDataWithBaseURL(null, source, "text/html", "utf-8", null);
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

    /**
     * Same steps as getDetail, but through the industry detail endpoint.
     */
    private void getIndustryDetail() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getIndustryDetial(id)
                .subscribe(new CommonSubscriber<NewsInfoBean>(mContext) {
                    @Override
                    public void onNext(NewsInfoBean bean) {
                        hideLoadingDialog();
                        if (bean != null) {
                            datas = bean;
                            binding.sourceType.setText(bean.realmGet$source());
                            binding.title.setText(bean.realmGet$title());
                            binding.time.setText(bean.realmGet$effectiveTime());
                            // As in getDetail, the width script is appended and the zoom suffix is
                            // stripped before loading.
                            String source = bean.realmGet$context() + js;
                            source = source.replace("&amp;zoom=640w", "");
                            binding.content.loadDataWithBaseURL(null, source, "text/html", "utf-8", null);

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
