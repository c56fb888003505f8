/*
 * Shows one recent transfer counterpart as its name and sub-account number, copied from the bean's
 * otherName and otherSubAccount fields without formatting.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.RecentTransferAccountInfo;
import com.solnovio.zhaosha.databinding.ItemRecentAccountBinding;

public class RecentAccountItem extends BaseItem {

    public RecentTransferAccountInfo data;

    private ItemRecentAccountBinding mBind;

    public RecentAccountItem(RecentTransferAccountInfo data) {
        this.data=data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_recent_account;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        this.mBind=(ItemRecentAccountBinding) viewDataBinding;
        mBind.tvName.setText(data.otherName);
        // The sub-account is displayed in full, as received.
        mBind.tvAccount.setText(data.otherSubAccount);
    }
}
