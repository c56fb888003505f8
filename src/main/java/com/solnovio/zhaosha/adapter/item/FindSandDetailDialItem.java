/*
 * Binds one comment-style entry (avatar, nickname, time, content) into a call-phone row of the
 * detail list. The adapter passes the row position, and that position decides whether the divider
 * shows.
 */
package com.solnovio.zhaosha.adapter.item;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.DialListItemBean;
import com.solnovio.zhaosha.databinding.FindSandDetailCallPhoneItemBinding;
import com.solnovio.zhaosha.manager.GlideManager;

public class FindSandDetailDialItem extends BaseItem {
    public DialListItemBean data;
    private FindSandDetailCallPhoneItemBinding mBind;
    private Context mContext;
    /**
     * The context is later cast to Activity for the circular avatar load, so callers must pass an
     * Activity, not an application context.
     */
    public FindSandDetailDialItem(Context context,DialListItemBean data){
        this.data = data;
        this.mContext =  context;
    }

    @Override
    public int getLayout() {
        return R.layout.find_sand_detail_call_phone_item;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (FindSandDetailCallPhoneItemBinding) binding;
        GlideManager.displayCircleImage(mContext,data.avatarUrl,mBind.userImg, (Activity) mContext);
        mBind.userName.setText(data.nickname);
        mBind.dateTime.setText(data.commentTime);
        mBind.content.setText(data.content);
        // The first row (position 0) hides its divider so there is no line above the first entry;
        // every later row shows it.
        if(position != 0){
            mBind.line.setVisibility(View.VISIBLE);
        }else{
            mBind.line.setVisibility(View.GONE);
        }
    }
}
