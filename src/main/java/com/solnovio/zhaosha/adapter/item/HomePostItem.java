/*
 * Binds one home-feed post row, showing its content text and an icon chosen by post type.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.databinding.ItemHomePostBinding;

public class HomePostItem extends BaseItem {
    private ItemHomePostBinding mBind;
    public PostInfoBean data;

    public HomePostItem(PostInfoBean data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_home_post;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemHomePostBinding) binding;
        mBind.tvName.setText(data.realmGet$content());

        // Type 1 gets the icon_gongying image; every other type value falls back to icon_qiugou.
        if (data.realmGet$type() == 1) {
            mBind.ivType.setImageResource(R.mipmap.icon_gongying);
        } else {
            mBind.ivType.setImageResource(R.mipmap.icon_qiugou);
        }
    }
}
