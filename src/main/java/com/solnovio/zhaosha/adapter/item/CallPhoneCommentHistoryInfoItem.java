/*
 * Binds one entry of a comment history list: a round avatar loaded through GlideManager, the
 * nickname, the comment time and the text. A divider line appears above every row except the
 * first. Only the three-argument constructor supplies an Activity to the image loader; the
 * two-argument one leaves mActivity null.
 */
package com.solnovio.zhaosha.adapter.item;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.HistoryCallPhoneListItemBean;
import com.solnovio.zhaosha.databinding.ItemCallPhoneHistoryInfoBinding;
import com.solnovio.zhaosha.manager.GlideManager;

/**
 * 我的评论历史
 */
public class CallPhoneCommentHistoryInfoItem extends BaseItem {
    public HistoryCallPhoneListItemBean data;
    private Context mContext;
    private ItemCallPhoneHistoryInfoBinding mBind;
    private OnItemListener mListener;

    private Activity mActivity;

    public CallPhoneCommentHistoryInfoItem(Context mContext, HistoryCallPhoneListItemBean bean, Activity mActivity) {
        this.data = bean;
        this.mContext = mContext;
        this.mActivity = mActivity;
    }

    public CallPhoneCommentHistoryInfoItem(Context mContext, HistoryCallPhoneListItemBean beanList) {
        this.data = beanList;
        this.mContext = mContext;
    }

    @Override
    public int getLayout() {
        return R.layout.item_call_phone_history_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        mBind = (ItemCallPhoneHistoryInfoBinding) viewDataBinding;
        GlideManager.displayCircleImage(mContext, data.avatarUrl, mBind.userImg, mActivity);
        mBind.userName.setText(data.nickname);
        mBind.dateTime.setText(data.commentTime);
        mBind.content.setText(data.content);

        // Position 0 hides the divider and every later row shows it. Both branches set visibility,
        // so a reused binding never carries over the previous row's choice.
        if (position != 0) {
            mBind.line.setVisibility(View.VISIBLE);
        } else {
            mBind.line.setVisibility(View.GONE);
        }
    }

    /**
     * Callbacks that take a list position and an id for delete and like, and an entry id for
     * share.
     */
    public interface OnItemListener {
        void delete(int position, String id);

        void share(String entryId);

        void like(int position, String id);
    }
}
