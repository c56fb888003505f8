/*
 * Shows a proxy organization name and hides the divider viewBg only on the row whose position
 * equals mCode − 1; e.g. with code 5, only position 4 hides it.
 */
package com.solnovio.zhaosha.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.ManagementBean;
import com.solnovio.zhaosha.databinding.ItemManagementBinding;

/**
 * 管理
 */
public class ManagementItem extends BaseItem {

    private ItemManagementBinding mBind;
    public ManagementBean data;
    private int mCode;

    public ManagementItem(ManagementBean data, int code) {
        this.data = data;
        mCode = code;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemManagementBinding) binding;
        mBind.tvName.setText(data.proxyOrganizationName);
        // When mCode is 0 the target is −1, which matches no position, so every row shows viewBg.
        if (mCode - 1 == position) {
            mBind.viewBg.setVisibility(View.GONE);
        } else {
            mBind.viewBg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_management;
    }

}
