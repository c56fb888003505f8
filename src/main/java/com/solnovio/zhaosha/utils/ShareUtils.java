/*
 * Sends content to WeChat through the Tencent open SDK: web pages to a chat or to the timeline,
 * images to a scene the caller chooses, and mini-program cards, and it can also launch a mini
 * program. The share methods first check that WeChat is installed, showing a toast and returning
 * if it is not. Then, on a new worker thread, they build a WXMediaMessage, attach a thumbnail, tag
 * the request with buildTransaction and call sendReq on a freshly created IWXAPI. The web shares
 * get their thumbnail from shareIcon and bmpToByteArray. The remaining helpers measure, compress
 * and rescale bitmaps and report whether the app is debuggable.
 */
package com.solnovio.zhaosha.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DeviceUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.ShareAppletBean;
import com.solnovio.zhaosha.bean.ShareBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * All members are static and there are no fields, so each call creates its own IWXAPI and nothing
 * is kept between calls.
 */
public class ShareUtils {
    /**
     * 分享网页到微信
     */
    public static void wxShareWeb(final Context mContext, final ShareBean shareBean) {
        // The install check runs on the caller's thread, so the toast appears before any thread
        // starts. The rest runs on a worker thread because shareIcon may open a network stream,
        // which Android does not allow on the main thread.
        if (!DeviceUtils.isWeixinAvilible(mContext)) {
            ToastManager.showMessage(mContext, "请安装微信");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 1.初始化wxapi
                IWXAPI mWXApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                WXWebpageObject mWXWebpage = new WXWebpageObject();
                mWXWebpage.webpageUrl = shareBean.webUrl;//设置分享的网页url
                WXMediaMessage msg = new WXMediaMessage(mWXWebpage);
                msg.title = shareBean.title;//设置分享的标题
                msg.description = shareBean.content;//设置分享的内容
                // A downloaded icon is scaled to 120 wide by 150 high, but the fallback app icon
                // keeps its own size. Passing true to bmpToByteArray recycles bmp once its PNG
                // bytes have been taken.
                Bitmap bmp = shareIcon(mContext, shareBean.icon, 120, 150);//设置图标
                msg.thumbData = bmpToByteArray(bmp, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                // wxShareWebToCircle differs from this method only in its 150x150 thumbnail and
                // its timeline scene.
                req.scene = SendMessageToWX.Req.WXSceneSession;//0 = 好友；1 = 朋友圈；2 = 收藏
                //调用api接口发送数据到微信
                mWXApi.sendReq(req);
            }
        }).start();
    }

    /**
     * The share's icon, downloaded and scaled to width x height, or the app icon when there is none
     * or it can't be read.
     */
    private static Bitmap shareIcon(Context mContext, String icon, int width, int height) {
        // A null or empty icon skips the download. A null decode result or an IOException,
        // including a malformed URL, falls through to the app icon below.
        if (icon != null && !icon.equals("")) {
            try {
                //从网络获取图片
                InputStream in = new URL(icon).openStream();
                Bitmap mbitmap;
                try {
                    // The stream is closed in finally, so it is released even when decoding
                    // throws.
                    mbitmap = BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
                if (mbitmap != null) {
                    Bitmap bmp = Bitmap.createScaledBitmap(mbitmap, width, height, true);
                    mbitmap.recycle();
                    return bmp;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.app_icon);
    }

    /**
     * 分享网页到微信朋友圈
     */
    public static void wxShareWebToCircle(final Context mContext, final ShareBean shareBean) {
        if (!DeviceUtils.isWeixinAvilible(mContext)) {
            ToastManager.showMessage(mContext, "请安装微信");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                IWXAPI mWXApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                WXWebpageObject mWXWebpage = new WXWebpageObject();
                mWXWebpage.webpageUrl = shareBean.webUrl;
                WXMediaMessage msg = new WXMediaMessage(mWXWebpage);
                msg.title = shareBean.title;//设置分享的标题
                msg.description = shareBean.content;//设置分享的内容
                Bitmap bmp = shareIcon(mContext, shareBean.icon, 150, 150);
                msg.thumbData = bmpToByteArray(bmp, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                mWXApi.sendReq(req);
            }
        }).start();
    }

    /**
     * Appends the current time in milliseconds to type, giving "webpage" followed by the millis
     * digits, so each request carries a time-based transaction id. A null type yields the bare
     * millis.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Bitmap>byte[]
     */
    public static byte[] bmpToByteArray(final Bitmap bmp) {
        // A null bitmap returns null instead of throwing.
        if (bmp == null) {
            return null;
        }
        try {
            int quality = 100; //图片质量
            ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
            // The first pass is lossless PNG, where the quality argument has no effect; only the
            // JPEG passes below use the quality variable.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);

            //压缩至35kb以下
            while (baos.toByteArray().length > 35 * 1024 && quality > 0) {
                Log.e("TAG_daxiao", "==" + baos.toByteArray().length);
                baos.reset();
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                quality = quality / 2;
            }

            byte[] result = baos.toByteArray();
            // On success the source bitmap is recycled here, so callers must not draw it
            // afterwards. Any exception returns null instead.
            bmp.recycle();
            baos.close();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /*
     * 把bitmap转换成字节数组
     * @param recycle 源bitmap回收
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, boolean recycle) {
        //定义一个字节数组输出流对象
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        //将图片压缩为PNG格式,实现透明
        bmp.compress(Bitmap.CompressFormat.PNG, 100, bo);
        // Recycling comes after compress has filled bo, so the bytes are unaffected; pass false
        // when the caller still needs bmp.
        if (recycle) {
            bmp.recycle();
        }
        byte[] result = bo.toByteArray();
        try {
            bo.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 分享图片
     */
    public static void wxSharePicture(final Bitmap bitmap, final int shareType, final Context context) {
        if (!DeviceUtils.isWeixinAvilible(context)) {
            ToastManager.showMessage(context, "请安装微信");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                // The image object is built from the full bitmap, while the thumbnail is a
                // separate 150x300 scaled copy made next.
                WXImageObject imgObj = new WXImageObject(bitmap);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 300, true);
                // The caller's bitmap is recycled on the worker thread, so the caller must not use
                // it after handing it over.
                bitmap.recycle();
                msg.thumbData = bmpToByteArray(thumbBmp, true);
                // shareType is used as the scene without any range check, so it has to be one of
                // the SendMessageToWX.Req scene values.
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("imgshareappdata");
                req.message = msg;
                //发送到微信好友0，朋友圈1，收藏2
                req.scene = shareType;
                wxApi.sendReq(req);
            }
        }).start();
    }

    /**
     * Shares a mini-program card to a chat. The card's title is mBean.content, its thumbnail is
     * mBean.icon set through setThumbImage, and webpageUrl is the fallback link. A null icon shows
     * a failure toast and returns without sending.
     */
    public static void wxShareApplet(final Context mContext, final ShareAppletBean mBean) {
        if (!DeviceUtils.isWeixinAvilible(mContext)) {
            ToastManager.showMessage(mContext, "请安装微信");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = mBean.webUrl; // 兼容低版本的网页链接
                miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                miniProgramObj.userName = mBean.userId; // 小程序原始id
                miniProgramObj.path = mBean.path;//小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = mBean.content; // 小程序消息title
                if (mBean.icon == null) {
                    ToastManager.showMessage(mContext, "分享失败");
                    return;
                }
                msg.setThumbImage(mBean.icon);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("miniProgram");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
                api.sendReq(req);
            }
        }).start();
    }

    /*
     * 打开小程序
     */
    public static void wxOpenApplet(Context mContext,String path) {
        // Unlike the share methods, this runs on the caller's thread and does not check that
        // WeChat is installed. miniprogramType 0 opens the release build, and path selects the
        // page to open.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "gh_placeholder"; // 填小程序原始id
        req.path = path;
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Returns true when FLAG_DEBUGGABLE is set in the app's ApplicationInfo flags, which reflect
     * the manifest's debuggable attribute. Returns false when getApplicationInfo returns null.
     */
    public static boolean isDebug(final Context context) {
        return context.getApplicationInfo() != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /*
     *图片大小是否超过kb
     */
    public static boolean isOverSize(Bitmap shareBitmap, int maxSize) {
        // Size is measured as lossless PNG bytes, and the integer division truncates. For example,
        // 33,000 bytes counts as 32 KB and is not over a maxSize of 32, while 33,792 bytes (33 KB)
        // is.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //按PNG格式计算图片大小
        shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        int kbSize = baos.toByteArray().length / 1024;
        if (kbSize > maxSize) {
            return true;
        }
        return false;
    }

    /**
     * 按图片大小缩放图片
     */
    public static Bitmap imageZoom(Bitmap shareBitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        //图片大小
        double mid = baos.toByteArray().length / 1024 / 128.0;
        //获取resize大小
        double newWidth = shareBitmap.getWidth() / Math.sqrt(mid);
        // Each side is divided by sqrt(mid), so the pixel count falls by a factor of mid, and
        // height is cut by a further 20%. At mid 4, 1000x800 becomes 500x320. Under 128 KB mid is
        // below 1, so the image is enlarged.
        double newHeight = shareBitmap.getHeight() / Math.sqrt(mid) * 0.8;
        return zoomImage(shareBitmap, newWidth, newHeight);
    }

    /**
     * 按新的宽高缩放图片
     */
    public static Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        // 创建一个Matrix
        Matrix matrix = new Matrix();
        // Each scale factor is target over current size, for example 500/1000 = 0.5. createBitmap
        // applies both through the matrix over the whole source with filtering.
        float scaleWidht = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;
        matrix.postScale(scaleWidht, scaleHeight);
        return Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height,
                matrix, true);
    }
}
