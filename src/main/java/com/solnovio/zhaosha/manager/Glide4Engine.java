/*
 * Implements the picture library's ImageEngine by handing each image request to Glide. Each method
 * loads the URL into the given ImageView with high priority and fitCenter scaling, and the GIF
 * method also decodes the source as an animated GIF.
 */
package com.solnovio.zhaosha.manager;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 图片加载引擎
 */
public class Glide4Engine implements ImageEngine {
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // High priority moves these requests ahead of normal-priority Glide loads. fitCenter
        // scales the image to fit inside the view and keeps its aspect ratio.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().priority(Priority.HIGH).fitCenter())
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().priority(Priority.HIGH).fitCenter())
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().priority(Priority.HIGH).fitCenter())
                .into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().priority(Priority.HIGH).fitCenter())
                .into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // asGif requests a GifDrawable, so the view shows the animation rather than a still
        // bitmap.
        Glide.with(context).asGif().load(url)
                .apply(new RequestOptions().priority(Priority.HIGH).fitCenter())
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid thumbnails use the same options as the full-size loads, with no resize or crop
        // added.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().priority(Priority.HIGH).fitCenter())
                .into(imageView);
    }
}
