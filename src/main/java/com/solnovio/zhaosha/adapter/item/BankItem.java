/*
 * Binds one bank search result by writing only the bank name from SearchBankInfo into the row. The
 * data field is public, so code holding the item can read back the bank it shows.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SearchBankInfo;
import com.solnovio.zhaosha.databinding.ItemBankBinding;

/**
 * 搜索银行
 */
public class BankItem extends BaseItem {
    public SearchBankInfo data;
    private ItemBankBinding mBind;

    public BankItem(SearchBankInfo item) {
        data = item;
    }

    @Override
    public int getLayout() {
        return R.layout.item_bank;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        mBind = (ItemBankBinding) viewDataBinding;

        mBind.tvName.setText(data.bankName);

    }


}
