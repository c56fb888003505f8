/*
 * Binds one post in a feed: circular avatar, nickname, distance, a relative publish time, view and
 * like counts, an optional image grid, like state, content text and a type badge. Like and share
 * taps go to the OnItemListener with the bound position and the post id. The like tap is gated on
 * the current flag, so only posts with a non-null flag other than 1 reach the listener. Every
 * value is read from the bean when binding runs.
 */
package com.solnovio.zhaosha.adapter.item;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.utils.ViewUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.PostImageAdapter;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.databinding.ItemPostInfoLayoutBinding;
import com.solnovio.zhaosha.manager.GlideManager;

import java.text.ParseException;

public class PostInfoItem extends BaseItem {
    private ItemPostInfoLayoutBinding mBind;
    public PostInfoBean data;

    private OnItemListener mListener;

    public interface OnItemListener {
        void like(int positon, String id);

        void share(String id);
    }


    public PostInfoItem(PostInfoBean data, OnItemListener listener) {
        super();
        this.data = data;
        this.mListener = listener;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemPostInfoLayoutBinding) binding;

        // This context is also passed to GlideManager as the Activity, so the row must be hosted
        // in an Activity.
        Context ctx = mBind.ivAvatar.getContext();
        GlideManager.displayCircleImage(ctx, data.realmGet$avatarUrl(), mBind.ivAvatar, (Activity) ctx);

        mBind.tvNickName.setText(data.realmGet$nickname());
        mBind.distance.setText("距你" + data.realmGet$distance() + "KM");

        // createTime is parsed with the pattern yyyy-MM-dd HH:mm:ss. A post at 14:05 today shows
        // 今日14:05发布, and one from an earlier day shows its MM月dd日 form followed by 发布.
        long timeMillis = DateUtils.stringToLong(data.realmGet$createTime(), "yyyy-MM-dd HH:mm:ss");
        try {
            if (DateUtils.isToday(timeMillis)) {
                mBind.tvPublishTime.setText("今日" + DateUtils.longToString(timeMillis, "HH:mm") + "发布");
            } else {
                mBind.tvPublishTime.setText(DateUtils.longToString(timeMillis, "MM月dd日") + "发布");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        mBind.tvSeeCount.setText(data.realmGet$sum());

        mBind.tvLikeCount.setText(data.realmGet$commend() + "");

        // The grid is made non-interactive, so taps on the thumbnails are not handled as grid item
        // clicks.
        mBind.gvData.setClickable(false);
        mBind.gvData.setPressed(false);
        mBind.gvData.setEnabled(false);

        if (!StringUtils.isEmpty(data.realmGet$images())) {
            // Three columns share the screen width less 90 dp. E.g. a 1080 px screen where 90 dp
            // is 270 px gives 810 / 3 = 270 px per column.
            int width = DensityUtil.getScreenWidth(ctx) - DensityUtil.dp2px(ctx, 90);
            int colowidth = width / 3;

            mBind.gvData.setColumnWidth(colowidth);
            // images is a comma-separated list, and each piece becomes one grid cell.
            String[] gvStrings = data.realmGet$images().split(",");
            PostImageAdapter adapter = new PostImageAdapter(ctx, gvStrings);
            mBind.gvData.setAdapter(adapter);
            mBind.gvData.setVisibility(View.VISIBLE);

        } else {
            mBind.gvData.setVisibility(View.GONE);
        }
        // A null flag leaves the like icon untouched; 1 shows liked, and any other value shows not
        // liked.
        if (data.realmGet$flag() != null) {
            if (data.realmGet$flag() == 1) {
                mBind.ivLike.setImageResource(R.mipmap.icon_like);
            } else {
                mBind.ivLike.setImageResource(R.mipmap.icon_not_like);
            }
        }
        mBind.tvContent.setText("             " + data.realmGet$content());
        // Hidden first so that only a demand post (type 2) whose goods equals 1 ends up showing
        // it; types other than 1 and 2 set no badge.
        mBind.findStatus.setVisibility(View.GONE);
        switch (data.realmGet$type()) {
            case 1:
                //供应
                mBind.ivType.setImageResource(R.mipmap.icon_gongying);
                break;
            case 2:
                //需求
                mBind.ivType.setImageResource(R.mipmap.icon_qiugou);
                if (data.realmGet$goods() == 1) {
                    mBind.findStatus.setVisibility(View.VISIBLE);
                } else {
                    mBind.findStatus.setVisibility(View.GONE);
                }
                break;
        }

        mBind.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when no listener was given, when the flag is null or when the
                // post is already liked (flag 1).
                if (mListener != null && data.realmGet$flag() != null && data.realmGet$flag() != 1) {
                    mListener.like(position, data.realmGet$id());
                }
            }
        });
        // Enlarges the touch area of the share and like views by 200 beyond their drawn bounds.
        ViewUtils.expandViewTouchDelegate(mBind.tvShare, 200);
        ViewUtils.expandViewTouchDelegate(mBind.llLike, 200);
        mBind.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.share(data.realmGet$id());
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_post_info_layout;
    }
}
