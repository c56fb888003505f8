/*
 * Renders a news row with a thumbnail, effective time, title and source label. It can be built
 * with or without an OnItemListener; onBinding reads only data.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.NewsInfoBean;
import com.solnovio.zhaosha.databinding.ItemNewsInfoBinding;
import com.solnovio.zhaosha.manager.GlideManager;

public class NewsInfoItem extends BaseItem {

    public interface OnItemListener {
        void share(String id);
        void like(int position,String id);
        void delete(int position,String id);
    }
    public NewsInfoBean data;
    private ItemNewsInfoBinding mBind;
    private OnItemListener mListener;

    public NewsInfoItem(NewsInfoBean data,OnItemListener listener) {
        this.data = data;
        mListener=listener;
    }

    public NewsInfoItem(NewsInfoBean data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_news_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemNewsInfoBinding) binding;
        Context context = mBind.time.getContext();

        // Asks OSS for a 200x200 fill-cropped thumbnail of the news image.
        GlideManager.displayImage(context,data.realmGet$url()+"?x-oss-process=image/resize,m_fill,h_200,w_200",mBind.newsImg);
        // Appending "" turns the value into text, so setText takes the CharSequence overload
        // rather than treating a number as a resource id.
        mBind.time.setText(data.realmGet$effectiveTime()+"");
        mBind.title.setText(data.realmGet$title());
        // Type 1 is labeled platform news; every other type is labeled industry news.
        mBind.sourceType.setText(data.realmGet$type()==1?"平台新闻":"行业资讯");
    }
}
