/*
 * Adapter that shows an array of image URLs as equal square thumbnails, reuses each inflated row
 * through a holder kept in the view tag, and loads each picture through GlideManager with a resize
 * query appended to its URL.
 */
package com.solnovio.zhaosha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.solnovio.library.utils.DensityUtil;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.widget.RadiuImageView;

public class PostImageAdapter extends BaseAdapter {

    private String[] images;
    private Context context;

    public PostImageAdapter(Context context, String[] images) {
        this.images = images;
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_post_image, null);
            holder = new ViewHolder();
            holder.iv_img = (RadiuImageView) convertView.findViewById(R.id.image);
            // The square side is a third of the screen width after 90dp is removed; for example a
            // 1080px screen at density 3 gives (1080 - 270) / 3 = 270px.
            int length = (DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 90)) / 3;
            // The cast expects the image's parent in item_post_image to be a FrameLayout; the size
            // is set only once per inflated view because it never changes.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.iv_img.getLayoutParams();
            layoutParams.width = length;
            layoutParams.height = length;
            holder.iv_img.setLayoutParams(layoutParams);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Requests a 200 by 200 fill-resized version from the image host rather than the full
        // file.
        GlideManager.displayImage(context, images[position] + "?x-oss-process=image/resize,m_fill,h_200,w_200", holder.iv_img);

        return convertView;
    }

    class ViewHolder {
        RadiuImageView iv_img;
    }
}
