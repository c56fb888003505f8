/*
 * Renders one of the user's own posts: cover, view and like counts, a title line chosen by post
 * type, a type icon, a status label and the action buttons its state allows. onBinding first hides
 * every action button and the reason line, then the state switch shows only the ones that apply.
 * Last, it attaches click listeners that pass the post id to the OnItemListener given at
 * construction. Bean fields are read through realmGet$ accessors.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.ViewUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.databinding.ItemMyPostInfoBinding;
import com.solnovio.zhaosha.manager.GlideManager;

public class MyPostInfoItem extends BaseItem{

    /**
     * Callbacks for the five row actions; each receives the post id read from data, never the
     * position.
     */
    public interface  OnItemListener{
        void share(String id);
        void edit(String id);
        void lower(String id);
        void revoke(String id);
        void republish(String id);
    }
    public PostInfoBean data;
    private ItemMyPostInfoBinding mBind;
    private OnItemListener mListener;

    /**
     * listener may be null; every click handler checks it before calling, so a null listener makes
     * the buttons do nothing.
     */
    public MyPostInfoItem(PostInfoBean data,OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_my_post_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        // The cast assumes the binding came from item_my_post_info, as returned by getLayout.
        mBind =(ItemMyPostInfoBinding)binding;
        Context context = mBind.tvLikeCount.getContext();
        // The cover URL is passed unchanged, with no resize query, unlike the thumbnails loaded
        // elsewhere in this package.
        GlideManager.displayImage(context,data.realmGet$cover(),mBind.imgPublishTitleImg);
        mBind.tvSeeCount.setText(data.realmGet$viewsNum()+"浏览");
        mBind.tvLikeCount.setText(data.realmGet$giveNum()+"赞");
        //1供应 2求购 3用车 4找车 5二手机械 6自由集市 7优品市场(物品) 8优品市场(船只)
        if(data.realmGet$type()>6){
            mBind.tvNickName.setVisibility(View.VISIBLE);
            if(data.realmGet$type()==7){
                mBind.tvNickName.setText(data.realmGet$productName());
            }else if(data.realmGet$type()==8){
                mBind.tvNickName.setText(data.realmGet$shipLocation());
            }
            mBind.tvLoad.setVisibility(View.VISIBLE);
            mBind.tvLoad.setText("船舶吨位："+data.realmGet$shipTonnage()+"吨");
        }else {
            // Every type up to 6 shows the title and hides the tonnage line.
            mBind.tvLoad.setVisibility(View.GONE);
            mBind.tvNickName.setVisibility(View.VISIBLE);
            mBind.tvNickName.setText(data.realmGet$title());
        }
        // The status image is hidden for every type.
        mBind.imgPublishTitleStatusImg.setVisibility(View.GONE);
        // Types 1 to 8 each set their own icon; any other type leaves the icon from the previous
        // binding.
        switch (data.realmGet$type()){
            case 1:
                mBind.imgPublishTitleTypeImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.my_publish_supply_img_icon));
                break;
            case 2:
                mBind.imgPublishTitleTypeImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.my_publish_buy_img_icon));
                break;
            case 3:
                mBind.imgPublishTitleTypeImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.my_publish_use_car_img_icon));
                break;
            case 4:
                mBind.imgPublishTitleTypeImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.my_publish_car_find_img_icon));
                break;
            case 5:
                mBind.imgPublishTitleStatusImg.setVisibility(View.GONE);
                mBind.imgPublishTitleTypeImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.my_publish_mine_change_img_icon));
                break;
            case 6:
                mBind.imgPublishTitleTypeImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.my_publish_free_market_img_icon));
                break;
            case 7:
                mBind.imgPublishTitleTypeImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.my_publish_goods_img_icon));
                break;
            case 8:
                mBind.imgPublishTitleTypeImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.my_publish_ship_img_icon));
                break;
        }
        // All actions and the reason line are hidden first, so the state switch below only has to
        // turn on what applies; without this reset, buttons shown for an earlier bean would
        // remain.
        mBind.tvEdit.setVisibility(View.GONE);
        mBind.tvShare.setVisibility(View.GONE);

        mBind.tvOffShelf.setVisibility(View.GONE);
        mBind.tvRevoke.setVisibility(View.GONE);
        mBind.tvRePublish.setVisibility(View.GONE);
        mBind.tvReson.setVisibility(View.GONE);


        // State 1 (pending) shows edit and revoke, 2 (on display) edit and off-shelf, 3 (rejected)
        // the reason and edit, 4 (off shelf) republish, and 5 (revoked) edit. Any other state
        // shows no action and leaves the status text unchanged.
        switch (data.realmGet$state()){
            case 1:
                mBind.tvStatus.setText("待审核");
                mBind.tvEdit.setVisibility(View.VISIBLE);
                mBind.tvRevoke.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBind.tvStatus.setText("展示中");
                mBind.tvEdit.setVisibility(View.VISIBLE);
                mBind.tvOffShelf.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBind.tvStatus.setText("不通过");
                mBind.tvReson.setVisibility(View.VISIBLE);
                mBind.tvReson.setText("不通过理由："+data.realmGet$cause());
                //编辑按钮
                mBind.tvEdit.setVisibility(View.VISIBLE);
                break;
            case 4:
                mBind.tvStatus.setText("已下架");
                mBind.tvRePublish.setVisibility(View.VISIBLE);
                break;
            case 5:
                mBind.tvStatus.setText("已撤销");
                mBind.tvEdit.setVisibility(View.VISIBLE);
                break;
        }

    //设置独立点击区域
    ViewUtils.expandViewTouchDelegate(mBind.tvShare,200);
    // Listeners are attached on every bind, so each click reports the id of the bean bound at that
    // moment; a button left GONE cannot be clicked, so only the actions the state allows can fire.
    mBind.tvShare.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(mListener!=null){
                mListener.share(data.realmGet$id());
            }
        }
    });

        mBind.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.edit(data.realmGet$id());
                }
            }
        });
        // The off-shelf button maps to the lower callback.
        mBind.tvOffShelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.lower(data.realmGet$id());
                }
            }
        });
        mBind.tvRevoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.revoke(data.realmGet$id());
                }
            }
        });

        // Republish is only visible for state 4, so this callback fires only for posts that are
        // off the shelf.
        mBind.tvRePublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.republish(data.realmGet$id());
                }
            }
        });
    }
}
