/*
 * Binds a UserManualInfo to a single-text row: onBinding casts the generic binding to
 * ItemUseManusalBinding and shows the title, and getLayout supplies the matching layout so that
 * cast holds.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.UserManualInfo;
import com.solnovio.zhaosha.databinding.ItemUseManusalBinding;

public class UserManualItem extends BaseItem {


    public UserManualInfo data;
    private ItemUseManusalBinding mBind;

    public UserManualItem(UserManualInfo data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_use_manusal;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemUseManusalBinding) binding;
        mBind.tvName.setText(data.title);
    }


}
