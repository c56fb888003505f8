/*
 * Renders an account search result with the holder's authName and the full sub-account number; no
 * click handling is set here.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MySearchAccountInfo;
import com.solnovio.zhaosha.databinding.ItemSearchAccountBinding;

public class SearchAccountItem extends BaseItem {
    private ItemSearchAccountBinding mBind;
    public MySearchAccountInfo data;

    public SearchAccountItem(MySearchAccountInfo data) {
        super();
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_search_account;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSearchAccountBinding) binding;
        // Both values go straight into the text views, and a TextView shows null text as empty.
        mBind.tvName.setText(data.authName);
        mBind.tvNuber.setText(data.fullSubAccountNo);
    }

}
