/*
 * Binds one private business authorization row: ID card, name, phone and creation time are copied
 * as they are, plus a signing status label. State 1 shows waiting to sign in an orange hex colour,
 * and state 2 shows signed in the app's green resource colour.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.PrivateBusinessAuthraztion;
import com.solnovio.zhaosha.databinding.ItemPrivateBusinessBinding;

public class PrivateBusinessItem extends BaseItem {

    private ItemPrivateBusinessBinding mBind;
    public PrivateBusinessAuthraztion data;

    public PrivateBusinessItem(PrivateBusinessAuthraztion data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemPrivateBusinessBinding) binding;
        mBind.tvIdCard.setText(data.authIdCard);
        mBind.tvName.setText(data.authName);
        mBind.tvPhone.setText(data.authPhone);
        mBind.tvTime.setText(data.createTime);
        // This context is used only to resolve the green colour resource.
        Context context = mBind.tvIdCard.getContext();
        // Any state other than 1 or 2 sets neither status text nor colour.
        switch (data.state) {
            case 1:
                mBind.tvStatus.setText("待签署");
                mBind.tvStatus.setTextColor(Color.parseColor("#EC9524"));
                break;
            case 2:
                mBind.tvStatus.setText("已签署");
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.main_grren));
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_private_business;
    }
}
