/*
 * Static helpers that load an image URL into an ImageView through Glide, each with its own
 * placeholder and transform: a circle crop, rounded corners, a video frame or none. Most helpers
 * show the shared placeholder shape both while loading and on error, and several turn off the disk
 * cache so each load fetches the source again. isDestroy keeps the circle loader from starting for
 * a finishing or destroyed activity.
 */
package com.solnovio.zhaosha.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.widget.CircleRoundDrawable;

public class GlideManager {
    /**
     * 显示圆形图片
     * @param context
     * @param url
     * @param imageView
     * @param activity
     */
    public static void displayCircleImage(Context context,String url, ImageView imageView, Activity activity){
        // The placeholder is a 60 by 60 drawable built from the placeholder shape and set to
        // circle form, so the loading and error states match the circle-cropped result.
        CircleRoundDrawable drawable = new CircleRoundDrawable(context,R.drawable.shape_place_holder_bg,60,60);
        drawable.setType(CircleRoundDrawable.TYPE_CIRCLE);
        RequestOptions options = new RequestOptions();
        options.circleCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(drawable)
                .error(drawable);
        // The load is skipped only when an activity is given and it is finishing or destroyed; a
        // null activity loads anyway.
        if (activity != null && isDestroy(activity)) {
            return;
        }
        // Glide is bound to the application instance, not to the passed context, so the request
        // follows the application lifecycle and is not cancelled when a screen closes.
        Glide.with(SandApplication.getInstance()).load(url).apply(options).into(imageView);
    }

    /**
     * 显示图片
     * @param context
     * @param url
     * @param imageView
     */
    public static void displayImage(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();

        // Unlike the other helpers here, the disk cache strategy is left at Glide's default.
        options.skipMemoryCache(false).placeholder(R.drawable.shape_place_holder_bg).error(R.drawable.shape_place_holder_bg);

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 显示圆角图片
     *
     * @param context
     * @param url
     * @param imageView
     * @param radius
     */
    public static void displayRadiusImage(Context context, String url, ImageView imageView, float radius) {
        RequestOptions options = new RequestOptions();

        options.skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.shape_place_holder_bg)
                .error(R.drawable.shape_place_holder_bg)
                .transform(new MultiTransformation(new RoundedCorners((int) radius)));

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void displayRadiusImages(Context context,String url, ImageView imageView,int dp) {
        // bitmapTransform builds options that hold only this transform, with no placeholder and
        // default caching.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(dp));
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 显示视频截帧图片
     *
     * @param context
     * @param url
     * @param imageView
     * @param radius    圆角半径
     */
    public static void displayVideoImage(Context context, String url, ImageView imageView, float radius) {
        RequestOptions options = new RequestOptions();

        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped frame.
        // frame(0) asks the video decoder for the frame at time zero microseconds.
        options.transform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) radius)))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.shape_place_holder_bg)
                .error(R.drawable.shape_place_holder_bg)
                .frame(0);

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 判断Activity是否Destroy
     *
     * @param mActivity
     * @return
     */
    public static boolean isDestroy(Activity mActivity) {
        // A null activity counts as destroyed. isDestroyed exists only from API 17
        // (JELLY_BEAN_MR1), so older devices rely on isFinishing alone.
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }
}
